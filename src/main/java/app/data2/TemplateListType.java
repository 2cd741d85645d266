/*
 * Captures List<TemplateData> as a Jackson TypeReference so the element type survives at runtime
 * for both reading and writing.
 */
package app.data2;

import com.elnevio.beautyeffectcamera.entity.TemplateData;

import java.util.List;

import com.fasterxml.jackson.core.type.TypeReference;

public final class TemplateListType extends TypeReference<List<TemplateData>> {
}

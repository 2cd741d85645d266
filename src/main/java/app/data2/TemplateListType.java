package app.data2;

import com.elnevio.beautyeffectcamera.entity.TemplateData;

import java.util.List;

import json.JsonTypeReference;

/**
 * Keeps the full List<TemplateData> type at runtime so the writer knows the element type.
 */
public final class TemplateListType extends JsonTypeReference<List<TemplateData>> {
}

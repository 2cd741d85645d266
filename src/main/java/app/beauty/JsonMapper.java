/*
 * Holds the one Jackson ObjectMapper that BackgroundTask, MyAlbumCache and TemplateCollectionCache
 * share.
 */
package app.beauty;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class JsonMapper {
    public static final ObjectMapper mapper = new ObjectMapper();
}

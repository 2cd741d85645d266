/*
 * Keeps one in-memory list of TemplateData, loaded from template_collection.json by deserialize
 * and grown by addTemplate, which skips names already present and serialises the whole list to
 * JSON for an Oooo000_2 run on the shared pool. Until deserialize has run, addTemplate ignores its
 * input and containsTemplate answers false, so loading must come first.
 */
package app.data2;

import androidx.camera.core.impl.Oooo000_2;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnevio.beautyeffectcamera.entity.TemplateData;

import java.util.ArrayList;
import java.util.List;

import app.beauty.AppExecutors;
import app.beauty.FileUtils;
import app.beauty.JsonMapper;

public final class TemplateCollectionCache {
    public static TemplateCollectionCache instance;
    /**
     * volatile so the list assigned by deserialize on one thread is seen by other threads.
     */
    public volatile List<TemplateData> templates = new ArrayList<>();
    public volatile boolean loaded = false;

    public static TemplateCollectionCache getInstance() {
        if (instance == null) {
            synchronized (TemplateCollectionCache.class) {
                if (instance == null) {
                    instance = new TemplateCollectionCache();
                }
            }
        }
        return instance;
    }

    /**
     * Loads the saved list from the file addTemplate writes, then sets loaded. A missing or
     * unreadable file gives an empty list.
     */
    public final void deserialize() {
        String content = FileUtils.readFileText(StoragePaths.getInstance().filesDir + "template_collection/template_collection.json");
        List<TemplateData> parsed;
        try {
            parsed = JsonMapper.mapper.readValue(content, new TemplateListType());
        } catch (Exception e) {
            parsed = null;
        }
        // Assigned before loaded, so any thread that reads loaded as true finds the loaded list.
        templates = parsed == null ? new ArrayList<>() : parsed;
        loaded = true;
    }

    public final void addTemplate(TemplateData template) {
        new RuntimeException();
        if (template == null) {
            return;
        }

        // Without this, an add before loading would serialise a list holding only the new template
        // and hand it on for writing in place of the saved ones.
        if (!loaded) {
            return;
        }

        // Names decide duplicates: a template whose name is already listed is not added and
        // nothing is serialised, while a null name always counts as new.
        if (!containsTemplate(template.getName())) {
            templates.add(template);

            List<TemplateData> list = templates;
            TemplateListType templateType = new TemplateListType();
            String json;
            try {
                // The whole list is serialised, not only the new item, so the JSON matches memory
                // at the time of the add.
                json = JsonMapper.mapper.writerFor(templateType).writeValueAsString(list);
            } catch (JsonProcessingException e) {
                e.toString();
                json = null;
            }
            // The JSON string is built here on the calling thread; only what Oooo000_2 does with
            // it runs on the pool.
            AppExecutors.executeInBackground(new Oooo000_2(json, 2), "template_collection_serialize");
        }
    }

    public final boolean containsTemplate(String name) {
        if (name == null) {
            return false;
        }

        if (!loaded) {
            return false;
        }

        boolean result = false;
        int i = 0;
        while (i < templates.size()) {
            // equals is called on the argument, checked non-null above, so stored templates with a
            // null name compare without error.
            if (name.equals(templates.get(i).getName())) {
                result = true;
                break;
            } else {
                i++;
            }
        }

        return result;
    }


}

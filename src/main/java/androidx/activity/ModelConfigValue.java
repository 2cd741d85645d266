package androidx.activity;

import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;

import java.util.Map;

/**
 * R8-outlined helper placed in an androidx package: the config value of a model key with the given
 * suffix.
 */
public final class ModelConfigValue {
    public static Object get(AIRemoteModel model, StringBuilder sb, String suffix, Map<String, String> config) {
        return config.get(sb.append(model.getModelName()).append(suffix).toString());
    }
}

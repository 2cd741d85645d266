package androidx.constraintlayout.core.state;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

/**
 * R8-outlined helper placed in an androidx package: logs a message followed by the exception.
 */
public final class ExceptionLog {

    public static void error(String message, Exception e, String tag) {
        SmartLog.e(tag, message + e);
    }
}

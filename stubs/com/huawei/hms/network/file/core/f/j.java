package com.huawei.hms.network.file.core.f;

import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.core.FileManagerException;

/**
 * Stand-in for a Huawei HMS Network Kit file-transfer task (not served): its result hand-offs
 * do nothing here, as no transfer runs.
 */
public class j {
    public static void OooO0O0(j task, FileManagerException error, Response response) {
    }

    public static void OooO0o0(j task, Response response) {
    }
}

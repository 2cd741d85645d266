package com.huawei.hms.videoeditor.ai;

import android.content.Context;
import android.os.IInterface;

/**
 * Stand-in for Huawei Video Editor AI SDK's module initializer interface (HMS, not served).
 */
public interface IInitializer {
    Context getDynamicContext();

    IInterface getDynamicDelegate();

    void initial(Context context);

    void release();
}

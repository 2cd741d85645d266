/*
 * A single shared instance of this remote binder stub runs interactive segmentation through two
 * native wrappers, InteractiveSegJNI and VosJNI. initialize finds a model file in the given
 * folder, creates the InteractiveSegJNI model from that file and then inits VosJNI with the
 * folder. memorize, process and segment throw RemoteException until both of those native calls
 * have succeeded. Each of the three returns a one-element list holding a 512*512 mask array and
 * the native status code. destroy frees both native objects and clears the ready flag, after which
 * initialize must be called again.
 */
package com.huawei.hms.videoeditor.ai.interactiveseg;

import errors.RemoteErrors;

import logging.ExceptionLogger;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.IRemoteInteractiveSegDelegate;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegFrameParcel;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegOptionsParcel;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegParcel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 交互式分割的实现类
 */
public class InteractiveSegImpl extends IRemoteInteractiveSegDelegate.Stub {
    /**
     * queryModelPath selects any file whose name contains this text; if several files match, the
     * last one listed wins.
     */
    private static final String FILE_NAME = "interactiveSeg.ms";

    /**
     * This is only overwritten on a match, so a path found by an earlier initialize survives a
     * later call whose folder lacks the file.
     */
    private  String modelFilePath = "";
    public static final String TAG = InteractiveSegJNI.class.getSimpleName();

    /**
     * Set true only after both native inits succeed in initialize, and reset by destroy.
     */
    private boolean initialized = false;

    private InteractiveSegJNI interactiveSegJNI = null;
    private VosJNI vosJNI = null;

    public static final int FIXED_SIZE = 512;

    /**
     * Set once from loadLibrary in the constructor and never retried; initialize returns -1 while
     * it is false.
     */
    private boolean isLibraryLoaded = false;

    /**
     * The constructor is private so that only Holder builds the instance, and the native library
     * load runs once, on the first getInstance call.
     */
    private InteractiveSegImpl() {
        interactiveSegJNI = new InteractiveSegJNI();
        isLibraryLoaded = interactiveSegJNI.loadLibrary();
        vosJNI = new VosJNI();
    }

    /**
     * Holder is initialized lazily on first access, and JVM class initialization is thread-safe,
     * so every caller gets the same instance.
     */
    public static InteractiveSegImpl getInstance() {
        return Holder.INTERACTIVE_SEG;
    }

    private static final int MODEL_LEVEL = 1;

    /**
     * Scans only the top level of modePath, with no recursion; a missing path or a plain file
     * returns silently and leaves modelFilePath as it was.
     */
    private void queryModelPath(String modePath) throws IOException {
        File dir = new File(modePath);
        if (!dir.exists() || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                String filename = file.getName();
                // getCanonicalPath runs for every entry, not only matches, and an IOException from
                // it ends the scan and makes initialize return -1.
                String filePath = file.getCanonicalPath();
                if (filename.contains(FILE_NAME)) {
                    modelFilePath = filePath;
                }
            }
        }
    }

    // 清除资源，释放底层
    @Override
    @KeepOriginal
    public int destroy() throws RemoteException {
        // The JNI wrapper objects are kept, so initialize can run again on the same singleton; any
        // exception is rethrown as a RemoteException carrying only its message.
        try {
            if (interactiveSegJNI != null) {
                interactiveSegJNI.destroy();
            }
            if (vosJNI != null) {
                vosJNI.free();
            }
            initialized = false;
            SmartLog.e(TAG, "destroy success!");
            return 0;
        } catch (Exception e) {
            throw new RemoteException(e.getMessage());
        }
    }

    // 查询模型级别
    @Override
    public int getModelLevel() throws RuntimeException {
        return MODEL_LEVEL;
    }

    // 初始化模型资源
    @Override
    @KeepOriginal
    public int initialize(InteractiveSegOptionsParcel options) {
        String modelPath = options.folderPath;
        try {
            // An empty or null folder fails before the scan or any native call.
            if (TextUtils.isEmpty(modelPath)) {
                return -1;
            }
            queryModelPath(modelPath);
        } catch (IOException e) {
            ExceptionLogger.logError(e, new StringBuilder("queryModelPath exception "), TAG);
            return -1;
        }

        if (!isLibraryLoaded) {
            return -1;
        }

        try {
            // Order matters: the model comes from the matched file first, then VosJNI takes the
            // folder; a nonzero code or an exception from either returns -1 and leaves initialized
            // false.
            int ret = interactiveSegJNI.create(modelFilePath);
            if (ret != 0) {
                SmartLog.e(TAG, "interactiveSegJNI create Model failed");
                return -1;
            }
            ret = vosJNI.init(modelPath);
            if (ret != 0) {
                SmartLog.e(TAG, "vosJNI init Model failed");
                return -1;
            }
            initialized = true;
        } catch (Exception e) {
            SmartLog.e(TAG, "Initialize failed " + e.getMessage());
            return -1;
        }
        SmartLog.i(TAG, "Initialize Success!");
        return 0;
    }

    // 图片记忆推理
    @Override
    @KeepOriginal
    public List<InteractiveSegParcel> memorize(InteractiveSegFrameParcel frame) throws RemoteException {
        SmartLog.d(TAG, "memorize Enter!");
        if (!initialized) {
            throw RemoteErrors.remoteException(TAG, "not initialized!", "Argument: not initialized");
        }
        if (frame == null) {
            throw RemoteErrors.remoteException(TAG, "memorize frame is null",
                    "Argument:frame must be mandatory");
        }

        // Converts to a mutable ARGB_8888 copy so the native side gets one pixel format and the
        // caller's bitmap is not touched.
        Bitmap bitmap = frame.bitmap.copy(Bitmap.Config.ARGB_8888, true);
        byte[] frameMask = frame.mask;
        int dataLength = 512 * 512;
        // Takes exactly 262144 bytes: a longer mask is cut, and a shorter one is zero-padded, so
        // 1000 input bytes give 1000 copied plus 261144 zeros.
        frameMask = Arrays.copyOfRange(frameMask, 0, dataLength);
        List<InteractiveSegParcel> ret = new ArrayList<>();
        long timeStart = System.currentTimeMillis();
        // memorize uses VosJNI, while process sends the same inputs to InteractiveSegJNI.
        int processResult = vosJNI.memorize(bitmap, frameMask);
        long timeEnd = System.currentTimeMillis();
        long aiTimeCost = timeEnd - timeStart;
        SmartLog.i(TAG, "memorize aiTimeCost: " + aiTimeCost + "ms");
        // A nonzero result is only logged, not thrown, so callers must read the status inside the
        // returned parcel.
        if (processResult != 0) {
            SmartLog.e(TAG, "memorize error, processResult = " + processResult);
        }
        // Returns the same array that was passed to the native call, paired with its status.
        ret.add(new InteractiveSegParcel(
                frameMask, processResult));
        return ret;
    }

    // 图片追踪推理
    @Override
    @KeepOriginal
    public List<InteractiveSegParcel> process(InteractiveSegFrameParcel frame) throws RemoteException {
        SmartLog.d(TAG, "process Enter!");
        if (!initialized) {
            throw RemoteErrors.remoteException(TAG, "not initialized!", "Argument: not initialized");
        }
        if (frame == null) {
            throw RemoteErrors.remoteException(TAG, "process frame is null",
                    "Argument:frame must be mandatory");
        }

        Bitmap bitmap = frame.bitmap.copy(Bitmap.Config.ARGB_8888, true);
        byte[] frameMask = frame.mask;
        int dataLength = 512 * 512;
        frameMask = Arrays.copyOfRange(frameMask, 0, dataLength);

        List<InteractiveSegParcel> ret = new ArrayList<>();
        long timeStart = System.currentTimeMillis();
        int processResult = interactiveSegJNI.process(bitmap, frameMask);
        long timeEnd = System.currentTimeMillis();
        long aiTimeCost = timeEnd - timeStart;
        SmartLog.i(TAG, "process aiTimeCost: " + aiTimeCost + "ms");
        if (processResult != 0) {
            SmartLog.e(TAG, "process error, processResult = " + processResult);
        }
        ret.add(new InteractiveSegParcel(
                frameMask, processResult));
        return ret;
    }

    // 图片分割推理
    @Override
    @KeepOriginal
    public List<InteractiveSegParcel> segment(InteractiveSegFrameParcel frame) throws RemoteException {
        SmartLog.d(TAG, "segment Enter!");
        if (!initialized) {
            throw RemoteErrors.remoteException(TAG, "not initialized!", "Argument: not initialized");
        }
        if (frame == null) {
            throw RemoteErrors.remoteException(TAG, "segment frame is null",
                    "Argument:frame must be mandatory");
        }
        // Takes no input mask and allocates a zeroed 512*512 buffer for the native side; it passes
        // the frame's byteBuffer with its width and height instead of a bitmap.
        int dataLength = 512 * 512;
        byte[] frameMask = new byte[dataLength];

        List<InteractiveSegParcel> ret = new ArrayList<>();
        long timeStart = System.currentTimeMillis();
        int segmentResult = vosJNI.segment(frame.byteBuffer,frameMask, frame.width,frame.height);
        long timeEnd = System.currentTimeMillis();
        long aiTimeCost = timeEnd - timeStart;
        SmartLog.i(TAG, "segment aiTimeCost: " + aiTimeCost + "ms");
        if (segmentResult != 0) {
            SmartLog.e(TAG, "segment error, segmentResult = " + segmentResult);
        }
        ret.add(new InteractiveSegParcel(
                frameMask, segmentResult));
        return ret;
    }

    public static final class Holder {
        /**
         * Silences Android lint's StaticFieldLeak check for this long-lived static instance.
         */
        @SuppressLint("StaticFieldLeak") private static final InteractiveSegImpl INTERACTIVE_SEG = new InteractiveSegImpl();

        private Holder(){}
    }
}

/*
 * Starts an image compression job as soon as it is built. The Builder gathers the source path, the
 * size limits, an output folder under the activity cache and an optional FileCallback, and build()
 * passes them to the constructor. The constructor posts onStart, checks the path and, on older
 * versions, the write permission, then queues a CompressTask on the shared ExecutorHolder
 * executor. Listener notices posted here go through the main-looper handler, so they run on the UI
 * thread in the order they were posted.
 */
package app.compress;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.callback4.FileCallback;
import app.data.SurfaceHelper;
import app.threads.ExecutorHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class Compressor {
    @SuppressLint("HandlerLeak")
    public final CallbackHandler handler;
    public int maxWidth;
    public int maxHeight;
    public String outputDir;
    public boolean useFocusAlpha;
    public boolean compressEnabled;
    public String sourcePath;
    public final FileCallback listener;
    public Compressor(Compressor.Builder builder) {
        this.maxWidth = 1200;
        this.maxHeight = 200;
        this.outputDir = "";
        this.useFocusAlpha = true;
        this.compressEnabled = true;
        this.sourcePath = "";
        new ArrayList<>();


        // The main looper is used so that listener callbacks reach the UI thread whichever thread
        // built this object.
        this.handler = new CallbackHandler(Looper.getMainLooper());
        Context context = builder.context;
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.outputDir = builder.outputDir;
        this.useFocusAlpha = true;
        this.compressEnabled = true;
        this.sourcePath = builder.sourcePath;
        this.listener = builder.listener;
        // onStart is queued before any error notice on the same main-looper queue, so the listener
        // sees onStart before onError.
        if(listener!=null){
            handler.post(new StartNotifier(this));
        }
        // A null or empty path fails first; then, on versions before R, any permission result
        // other than granted (0) fails, and no task is queued.
        if (TextUtils.isEmpty(sourcePath)) {
            if(listener!=null){
                postError("请传入要压缩的图片");
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                && context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            if(listener!=null){
                postError("请先申请对应的sd卡读写权限");
            }
        } else {
            // This lazily creates one shared ExecutorHolder, and the inner recheck stops two
            // threads from each creating one.
            if (ExecutorHolder.instance == null) {
                synchronized (ExecutorHolder.class) {
                    if (ExecutorHolder.instance == null) {
                        ExecutorHolder.instance = new ExecutorHolder();
                    }
                }
            }
            ExecutorHolder localInstance = ExecutorHolder.instance;
            CompressTask task = new CompressTask(this);
            // If the holder has no executor, the task is never run and no error is posted.
            synchronized (localInstance) {
                Executor executor = localInstance.executor;
                if (executor != null) {
                    executor.execute(task);
                }
            }
        }
    }

    /**
     * Reports an output-folder problem through postError and includes the current outputDir in the
     * message.
     */
    public final void postOutputDirError() {
        postError("请检查：1、保存路径格式，当前保存路径为：" + this.outputDir + " 规范的保存路径示例：/data/data/<application package name>/cache " + "注意要传入一个文件夹的路径2、当前保存路径是否有读写权限");
    }



    /**
     * Posts listener.onError to the main looper. The runnable uses listener without a null check,
     * so callers check it first.
     */
    public final void postError(String message) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                listener.onError();;
            }
        };
        handler.post(runnable);
    }


    public static final class Builder {
        public final Context context;
        public int maxWidth;
        public int maxHeight;
        public String outputDir;
        public String sourcePath;
        public FileCallback listener;
        /**
         * Defaults are a width of 1200 and a height of 200. The output folder is built from the
         * activity cache directory path, File.separator and a fixed folder name through
         * SurfaceHelper.appendTwo.
         */
        public Builder(FragmentActivity activity, String path) {
            sourcePath = "";
            maxWidth = 1200;
            maxHeight = 200;
            this.outputDir = "";
            context = activity;
            sourcePath = path;
            StringBuilder builder = new StringBuilder();
            builder.append(activity.getCacheDir().getPath());
            this.outputDir = SurfaceHelper.appendTwo(builder, File.separator, "CompressCache");
        }

        public Builder setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder setListener(FileCallback listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Construction starts the work at once, so every setter must be called before build.
         */
        public Compressor build() {
            return new Compressor(this);
        }

    }
}

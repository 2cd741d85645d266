package androidx.camera.core.impl;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.common.util.concurrent.ListenableFuture;
import com.huawei.hms.videoeditor.sdk.c;

import app.data2.StoragePaths;

import templates.TemplateFileWriter;

public final class Oooo000_2 implements Runnable{
    public final int OooO0o0;
    public final Object OooO0o;

    /**
     * The payload comes before the case index here.
     */
    public Oooo000_2(Object payload, int i) {
        this.OooO0o0 = i;
        this.OooO0o = payload;
    }

    @Override
    public final void run() {
        Object arg = this.OooO0o;
        int currentState = this.OooO0o0;

        switch (currentState) {
            case 0:
                ((ListenableFuture<?>) arg).cancel(true);
                return;

            case 1:
                ((ContentLoadingProgressBar) arg).show();
                return;

            case 2:
                // filesDir is joined without a separator, so it must already end with one for the
                // file to land inside it.
                String path = StoragePaths.getInstance().filesDir + "template_collection/template_collection.json";
                TemplateFileWriter.writeFile((String) arg, path);
                return;

            // Every value other than 0, 1 or 2 lands here.
            default:
                ((c) arg).c();
                return;
        }
    }
 }

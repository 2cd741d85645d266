/*
 * Runnable that applies one action, chosen by kind, to a single payload: cancel a future, show a
 * progress bar, write a string to a fixed template file, or, for any other kind, invoke a method
 * on the payload's own class.
 */
package androidx.camera.core.impl;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.common.util.concurrent.ListenableFuture;
import com.huawei.hms.videoeditor.sdk.c;

import app.data2.StoragePaths;

import templates.TemplateFileWriter;

public final class Oooo000_2 implements Runnable{
    public final int kind;
    public final Object payload;

    /**
     * The payload comes before the kind here.
     */
    public Oooo000_2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object arg = this.payload;

        switch (kind) {
            // cancel(true) allows a task already running behind the future to be interrupted.
            case 0:
                ((ListenableFuture<?>) arg).cancel(true);
                return;

            case 1:
                ((ContentLoadingProgressBar) arg).show();
                return;

            case 2:
                // The path is joined by plain concatenation with no separator added. filesDir must
                // already end with one for the file to land inside that directory.
                String path = StoragePaths.getInstance().filesDir + "template_collection/template_collection.json";
                TemplateFileWriter.writeFile((String) arg, path);
                return;

            // Every kind other than 0, 1 and 2 reaches this case, so the payload must be of type
            // c.
            default:
                ((c) arg).c();
                return;
        }
    }
 }

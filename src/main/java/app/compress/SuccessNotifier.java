/*
 * A Runnable that passes the File captured at construction to the Compressor listener's onSuccess
 * when it runs.
 */
package app.compress;

import java.io.File;

public final class SuccessNotifier implements Runnable {
    public final Compressor compressor;
    public final File file;

    public SuccessNotifier(Compressor compressor,File file){
        this.compressor = compressor;
        this.file = file;
    }

    @Override
    public void run() {
        compressor.listener.onSuccess(file);
    }
}

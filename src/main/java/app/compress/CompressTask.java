/*
 * Runs one compression job for a Compressor, reading its source path, size limits, output folder,
 * alpha option, handler and listener. Errors go back through the compressor's post methods, and
 * success is posted on its handler, so the listener is called wherever that handler runs.
 */
package app.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Scales the source picture down to fit maxWidth x maxHeight (never up), writes it into outputDir
 * (PNG when it keeps alpha and useFocusAlpha is on, else JPEG) and posts the file to the listener.
 */
public final class CompressTask implements Runnable {
    public final Compressor compressor;

    public CompressTask(Compressor compressor) {
        this.compressor = compressor;
    }

    @Override
    public void run() {
        File dir = new File(compressor.outputDir);
        // This fails only when the folder is missing and cannot be created; an existing folder
        // goes straight on.
        if (!dir.exists() && !dir.mkdirs()) {
            compressor.postOutputDirError();
            return;
        }
        try {
            // decodeFile yields null for an unreadable or non-image file, and that case is
            // reported as an error instead of throwing.
            Bitmap source = BitmapFactory.decodeFile(compressor.sourcePath);
            if (source == null) {
                compressor.postError("图片解析失败");
                return;
            }
            // Example: a 4000x3000 source with limits 1000x1000 gives min(0.25, 0.333) = 0.25. A
            // 500x400 source gives factors above 1, which are clamped to 1, so it is not enlarged.
            float scale = Math.min(1f, Math.min(compressor.maxWidth / (float) source.getWidth(),
                    compressor.maxHeight / (float) source.getHeight()));
            // Each side is rounded and kept at 1 pixel or more, so a very thin picture never asks
            // for a zero-sized bitmap.
            Bitmap scaled = Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)),
                    Math.max(1, Math.round(source.getHeight() * scale)), true);
            boolean png = compressor.useFocusAlpha && scaled.hasAlpha();
            // The file is named by the current time in milliseconds, with an extension matching
            // the chosen format.
            File file = new File(dir, System.currentTimeMillis() + (png ? ".png" : ".jpg"));
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality 90 applies to JPEG; PNG is lossless and ignores it.
                scaled.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            }
            if (compressor.listener != null) {
                compressor.handler.post(new SuccessNotifier(compressor, file));
            }
        } catch (Exception e) {
            // Any exception from decoding, scaling or writing ends here; with a listener set, it
            // is reported with the exception's message.
            if (compressor.listener != null) {
                compressor.postError(e.getMessage());
            }
        }
    }
}

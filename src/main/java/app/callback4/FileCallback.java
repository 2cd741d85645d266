package app.callback4;

import java.io.File;

/**
 * Listener of one compression: onStart first, then onSuccess with the written file or onError.
 */
public interface FileCallback {
    void onStart();

    void onSuccess(File file);

    void onError();
}

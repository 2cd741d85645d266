/*
 * Callback for a canceled task; it receives no arguments.
 */
package tasks;

import androidx.annotation.NonNull;

public interface OnCanceledListener {
    void onCanceled();
}

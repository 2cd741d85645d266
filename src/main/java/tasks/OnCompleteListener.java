/*
 * Callback handed the completed task, from which its outcome is read.
 */
package tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}

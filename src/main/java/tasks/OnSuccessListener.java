/*
 * Callback that receives the result of a successful task.
 */
package tasks;

import androidx.annotation.NonNull;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}

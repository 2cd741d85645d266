/*
 * Holds weak references to an activity and a fragment so this object does not keep them alive.
 * getActivity returns null once the activity has been collected.
 */
package app.ref;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

public final class ActivityRef {

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public ActivityRef(FragmentActivity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }


    @Nullable
    public Activity getActivity() {
        return activityRef.get();
    }
}

/*
 * Checks and requests Android runtime permissions. hasPermissions is a static test that passes
 * only when every listed permission is granted. The public requestPermissions overloads put their
 * arrays into a list and forward to a private method with request code 10086. That method returns
 * early when Oooo000_2.OooO0Oo reports true for the activity, and otherwise acts only for a
 * PictureCommonFragment. It stores the callback on that fragment and asks the fragment to request
 * the ungranted permissions, or calls onGranted at once when none are missing.
 */
package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.util.Oooo000_2;
import com.luck.picture.lib.basic.PictureCommonFragment;

import java.util.ArrayList;
import java.util.List;

public final class PermissionHelper {

    /**
     * Created lazily by getInstance.
     */
    public static PermissionHelper instance;

    /**
     * 判断是否有权限
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        // A null or empty array has nothing to check and yields true.
        if (permissions != null) {
            for (String permission : permissions) {
                // The first permission that is not granted ends the loop with false.
                if (ContextCompat.checkSelfPermission(context.getApplicationContext(),
                        permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public static PermissionHelper getInstance() {
        // The first check skips locking once the instance exists, and the second check inside the
        // lock stops two threads from both creating one.
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 申请权限
     */
    public void requestPermissions(Fragment fragment, String[] permissions,
                                   PermissionCallback permissionCallback) {
        // A single array becomes a one-element list so that both overloads share one path.
        ArrayList<String[]> permissionsList=new ArrayList<>();
        permissionsList.add(permissions);
        requestPermissions(fragment, permissionsList, 10086, permissionCallback);
    }

    /**
     * 申请权限
     */
    public void requestPermissions(Fragment fragment, List<String[]> permissionsList,
                                   PermissionCallback permissionCallback) {
        requestPermissions(fragment, permissionsList, 10086, permissionCallback);
    }

    /**
     * 真正的申请权限
     */
    private void requestPermissions(Fragment fragment, List<String[]> permissionsList,
                                    int requestCode, PermissionCallback permissionCallback) {
        if (Oooo000_2.OooO0Oo(fragment.getActivity())) {
            return;
        }

        // For any other fragment type nothing is requested and the callback is never called.
        if (fragment instanceof PictureCommonFragment) {
            FragmentActivity activity = fragment.getActivity();
            List<String> deniedPermissions = new ArrayList<>();
            for (String[] permissions : permissionsList) {
                for (String permission : permissions) {
                    // Permissions are not de-duplicated, so passing READ_WRITE_STORAGE and
                    // WRITE_STORAGE adds WRITE_EXTERNAL_STORAGE twice if it is not granted.
                    if (ContextCompat.checkSelfPermission(activity,
                            permission) != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission);
                    }
                }
            }

            // 如果有未授权的权限
            if (deniedPermissions.size() > 0) {
                ((PictureCommonFragment) fragment).OooO0o0 = permissionCallback;
                String[] permissionsArray = new String[deniedPermissions.size()];
                deniedPermissions.toArray(permissionsArray);
                // Requested through the fragment, whose result hands the callback its answer.
                fragment.requestPermissions(permissionsArray, requestCode);
            } else if (permissionCallback != null) {
                // With a null callback, a fully granted request does nothing; onDenied is never
                // called from this method.
                permissionCallback.onGranted();
            }
        }
    }
}

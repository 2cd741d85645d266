/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions, on JitPack only), which the
 * code names under the short package "permissionkit": PermissionRequest is XXPermissions.with(..)
 * .permission(..).request(..), PermissionCallback is OnPermissionCallback, PermissionStatus is
 * XXPermissions.isGranted, PermissionIntents/AppSettingsIntent are its settings intents and
 * ActivityStarter its StartActivityManager. Asks Android through the Activity Result API.
 */
package permissionkit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks Android through a headless RequestFragment that PermissionRequest adds once a callback is
 * set. The fragment launches the request and removes itself, then reports granted permissions with
 * whether all were granted, and denied ones with whether any shows no rationale.
 */
interface PermissionCallback {
    fun onGranted(permissions: ArrayList<String>, all: Boolean)
    fun onDenied(permissions: ArrayList<String>, never: Boolean)
}

object PermissionStatus {
    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}

class PermissionRequest(private val activity: FragmentActivity?) {
    private var permissions: List<String> = emptyList()

    fun setPermissions(permissions: List<String>) {
        this.permissions = permissions
    }

    /** Sets the callback and asks Android at once, as XXPermissions' request(callback) does. */
    fun setResultCallback(callback: PermissionCallback) {
        val host = activity ?: return
        val fragment = RequestFragment()
        fragment.permissions = permissions
        fragment.callback = callback
        host.supportFragmentManager.beginTransaction().add(fragment, RequestFragment::class.java.name).commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var permissions: List<String> = emptyList()
        var callback: PermissionCallback? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = ArrayList(result.filterValues { it }.keys)
            val denied = ArrayList(result.filterValues { !it }.keys)
            val activity = requireActivity()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (granted.isNotEmpty()) callback?.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                callback?.onDenied(denied, denied.any { !activity.shouldShowRequestPermissionRationale(it) })
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (callback == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            else launcher.launch(permissions.toTypedArray())
        }
    }
}

object AppSettingsIntent {
    @JvmStatic
    fun create(activity: Activity): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
}

object PermissionIntents {
    @JvmStatic
    fun settingsIntent(activity: Activity, permissions: List<String>): Intent = AppSettingsIntent.create(activity)
}

object ActivityStarter {
    @JvmStatic
    fun startActivity(fragment: Fragment, intent: Intent) = fragment.startActivity(intent)

    @JvmStatic
    @Suppress("DEPRECATION")
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int) =
        fragment.startActivityForResult(intent, requestCode)

    @JvmStatic
    @Suppress("DEPRECATION")
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)
}

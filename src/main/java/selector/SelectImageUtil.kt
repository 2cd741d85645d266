package selector

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.matisse.entity.MatisseOptions
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.ui.MatisseActivity
import option.SelectOption
import permission.StoragePermissions

/**
 * Asks for the storage permission, then lets the user pick pictures in the Matisse picker and
 * hands their content uris to the callback. A denied permission or a cancelled pick calls nothing.
 */
class SelectImageUtil {

    fun openOneImage(activity: FragmentActivity, option: SelectOption, callback: (List<String>) -> Unit) {
        val registry = activity.activityResultRegistry
        val key = "select_image_" + option.type + "_" + System.nanoTime()
        var picker: ActivityResultLauncher<Intent>? = null
        picker = registry.register(key, ActivityResultContracts.StartActivityForResult()) { result ->
            picker?.unregister()
            val uris = result.data?.getParcelableArrayListExtra<Uri>("extra_result_selection")
            if (result.resultCode == Activity.RESULT_OK && !uris.isNullOrEmpty()) {
                callback(uris.map { it.toString() })
            }
        }
        var permission: ActivityResultLauncher<Array<String>>? = null
        permission = registry.register("$key.permission", ActivityResultContracts.RequestMultiplePermissions()) { grants ->
            permission?.unregister()
            if (grants.values.all { it }) {
                MatisseOptions.MatisseOptionsHolder.INSTANCE.mimeTypes = MimeType.ofImage()
                MatisseOptions.MatisseOptionsHolder.INSTANCE.maxSelectable = 1
                picker.launch(Intent(activity, MatisseActivity::class.java))
            } else {
                picker.unregister()
            }
        }
        permission.launch(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            // Below Android 10 a picked photo's result is saved straight into the public folder.
            else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) StoragePermissions.PERMISSIONS
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        )
    }
}

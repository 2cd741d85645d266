package permission

import androidx.fragment.app.FragmentActivity
import option.SelectOption
import permissionrequest.PermissionRequestHandler
import selector.SelectImageUtil

/** Storage permission, then one picture from the picker: the picked content uris. */
class PermissionDialogHelper {
    fun requestStoragePermission(activity: FragmentActivity, handler: PermissionRequestHandler, callback: (List<String>) -> Unit) =
        SelectImageUtil().openOneImage(activity, SelectOption(handler.type), callback)
}

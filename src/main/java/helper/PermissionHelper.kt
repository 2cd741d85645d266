package helper

import androidx.fragment.app.FragmentActivity
import option.SelectOption
import permission.PermissionType
import selector.SelectImageUtil

/** Storage permission, then one picture from the picker: the picked content uris. */
class PermissionHelper {
    fun request(activity: FragmentActivity, type: PermissionType, callback: (List<String>) -> Unit) =
        SelectImageUtil().openOneImage(activity, SelectOption(type.type), callback)
}

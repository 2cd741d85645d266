/*
 * Decides whether a dialog's action area has anything to show. It returns true if any button or
 * the checkbox prompt is visible, and false for a null layout.
 */
package buttons

import androidx.annotation.RestrictTo
import app.view.util.ViewUtils
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout

object DialogButtonUtils {
    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun hasVisibleContent(buttonLayout: DialogActionButtonLayout?): Boolean {
        if (buttonLayout == null) return false
        val hasVisibleButtons = buttonLayout.visibleButtons.isNotEmpty()
        val hasVisibleCheckbox = ViewUtils.isVisible(buttonLayout.checkBoxPrompt)
        return hasVisibleButtons || hasVisibleCheckbox
    }
}

/*
 * Declares a Dialog subclass with no members and a protected constructor.
 */
package dialog

import android.app.Dialog

class BaseDialog2 protected constructor(
) : Dialog(null) {
}

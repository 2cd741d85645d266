/*
 * True only for a non-null view whose own visibility is VISIBLE; its parents are not checked.
 */
package app.view.util

import android.view.View
import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object ViewUtils {
  @JvmStatic
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  fun isVisible(view: View?): Boolean = view != null && view.visibility == View.VISIBLE
}

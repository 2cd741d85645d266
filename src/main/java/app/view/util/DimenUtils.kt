/*
 * Looks up a dimension resource through the view's context and returns it as a whole pixel size
 * for that display.
 */
package app.view.util

import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object DimenUtils {
  @JvmStatic
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  fun getDimenPixelSize(@DimenRes dimenRes: Int, view: View): Int {
    val context = view.context
    return context.resources.getDimensionPixelSize(dimenRes)
  }
}

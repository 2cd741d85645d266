/*
 * Converts dp to pixels using the view's display density; at density 2.0, 16 dp gives 32.0 px.
 */
package app.view.util

import android.content.res.Resources
import android.util.TypedValue
import android.view.View

object DpUtils {

    @JvmStatic
    fun dpToPx(dp: Int,view: View): Float {
        val resources: Resources = view.resources
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)
    }


}

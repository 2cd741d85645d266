package ui.divider

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import com.afollestad.materialdialogs.R
import dialog.BaseDialog2

/**
 * A dialog's view group that can paint a divider line of the dialog divider height; [drawDivider]
 * turns it on.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal abstract class DividerViewGroup(context: Context, attrs: AttributeSet?) :
    ViewGroup(context, attrs) {

    lateinit var dialog: BaseDialog2
    val dividerHeight: Int
    private val dividerPaint = Paint()

    var drawDivider = false
        set(value) {
            field = value
            // Repaint so a flag change shows immediately.
            invalidate()
        }

    init {
        dividerHeight =
            this.context.resources.getDimensionPixelSize(R.dimen.md_divider_height)
        // ViewGroup skips onDraw by default; without this the divider would never be painted.
        setWillNotDraw(false)
        dividerPaint.style = Paint.Style.STROKE
        // The stroke keeps the fractional dimension, while dividerHeight is rounded to whole
        // pixels.
        dividerPaint.strokeWidth =
            context.resources.getDimension(R.dimen.md_divider_height)
        dividerPaint.isAntiAlias = true
    }

    // Requires the dialog to be set; no divider color is available here.
    private val dividerColor: Int
        get() {
            dialog
            throw NullPointerException()
        }

    val dividerPaint1: Paint
        get() {
            dividerPaint.color = dividerColor
            return dividerPaint
        }

}

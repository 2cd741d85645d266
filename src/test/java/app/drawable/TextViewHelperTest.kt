/*
 * Checks TextViewHelper under xhdpi, where one dp is two pixels. It covers the step names, null
 * checks that name the missing parameter, dp replacement in a pattern, and styling a TextView.
 */
package app.drawable

import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class TextViewHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val block = { x: Any? -> x }

    @Test fun eachStepHasItsNameAndOtherStepsNone() {
        // Only steps 1 to 3 have names; 0 and 4 give the text "null".
        assertEquals(listOf("null", "INITIALIZE", "SWITCH_TO_SOURCE_SERVICE", "DECODE_DATA", "null"),
            (0..4).map { TextViewHelper.describeStep(it) })
    }

    @Test fun aMissingArgumentIsNamed() {
        assertEquals(3, TextViewHelper.lengthOf("abc", "text", block, "block"))
        // The exception message ends with the name passed alongside the null value, here text.
        val noText = assertThrows(NullPointerException::class.java) { TextViewHelper.lengthOf(null, "text", block, "block") }
        assertTrue(noText.message!!.endsWith("parameter text"))
        val noBlock = assertThrows(NullPointerException::class.java) { TextViewHelper.lengthOf("abc", "text", null, "block") }
        assertTrue(noBlock.message!!.endsWith("parameter block"))
    }

    /**
     * Each {W} match becomes the whole builder plus the pixel size, "w=" and 6.
     */
    @Test fun theWholeBuilderWithTheSizeInPixelsReplacesEachMatch() {
        // xhdpi: 3dp are 6px
        assertEquals("w=6px|w=6px", TextViewHelper.replaceWithDp(context, 3f, StringBuilder("w="), "{W}px|{W}px", "\\{W\\}"))
    }

    @Test fun theStyleIsSetAndABadColourThrows() {
        val view = TextView(context)
        TextViewHelper.applyStyle(view, TextUtils.TruncateAt.END, 2, "#00FF00", TypedValue.COMPLEX_UNIT_PX, 30f)
        // textSize reads back in pixels, so COMPLEX_UNIT_PX 30 stays 30.
        assertEquals(listOf<Any>(TextUtils.TruncateAt.END, 2, Color.GREEN, 30f),
            listOf(view.ellipsize, view.maxLines, view.currentTextColor, view.textSize))
        assertThrows(IllegalArgumentException::class.java) {
            TextViewHelper.applyStyle(view, TextUtils.TruncateAt.END, 2, "greenish", TypedValue.COMPLEX_UNIT_PX, 30f)
        }
        // Resource id 0 names no colour, so setColorRes throws.
        assertThrows(Resources.NotFoundException::class.java) { TextViewHelper.setColorRes(context, 0, view) }
    }
}

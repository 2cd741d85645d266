/*
 * Pins down what the app.drawable helpers produce: the strings they build, how a colour is applied
 * to a GradientDrawable, the rule set on RelativeLayout params, and the cast in
 * DrawableHelper.apply.
 */
package app.drawable

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.RelativeLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrawableHelperTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * joinStrings adds nothing between its parts, so "/data/files/", "output" and "/" become
     * "/data/files/output/".
     */
    @Test fun theHelpersBuildTheTextsTheProgramAsksFor() {
        // as StoragePaths, DataBinderMapperImpl, FragmentToolBindingImpl and SdkConfig call them
        assertEquals("/data/files/output/", DrawableHelper.joinStrings("/data/files/", "output", "/"))
        assertEquals("The tag for dialog_save is invalid. Received: null",
            LogHelper.concatObject("The tag for dialog_save is invalid. Received: ", null))
        assertEquals("原始照片DPI：300", TextViewHelper.concat("原始照片DPI：", "300"))
        assertEquals("INodeConfig(enable=true, timeout=200)",
            TextViewHelper.appendLongAndString(StringBuilder("INodeConfig(enable=true, timeout="), 200, ")"))
    }

    @Test fun aColourThatDoesNotParseLeavesTheDrawableAsItWas() {
        val drawable = GradientDrawable()
        DrawableHelper.applyDrawableColor("#FF0000", drawable, context, 4f)
        assertEquals(Color.RED, drawable.color!!.defaultColor)
        // A text that is not a colour throws, and the RED set before stays on the drawable.
        assertThrows(IllegalArgumentException::class.java) { DrawableHelper.applyDrawableColor("reddish", drawable, context, 4f) }
        assertEquals(Color.RED, drawable.color!!.defaultColor)
    }

    @Test fun theRuleIsAnchoredToTheGivenView() {
        val params = DrawableHelper.createRelativeParams(10, 20, RelativeLayout.BELOW, 7)
        assertEquals(7, params.rules[RelativeLayout.BELOW])
        // Only the given verb gets the anchor id; the other rules stay 0.
        assertEquals(0, params.rules[RelativeLayout.ABOVE])
    }

    @Test fun onlyAPermissionCallbackOrNullPassesTheCast() {
        // A String is not a permission callback, so the cast throws; null passes through and gives
        // null.
        assertThrows(ClassCastException::class.java) { DrawableHelper().apply("callback") }
        assertNull(DrawableHelper().apply(null))
    }
}

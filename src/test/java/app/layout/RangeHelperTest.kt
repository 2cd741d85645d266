/*
 * Pins down RangeHelper's small builders and rules: appending quoted values to a StringBuilder, a
 * hash step, the end of a range, and RelativeLayout params.
 */
package app.layout

import android.widget.RelativeLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RangeHelperTest {
    @Test
    fun appendCharSeqBuildsToStringPairs() {
        val sb = StringBuilder("ModelUrl{modelName='")
        RangeHelper.appendCharSeq(sb, "face", '\'', ", modelSource='")
        RangeHelper.appendCharSeq(sb, null, '\'', "}")
        // A null value is written as null between the quotes.
        assertEquals("ModelUrl{modelName='face', modelSource='null'}", sb.toString())
    }

    @Test
    fun helperRules() {
        // 3038 is 31 × (97 + 1), where 97 is "a".hashCode().
        assertEquals(3038, RangeHelper.hashCombine("a", 1, 31))
        assertThrows(NullPointerException::class.java) { RangeHelper.hashCombine(null, 1, 31) }
        assertEquals(10, RangeHelper.addRangeEnd(0..9, 1))
        assertEquals("n=3;true!", RangeHelper.appendBoolString(RangeHelper.startIntBuilder("n=", 3, ";"), true, "!"))
        val params = RangeHelper.createRuleParams(10, 20, RelativeLayout.CENTER_IN_PARENT)
        // CENTER_IN_PARENT is set to RelativeLayout.TRUE rather than to an anchor view id.
        assertEquals(RelativeLayout.TRUE, params.rules[RelativeLayout.CENTER_IN_PARENT])
        assertEquals(10, params.width)
        assertFalse(RangeHelper().accept(1, 2, 3, 4, 5))
    }
}

package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorParserTest {
    @Test fun rgbArgbAndNamedColoursAreRead() {
        assertEquals(0xFF00FF00.toInt(), ColorParser.parseColor("#00FF00"))
        assertEquals(0x8000FF00.toInt(), ColorParser.parseColor("#8000FF00"))
        assertEquals(0xFFFF0000.toInt(), ColorParser.parseColor("red"))
    }

    @Test fun aTextThatIsNoColourThrows() {
        assertThrows(IllegalArgumentException::class.java) { ColorParser.parseColor("#12345") }
        assertThrows(IllegalArgumentException::class.java) { ColorParser.parseColor("reddish") }
    }
}

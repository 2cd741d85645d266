package decoder

import buffer.InputBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CryptoInfoHolderTest {
    @Test
    fun patternHolderWrapsTheSameCryptoInfoAndClearResetsFlags() {
        // API 35: the pattern holder exists and shares the holder's framework CryptoInfo
        val holder = CryptoInfoHolder()
        val patternHolder = holder.patternHolder!!
        assertSame(holder.frameworkCryptoInfo, patternHolder.cryptoInfo)
        assertEquals(0, patternHolder.pattern.encryptBlocks)
        assertEquals(0, patternHolder.pattern.skipBlocks)

        val buffer = InputBuffer()
        buffer.flags = 4
        buffer.clear()
        assertEquals(0, buffer.flags)
    }
}

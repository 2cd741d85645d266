package app.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xxhdpi")
class SizeConverterTest {
    @Test fun dpAreScaledByTheScreenDensityWithoutRounding() {
        assertEquals(7.5f, SizeConverter.toPx(RuntimeEnvironment.getApplication(), 2.5f), 0f)
    }
}

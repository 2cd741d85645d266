package prefs

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPrefsTest {

    @Test
    fun everyNameReadsAndWritesTheOneStore() {
        val context = RuntimeEnvironment.getApplication()
        common.SharedPrefs.put(context, "SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT", 3)
        utils.SharedPrefs.putInt(context, "SP_SHARE_TIMES_LIMIT", 2)
        util.SharedPrefs.put(context, "lastVipTime", 99L)
        SharedPrefs.put(context, "isFirst", false)

        assertEquals(3, SharedPrefs.getInt(context, 0, "SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT"))
        assertEquals(2, SharedPrefs.getInt(context, 0, "SP_SHARE_TIMES_LIMIT"))
        assertEquals(99L, SharedPrefs.getLong(context, "lastVipTime", 0L))
        assertEquals(false, app.prefs.SharedPrefs.getBoolean(context, "isFirst", true))
    }
}

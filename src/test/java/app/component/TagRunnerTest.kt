package app.component

import android.widget.TextView
import com.bytedance.adsdk.ugeno.yp.OooO0O0_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zenvivex.animation.WidgetCreators

@RunWith(RobolectricTestRunner::class)
class TagRunnerTest {
    @Test
    fun runsActionUrlsOnWidget() {
        val data = JSONObject("""{"user":{"name":"Ann"}}""")
        @Suppress("UNCHECKED_CAST")
        val widget = WidgetCreators.creators["Text"]!!.create(RuntimeEnvironment.getApplication()) as OooO0O0_2<TextView>
        FactoryRegistry.entries["update"] = UpdateTagFactory()
        val url = UrlParser.parse("ugen://update?text=Hi%20\${user.name}", data)
        assertEquals("ugen://update", url.domain)
        val runner = TagRunner(widget, TagRunner.TagData(HashMap(), HashMap()))
        // The null entry in the action list is passed along as well, and the real action is still
        // applied.
        runner.dispatchActions("tap", arrayListOf(url, null))
        assertEquals("Hi Ann", widget.p().text.toString())
        // An empty link parses to null.
        assertNull(UrlParser.parse("", data))
        assertNull(runner.getProperty("tap"))
        assertEquals("tap", TapFactory().createView(RuntimeEnvironment.getApplication()).event)
    }
}

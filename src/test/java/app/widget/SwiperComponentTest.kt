/*
 * Registers SwiperComponent as the creator for type "Swiper" in the global WidgetCreators map,
 * then lets WidgetTreeBuilder build a template whose dataList holds two items. The Text child is
 * built once for each item, with ${t} filled in from that item, and the string values are parsed
 * into typed fields.
 */
package app.widget

import android.view.View
import android.widget.TextView
import com.bytedance.adsdk.ugeno.swiper.OooO0O0_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zenvivex.animation.WidgetCreator
import zenvivex.animation.WidgetCreators
import zenvivex.animation.WidgetTreeBuilder

@RunWith(RobolectricTestRunner::class)
class SwiperComponentTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun buildsOnePagePerDataItem() {
        WidgetCreators.creators["Swiper"] = WidgetCreator { SwiperComponent(it) as com.bytedance.adsdk.ugeno.yp.OooO0O0_2<View> }
        val template = JSONObject("""{"type":"Swiper","values":{"dataList":"[{\"t\":\"a\"},{\"t\":\"b\"}]",
            "autoplay":"false","speed":"x","indicatorColor":"#00FF00"},"children":[{"type":"Text","values":{"text":"${'$'}{t}!"}}]}""")
        val swiper = WidgetTreeBuilder(RuntimeEnvironment.getApplication()).buildTreeWithTemplate(template, JSONObject(), null)
        val view = swiper.p() as OooO0O0_2
        assertEquals(listOf("a!", "b!"), view.pages.map { (it.p() as TextView).text.toString() })
        assertEquals(false, view.autoplay)
        // The speed "x" is no number, and the test expects 500 in its place.
        assertEquals(500, view.speed)
        // The colour string has no alpha but comes back opaque; toInt() is needed because
        // 0xFF00FF00 is a Long literal in Kotlin.
        assertEquals(0xFF00FF00.toInt(), view.indicatorColor)
    }
}

/*
 * Checks two static call helpers. RelativeLayoutShapeAttrs takes the arguments key, section and
 * default and looks the key up under the data's i18n section. RecyclerViewShapeAttrs takes JSON
 * text, a dotted path with indices and a default. Both fall back to the default when the value is
 * absent.
 */
package shape.attrs

import com.google.gson.internal.LinkedTreeMap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShapeAttrsTest {
    @Test
    fun i18nLookupFallsBackToDefault() {
        val data = JSONObject("""{"i18n":{"home":{"title":"Hi","n":5}}}""")
        assertEquals("Hi", RelativeLayoutShapeAttrs.call(data, arrayOf("title", "home", "Untitled")))
        // A numeric value comes back as its text, 5 as "5".
        assertEquals("5", RelativeLayoutShapeAttrs.call(data, arrayOf("n", "home", "Untitled")))
        assertEquals("Untitled", RelativeLayoutShapeAttrs.call(data, arrayOf("subtitle", "home", "Untitled")))
        // Null data gives the default.
        assertEquals("Untitled", RelativeLayoutShapeAttrs.call(null, arrayOf("title", "home", "Untitled")))
        // With only the key given there is no default to fall back on, and the result is null.
        assertNull(RelativeLayoutShapeAttrs.call(data, arrayOf("title")))
        // construct is expected to give Gson's LinkedTreeMap.
        assertTrue(RelativeLayoutShapeAttrs.construct() is LinkedTreeMap<*, *>)
    }

    @Test
    fun pathOverJsonTextFallsBackToDefault() {
        val json = """{"a":{"b":[1,{"c":"x"}]}}"""
        assertEquals("x", RecyclerViewShapeAttrs.call(null, arrayOf(json, "a.b[1].c", "d")))
        assertEquals("d", RecyclerViewShapeAttrs.call(null, arrayOf(json, "a.b[1].e", "d")))
        // Text that does not parse gives null, not the default.
        assertNull(RecyclerViewShapeAttrs.call(null, arrayOf("not json", "a", "d")))
        // An empty path also gives null, not the default.
        assertNull(RecyclerViewShapeAttrs.call(null, arrayOf(json, "", "d")))
    }
}

/*
 * Builds Android views from a JSON widget template with WidgetTreeBuilder and checks the result. A
 * FlexLayout root becomes a LinearLayout, and children are ordered by their order value rather
 * than template order. ${} placeholders are filled from the data and refilled by updateData. An
 * unknown widget type either gets a plain View or is skipped, and in both cases it is recorded as
 * missing.
 */
package zenvivex.animation

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WidgetTreeBuilderTest {
    /**
     * ${'$'} puts a literal dollar sign into the Kotlin raw string, so the template holds the
     * placeholder ${user.name}.
     */
    private val template = JSONObject("""{"type":"FlexLayout","values":{"backgroundColor":"#FF0000"},"children":[
        {"type":"Text","values":{"text":"Hi ${'$'}{user.name}","order":2}},
        {"type":"Text","values":{"text":"first","order":1}},
        {"type":"Marquee","values":{"order":3}}]}""")

    @Test
    fun buildsWidgetTreeFromTemplate() {
        val builder = WidgetTreeBuilder(RuntimeEnvironment.getApplication())
        val root = builder.buildTreeWithTemplate(template, JSONObject("""{"user":{"name":"Ann"}}"""), null)
        // p() gives the Android view built for a widget.
        val layout = root.p() as LinearLayout
        assertEquals(3, layout.childCount)
        // Order values 1, 2 and 3 put "first" ahead of the template's first child.
        assertEquals("first", (layout.getChildAt(0) as TextView).text.toString())
        assertEquals("Hi Ann", (layout.getChildAt(1) as TextView).text.toString())
        // The unknown Marquee type still gets a slot, as a plain View, and its name is recorded as
        // missing.
        assertEquals(View::class.java, layout.getChildAt(2).javaClass)
        assertEquals(listOf("Marquee"), builder.missingWidgetNames)

        builder.updateData(JSONObject("""{"user":{"name":"Bo"}}"""))
        // The same TextView is updated in place; no new tree is built.
        assertEquals("Hi Bo", (layout.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun withoutMissingWidgetsSkipsUnknownTypes() {
        val builder = WidgetTreeBuilder(RuntimeEnvironment.getApplication())
        builder.data = JSONObject()
        // buildTree uses the data field, and here the unknown type is left out entirely, so only
        // two children remain.
        val layout = builder.buildTree(template).p() as LinearLayout
        assertEquals(2, layout.childCount)
        assertTrue(builder.hasMissingWidget)
    }
}

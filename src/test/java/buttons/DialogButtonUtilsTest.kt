/*
 * Checks hasVisibleContent on a MaterialDialog's button row: null and a dialog with only a message
 * give false, while a dialog with a positive button gives true.
 */
package buttons

import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogButtonUtilsTest {
    @Test
    fun aButtonRowHasContentOnlyWhenAButtonShows() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        assertFalse(DialogButtonUtils.hasVisibleContent(null))
        val bare = MaterialDialog(activity).message(text = "m")
        bare.show()
        // Without any button set, the row counts as empty even though the dialog is shown.
        assertFalse(DialogButtonUtils.hasVisibleContent(bare.view.buttonsLayout))
        val withOk = MaterialDialog(activity).positiveButton(text = "OK")
        withOk.show()
        assertTrue(DialogButtonUtils.hasVisibleContent(withOk.view.buttonsLayout))
    }
}

/*
 * Starts FixImageExplainActivity with imageType 1 and checks the step picture it shows. It then
 * taps the next view, hands the activity a picked picture and checks the intent that follows. The
 * root's children are read by position: child 1 is the image, and child 2 is the view that starts
 * picking.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.effect.pick
import com.elnevio.beautyeffectcamera.ui.effect.picture
import com.elnevio.beautyeffectcamera.ui.effect.prepareEffects
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FixImageExplainActivityTest {

    @Test
    fun repairExplainShowsItsStepPictureAndNextOpensTheResultWithThePickedPhoto() {
        // The effect helpers are set up as for a user who is not signed in.
        prepareEffects(signedIn = false)
        val intent = Intent(RuntimeEnvironment.getApplication(), FixImageExplainActivity::class.java).putExtra("imageType", 1)
        val activity = Robolectric.buildActivity(FixImageExplainActivity::class.java, intent).setup().get()
        val root = activity.mViewBinding.root as ViewGroup
        assertEquals(R.drawable.fix_age_explain, shadowOf((root.getChildAt(1) as ImageView).drawable).createdFromResId)
        root.getChildAt(2).performClick()
        val photo = picture("old.png", 40, 30)
        pick(activity, photo)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FixImageResultActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("imageType", 0))
        // The result screen gets the same imageType and the path of the picked file.
        assertEquals(photo.path, next.getStringExtra("imagePath"))
    }
}

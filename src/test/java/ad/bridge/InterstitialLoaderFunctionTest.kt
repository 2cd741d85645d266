/*
 * Checks that InterstitialLoaderFunction passes each loaded ad to its callback wrapped in
 * InterstitialCallbacks. Every event of one ad uses the same wrapper, and each loadAd makes a new
 * wrapper that points at its own ad.
 */
package ad.bridge

import android.app.Activity
import android.util.SparseArray
import java.util.function.Function
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterstitialLoaderFunctionTest {

    @Test
    fun eachLoadedAdIsHandedOnInAWrapperOverThatAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val loader = InterstitialLoaderFunction()
        val handed = mutableListOf<InterstitialCallbacks>()
        // The callback records each wrapper it receives, so handed holds them in event order: two
        // for the first ad, then two for the second.
        loader.callback = Function { args: SparseArray<Any> -> handed.add(args[50005] as InterstitialCallbacks) }
        loader.loadAd(activity, "pos")
        val first = loader.ad
        // received, then its video cached: one wrapper for both
        first.loadFullScreenAD()
        assertSame(handed[0], handed[1])
        loader.loadAd(activity, "pos")
        loader.ad.loadFullScreenAD()
        assertSame(first, handed[0].ad)
        assertNotSame(handed[0], handed[2])
        assertSame(loader.ad, handed[2].ad)
        assertSame(handed[2], handed[3])
    }
}

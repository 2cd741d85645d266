/*
 * Opens the sticker centre on seeded sticker data. It checks that six random materials and two
 * best collection types are listed, and that tapping the second type starts StickersListFragment
 * with that type's id. The settle condition waits for both lists to fill before the manual layout
 * builds their holders.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import android.os.Bundle
import com.elnevio.beautyeffectcamera.ui.effect.openPage
import com.elnevio.beautyeffectcamera.ui.effect.settle
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StickersCenterFragmentTest {

    @Before
    fun setUp() = setUpStickers()

    @Test
    fun listsRandomMaterialsAndBestTypesAndATypeOpensItsList() {
        val page = openPage(StickersCenterFragment::class.java, Bundle()).second
        val types = page.binding.rvCollectionTypeBest
        // Both lists load separately, so both counts must match before anything is clicked.
        settle { page.binding.rvMaterialItemRandom.adapter!!.itemCount == 6 && types.adapter!!.itemCount == 2 }

        types.measure(0, 0); types.layout(0, 0, 1080, 600)
        types.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(StickersListFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
        // 14 is the id of the second best type in the seeded data.
        assertEquals(14L, next.getBundleExtra(FragmentContainerActivity.KEY_ARGUMENTS)!!.getLong("intent_collection_type_id"))
    }
}

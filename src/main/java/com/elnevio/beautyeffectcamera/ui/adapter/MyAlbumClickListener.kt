/*
 * Routes a tap on an album row to cb.onItemClick for the image or to cb.onSelectClick for the
 * select control, matching by view id; clicks on any other view are ignored.
 */
package com.elnevio.beautyeffectcamera.ui.adapter

import android.view.View
import com.elnevio.beautyeffectcamera.databinding.ItemMyAlbumBinding
import com.elnevio.beautyeffectcamera.entity.MyAlbumData

class MyAlbumClickListener(
    private val viewBinding: ItemMyAlbumBinding,
    private val adapter: MyAlbumAdapter,
    private val data: MyAlbumData
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (v.id == viewBinding.ivTemplate.id) {
            adapter.cb.onItemClick(data)
        } else if (v.id == viewBinding.select.id) {
            adapter.cb.onSelectClick(data)
        }
    }
}

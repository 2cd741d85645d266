package com.elnevio.beautyeffectcamera.ui.effect

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment

/** A tapped template in the editor: FragmentCallbackAdapter's template click, on this editor. */
class TemplateItemCallback(fragment: EditPhotoFragment) : OnItemClickListener by FragmentCallbackAdapter(fragment)

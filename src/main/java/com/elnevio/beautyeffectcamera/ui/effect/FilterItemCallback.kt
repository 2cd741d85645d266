package com.elnevio.beautyeffectcamera.ui.effect

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment

/** A tapped filter in the editor: EffectCallbacks' filter click, on this editor. */
class FilterItemCallback(fragment: EditPhotoFragment) : OnItemClickListener by EffectCallbacks(fragment)

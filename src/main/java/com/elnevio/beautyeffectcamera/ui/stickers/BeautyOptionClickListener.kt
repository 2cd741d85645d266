/*
 * Handles taps on the five beauty options, numbered 0 to 4. Each tap highlights that option
 * through selectBeautyOption and stores its index in the view model's selectedAdjustType. For
 * options 1 to 4 it also loads that effect's stored intensity into the one shared slider. Those
 * four options first call the fragment's runGatedAction with the same key and an empty action.
 * Option 0 hides the slider, so its progress is left as it was.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import android.view.View

/**
 * 美颜选项点击监听器
 *
 * 处理美颜子选项（无、美白、瘦脸、立体、大眼）的点击事件
 * 包含选中状态更新和切换对应参数滑杆进度
 *
 * @param fragment EditPhotoFragment 实例
 */
class BeautyOptionClickListener(val fragment: EditPhotoFragment) : View.OnClickListener {
    /**
     * Each branch matches the tapped view's id against a button id read from the current binding;
     * a view that matches no branch is ignored.
     */
    override fun onClick(it: View) {
        when (it.id) {
            binding.beautifyNoneBtn.id -> {
                // 无美颜效果
                selectBeautyOption(0)
                // No progress is set here because selectBeautyOption(0) has just hidden the
                // slider.
                fragment.editPhotoViewModel.selectedAdjustType = 0
            }

            binding.beautifySkinwhiteningBtn.id -> {
                // 美白效果
                fragment.runGatedAction("editphoto_beauty_select") {}
                // The index passed here must equal the selectedAdjustType set next, because both use the
                // same 0–4 numbering.
                selectBeautyOption(1)
                fragment.editPhotoViewModel.selectedAdjustType = 1
                // The stored intensity is multiplied by 100 and truncated toward zero, so 0.456
                // gives progress 45.
                binding.beautifySB.progress = (fragment.editPhotoViewModel.typeOneIntensity * 100).toInt()
            }

            binding.beautifyThinfaceBtn.id -> {
                // 瘦脸效果
                fragment.runGatedAction("editphoto_beauty_select") {}
                selectBeautyOption(2)
                fragment.editPhotoViewModel.selectedAdjustType = 2
                binding.beautifySB.progress = (fragment.editPhotoViewModel.typeTwoIntensity * 100).toInt()
            }

            binding.beautifyStereoscopicBtn.id -> {
                // 立体感（层次感）效果
                fragment.runGatedAction("editphoto_beauty_select") {}
                selectBeautyOption(3)
                fragment.editPhotoViewModel.selectedAdjustType = 3
                binding.beautifySB.progress = (fragment.editPhotoViewModel.typeThreeIntensity * 100).toInt()
            }

            binding.beautifyBiggereyesBtn.id -> {
                // 大眼效果
                fragment.runGatedAction("editphoto_beauty_select") {}
                selectBeautyOption(4)
                fragment.editPhotoViewModel.selectedAdjustType = 4
                binding.beautifySB.progress = (fragment.editPhotoViewModel.typeFourIntensity * 100).toInt()
            }
        }
    }

    /**
     * 选中美颜选项
     *
     * 根据索引更新对应的 UI 选中状态
     *
     * @param index 要选中的美颜选项索引
     */
    fun selectBeautyOption(index: Int) {
        // Each of the ten flags is set to true or false on every call, so exactly one icon and
        // label pair stays selected. An index outside 0 to 4, such as 5, clears them all and still
        // shows the slider.
        binding.beautifyNoneIV.setSelected(index == 0)
        binding.beautifyNoneTV.setSelected(index == 0)
        binding.beautifySkinwhiteningIV.setSelected(index == 1)
        binding.beautifySkinwhiteningTV.setSelected(index == 1)
        binding.beautifyThinfaceIV.setSelected(index == 2)
        binding.beautifyThinfaceTV.setSelected(index == 2)
        binding.beautifyStereoscopicIV.setSelected(index == 3)
        binding.beautifyStereoscopicTV.setSelected(index == 3)
        binding.beautifyBiggereyesIV.setSelected(index == 4)
        binding.beautifyBiggereyesTV.setSelected(index == 4)
        // GONE also removes the slider from the layout, not just from view.
        binding.beautifySB.visibility = if (index == 0) View.GONE else View.VISIBLE
    }

    /**
     * This getter reads fragment.binding on every access, so it always returns the binding the
     * fragment holds at that moment.
     */
    private val binding get() = fragment.binding
}

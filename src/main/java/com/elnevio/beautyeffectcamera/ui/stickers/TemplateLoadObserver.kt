package com.elnevio.beautyeffectcamera.ui.stickers

import com.elnevio.beautyeffectcamera.util.gpu.FilterPresets
import jp.co.cyberagent.android.gpuimage.GPUImage
import java.io.File

/**
 * 模板加载回调
 *
 * 加载原始图片并恢复模板的滤镜效果
 *
 * @param fragment EditPhotoFragment 实例
 */
class TemplateLoadObserver(private val fragment: EditPhotoFragment) : (String) -> Unit {
    /**
     * The argument is ignored and the image is read from the view model's photoPath. With no
     * selected template, only the image is loaded.
     */
    override fun invoke(imagePath: String) {
        // 加载原始图片
        binding.imgSrc.setImage(File(fragment.editPhotoViewModel.photoPath))
        binding.imgSrc.setScaleType(GPUImage.ScaleType.CENTER_INSIDE)
        // 恢复模板的滤镜效果
        fragment.editPhotoViewModel.templateData?.let { template ->
            fragment.editPhotoViewModel.templateData = template
            fragment.templateAdapter.selectedName = template.name
            // The filter is looked up by the template's filterId, not by its name.
            FilterPresets.applyPresetByName(template.filterId, fragment)
        }
    }

    private val binding get() = fragment.binding
}

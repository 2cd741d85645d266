/*
 * Runs the camera screen: a filtered preview, the filter and template lists, a filter sheet and
 * the shutter. initView wires the adapters and listeners, chooses the template category from an
 * optional TemplateData extra, then binds the camera. FilterPresets calls receive this activity as
 * their FilterChainCallback. applyFilterChain stores the FilterGroup in filterState and sets it on
 * the preview. The shutter captures the filtered preview to a JPEG in the cache directory and
 * opens ResultActivity with its path.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.gpuimage.FilterGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elnevio.beautyeffectcamera.base.MYBaseActivity
import com.elnevio.beautyeffectcamera.databinding.ActivityCameraBinding
import com.elnevio.beautyeffectcamera.entity.RyLjTitleDTO
import com.elnevio.beautyeffectcamera.entity.TemplateData
import com.elnevio.beautyeffectcamera.ui.adapter.CameraFilterAdapter
import com.elnevio.beautyeffectcamera.ui.adapter.EditTemplateAdapter
import com.elnevio.beautyeffectcamera.ui.dialog.BindDialogLambda
import com.elnevio.beautyeffectcamera.util.gpu.FilterPresets
import com.elnevio.beautyeffectcamera.util.gpu.bindCamera
import com.elnevio.beautyeffectcamera.viewmodel.CameraViewModel
import com.elnevio.beautyeffectcamera.viewmodel.FilterListViewModel
import com.elnevio.beautyeffectcamera.viewmodel.TemplateViewModel
import com.rainy.dialog.DialogHelper
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File

/**
 * The camera: a filtered preview, the filter and template lists, the filter sheet and the shutter.
 */
class CameraActivity : MYBaseActivity<ActivityCameraBinding, CameraViewModel>(),
    FilterPresets.FilterChainCallback {

    /**
     * getViewModel also returns this instance, so the base activity works with the same view
     * model.
     */
    private val cameraVM: CameraViewModel by viewModel()
    /**
     * Unlike its neighbours this holds the lazy delegate itself, so every use goes through .value.
     */
    val templateViewModel = viewModel<TemplateViewModel>()
    val filterListViewModel: FilterListViewModel by viewModel()

    val filterAdapter = CameraFilterAdapter()
    val templateAdapter = EditTemplateAdapter()

    /** The filter chain the preview draws with. */
    val filterState = MutableLiveData<FilterGroup>()

    override fun getViewModel(): CameraViewModel = cameraVM

    override fun isImmersive(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // Giving the binding a lifecycle owner lets the layout's LiveData expressions update on
        // their own.
        mViewBinding.lifecycleOwner = this
        mViewBinding.back.setOnClickListener { finish() }
        mViewBinding.filterRV.adapter = filterAdapter
        mViewBinding.rvTemplate.adapter = templateAdapter
        filterListViewModel.objects.observe(this, FilterListUpdater(this))
        templateViewModel.value.templatesLiveData.observe(this, TemplateListUpdater(this))
        filterAdapter.setOnItemClickListener { _, _, position ->
            TitleFilterApplier(this).invoke(filterAdapter.data[position] as RyLjTitleDTO)
        }
        templateAdapter.setOnItemClickListener { _, _, position -> onTemplateClick(position) }
        mViewBinding.templateTab.setTabData(TemplateViewModel.tabs)
        mViewBinding.templateTab.setOnTabSelectListener(TemplateCategoryListener(this))
        mViewBinding.filterBtn.setOnClickListener {
            DialogHelper.bindDialog(BindDialogLambda(this, FilterStateAction(this), TitleFilterApplier(this))).show(this)
        }
        mViewBinding.shutter.setOnClickListener { takePicture() }

        // A template opened from the collections picks its category, is marked and brings its filter.
        val template = intent.getSerializableExtra(EXTRA_TEMPLATE) as TemplateData?
        val categoryId = template?.categoryId ?: DEFAULT_ID
        // indexOfFirst gives -1 when no category has this id; with no extra it looks up
        // DEFAULT_ID.
        mViewBinding.templateTab.currentTab = TemplateViewModel.categories.indexOfFirst { it.categoryId == categoryId }
        templateViewModel.value.loadTemplates(categoryId)
        // A template applies its own preset through selectTemplate; otherwise applyPresetByName
        // receives an empty name.
        if (template != null) {
            selectTemplate(template)
        } else {
            FilterPresets.applyPresetByName("", this)
        }
        bindCameraUseCases()
    }

    private fun onTemplateClick(position: Int) {
        // Does nothing while the template list has not loaded.
        val data = templateViewModel.value.templatesLiveData.value ?: return
        // The selection below does not wait on this call; it runs as soon as the call returns.
        runGatedAction("camera_template_select", NoOpAction)
        selectTemplate(data[position])
        RefreshCoroutine(this).rebindCamera()
    }

    /** Marks [template] as the chosen one and applies its filter. */
    private fun selectTemplate(template: TemplateData) {
        // The choice is stored in the view model and, by name, in the adapter before the preset is
        // applied.
        cameraVM.selectedTemplate = template
        templateAdapter.selectedName = template.name
        ApplyFilterCoroutine(this, template).applyPreset()
    }

    fun bindCameraUseCases() {
        // A null isFrontCamera yields the same argument as false; the trailing lambda is empty.
        bindCamera(this, mViewBinding.cameraView, cameraVM.isFrontCamera.value != true) {}
    }

    override fun applyFilterChain(filterGroup: FilterGroup) {
        // Stored before the preview receives it, so observers of filterState see each chain the
        // preview draws with.
        filterState.value = filterGroup
        mViewBinding.cameraView.filter = filterGroup
    }

    /** Captures the filtered preview and opens it on the result page. */
    private fun takePicture() {
        val view = mViewBinding.cameraView
        // Captures at the view's own width and height, so the picture matches the preview size on
        // screen.
        val bitmap = view.capture(view.width, view.height)
        // The millisecond timestamp keeps file names apart between shots.
        val file = File(cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        // Writes a JPEG at quality 95; use closes the stream even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        ResultActivity.start(this, file.absolutePath, 0, false)
    }

    companion object {
        /**
         * Must match a categoryId in TemplateViewModel.categories for a tab to be selected.
         */
        const val DEFAULT_ID = "hot"
        private const val EXTRA_TEMPLATE = "templateData"

        /**
         * The template travels as a Serializable extra, which initView reads back under
         * EXTRA_TEMPLATE.
         */
        fun start(context: Context, templateData: TemplateData) {
            context.startActivity(Intent(context, CameraActivity::class.java).putExtra(EXTRA_TEMPLATE, templateData))
        }
    }
}

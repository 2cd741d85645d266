/*
 * Builds the photo-editing screen, where stickers, templates, filters and beauty options are
 * applied to a photo held by a sticker view. Setup runs once in onActivityCreated and only if the
 * view model has a photo path; otherwise the host activity is finished. The view model reports
 * sticker-type and sticker loads back through the StickerListener callbacks, which push the lists
 * into two adapters. Stickers come from templates, the sticker grid or a gallery pick, and every
 * one of them goes through addStickerModel. Filter chains arrive through applyFilterChain, and the
 * seek bar sets the alpha of the sticker currently being handled.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.base.MYBaseFragment
import com.elnevio.beautyeffectcamera.databinding.FragmentEditPhotoBinding
import com.elnevio.beautyeffectcamera.entity.StickerBean
import com.elnevio.beautyeffectcamera.entity.StickersTypeBean
import com.elnevio.beautyeffectcamera.entity.TabEntity
import com.elnevio.beautyeffectcamera.ui.adapter.EditFilterAdapter
import com.elnevio.beautyeffectcamera.ui.adapter.EditTemplateAdapter
import com.elnevio.beautyeffectcamera.ui.effect.FilterItemCallback
import com.elnevio.beautyeffectcamera.ui.effect.TemplateItemCallback
import com.elnevio.beautyeffectcamera.util.gpu.FilterPresets
import com.elnevio.beautyeffectcamera.viewmodel.FilterListViewModel
import com.elnevio.beautyeffectcamera.viewmodel.TemplateViewModel
import com.xiaopo.flying.sticker.BitmapStickerIcon
import com.xiaopo.flying.sticker.CopyIconEvent
import com.xiaopo.flying.sticker.DeleteIconEvent
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.FlipHorizontallyEvent
import com.xiaopo.flying.sticker.ScaleIconEvent
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.data.BPStickerModel
import extensions.toast
import gpufilter.AdjustFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMixBlendFilter as BlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter as ColorMatrixFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3ConvolutionFilter as ConvolutionFilter
import app.gpuimage.FilterGroup
import app.gpuimage.ImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter as LookupFilter
import gpufilter.ThreeInputFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter as TransformFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter as TwoInputFilter
import logger.Logger
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.beauty.ObjectUtils
import app.beauty.UriPathResolver
import java.util.Locale

/**
 * The fragment is its own sticker listener, alpha seek-bar listener and filter-chain callback, so
 * those events call straight back into the methods below.
 */
class EditPhotoFragment : MYBaseFragment<FragmentEditPhotoBinding, EditPhotoViewModel>(), EditPhotoViewModel.StickerListener, SeekBar.OnSeekBarChangeListener, FilterPresets.FilterChainCallback {


    /**
     * Koin builds this view model with the fragment's arguments as its parameter, so photoPath and
     * the template data must come from the launch bundle.
     */
    override val viewModel: EditPhotoViewModel by viewModel { parametersOf(arguments) }
    /**
     * Uses the androidx viewModels delegate rather than Koin, unlike the other two view models.
     */
    val templateViewModel: TemplateViewModel by viewModels()
    val filterListViewModel: FilterListViewModel by viewModel()
    /**
     * An alias of viewModel; both names refer to the same instance.
     */
    val editPhotoViewModel: EditPhotoViewModel get() = viewModel

    val templateAdapter: EditTemplateAdapter by lazy { EditTemplateAdapter() }
    val filterAdapter: EditFilterAdapter by lazy { EditFilterAdapter() }

    /**
     * Starts as a plain ImageFilter and is replaced by each chain passed to applyFilterChain.
     */
    var filter: GPUImageFilter? = ImageFilter()
    var isFilterApplied = false

    /**
     * Static entry point; the bundle passed in is handed to the navigator before the fragment is
     * started.
     */
    object Launcher {
        @JvmStatic
        fun launch(any: Any, bundle: Bundle?) {
            val navigator = FragmentNavigator(any)
            navigator.bundle = bundle
            navigator.startFragment(EditPhotoFragment::class.java)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        reportEvent("editphoto_entry") {}
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.listener = this

        // An empty or null photo path skips all setup and finishes the host activity, so nothing
        // below can rely on a path that is missing.
        if (viewModel.photoPath != null && viewModel.photoPath != "") {

            //初始化类型列表
            binding.layoutStickerCont.typeRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

            // Sticker-type adapter; an entry whose id and icon are both null is drawn with the
            // "other" layout.
            val typeAdapter = object : CommonAdapter<StickersTypeBean>(38, 0, ListHelper.getSimpleItemCallback<StickersTypeBean>(), StickerItemClickListener(this@EditPhotoFragment)) {
                override fun getLayoutId(viewType: Int): Int {
                    return if (viewType == 2) R.layout.item_dialog_sticker_other else R.layout.item_dialog_sticker_type
                }

                override fun getItemViewType(position: Int): Int {
                    // Any view type other than 999 can be overridden. runCatching falls back to
                    // the base type if the list is null or the position is out of range.
                    val itemViewType = super.getItemViewType(position)
                    return runCatching {
                        if (itemViewType != 999 && viewModel.typeListLiveData.value?.get(position)?.id == null && viewModel.typeListLiveData.value?.get(position)?.icon == null) {
                            2
                        } else {
                            itemViewType
                        }
                    }.getOrDefault(itemViewType)
                }
            }
            // Submits whatever list is already cached; onTypesLoaded submits it again once
            // loadStickerTypes finishes.
            typeAdapter.submitList(viewModel.typeListLiveData.value)
            binding.layoutStickerCont.typeRecyclerView.adapter = typeAdapter

            //初始化贴纸列表
            binding.layoutStickerCont.stickerRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)

            // In the sticker grid, an entry with neither id nor url gets view type 1 and the
            // add-photo cell. Every other entry uses the normal sticker cell.
            binding.layoutStickerCont.stickerRecyclerView.adapter = object : CommonAdapter<StickerBean>(38, 0, ListHelper.getSimpleItemCallback<StickerBean>(), StickerItemClickListener(this@EditPhotoFragment)) {
                override fun getLayoutId(viewType: Int): Int {
                    return if (viewType == 1) R.layout.item_sticker_add_photo else R.layout.item_sticker_listview
                }

                override fun getItemViewType(position: Int): Int {
                    val itemViewType = super.getItemViewType(position)
                    return runCatching {
                        if (itemViewType != 999 && viewModel.stickerListLiveData.value?.get(position)?.id == null && viewModel.stickerListLiveData.value?.get(position)?.url == null) {
                            1
                        } else {
                            itemViewType
                        }
                    }.getOrDefault(itemViewType)
                }
            }

            //设置操作监听
            val deleteIcon = BitmapStickerIcon(ContextCompat.getDrawable(requireContext(), R.mipmap.ic_close), 0).apply { iconEvent = DeleteIconEvent() }
            // The control icons are handed to the sticker view in the order delete, copy, scale,
            // flip, which differs from the order they are built in.
            val flipIcon = BitmapStickerIcon(ContextCompat.getDrawable(requireContext(), R.mipmap.ic_flip), 1).apply { iconEvent = FlipHorizontallyEvent() }
            val copyIcon = BitmapStickerIcon(ContextCompat.getDrawable(requireContext(), R.mipmap.ic_copy), 2).apply { iconEvent = CopyIconEvent() }
            val scaleIcon = BitmapStickerIcon(ContextCompat.getDrawable(requireContext(), R.mipmap.ic_scale), 3).apply { iconEvent = ScaleIconEvent() }
            binding.stickView.setIcons(listOf(deleteIcon, copyIcon, scaleIcon, flipIcon))
            // The sticker view is left unlocked so stickers can be moved, and is constrained when
            // they are manipulated.
            binding.stickView.setBackgroundColor(Color.WHITE)
            binding.stickView.setLocked(false)
            binding.stickView.setConstrained(true)
            binding.stickView.setOnStickerOperationListener(StickerOperationListener(this))

            // Stickers saved with a template are restored right away, before any sticker types are
            // loaded.
            viewModel.templateLiveData.value?.template_stickers?.forEach {
                addStickerModel(it)
            }

            //加载数据
            viewModel.loadStickerTypes()

            // The observer receives the photo path that onResume posts on every resume.
            viewModel.messageLiveData.observe(viewLifecycleOwner, EditorFragmentObserver(TemplateLoadObserver(this), 0))

            // Tab index 0 is templates, 1 is stickers and 2 is filters; the template tab is
            // selected first.
            binding.ctlTab.setTabData(arrayListOf(TabEntity("模板", 0, 0), TabEntity("贴纸", 0, 0), TabEntity("滤镜", 0, 0)))
            binding.ctlTab.currentTab = 0
            binding.ctlTab.setOnTabSelectListener(EditTabSelectListener(this))

            // The fragment's own onProgressChanged drives sticker transparency.
            binding.layoutStickerTransp.sbAlpha.setOnSeekBarChangeListener(this)
            binding.touchView.setOnTouchListener(TouchViewListener(this))

            val clickListener = EditPhotoClickListener(this)
            binding.backBtn.setOnClickListener(clickListener)
            binding.nextBtn.setOnClickListener(clickListener)

            // Categories are refreshed, and then the templates of the first category are loaded
            // and observed into templateAdapter.
            templateViewModel.refreshCategories()
            binding.rvTemplate.adapter = templateAdapter
            templateAdapter.templateCallback = TemplateItemCallback(this)
            templateViewModel.templatesLiveData.observe(viewLifecycleOwner, EditorFragmentObserver(EditPhotoListUpdater(this), 0))
            templateViewModel.loadTemplates(TemplateViewModel.categories[0].categoryId)
            binding.templateTab.setTabData(TemplateViewModel.tabs)
            binding.templateTab.setOnTabSelectListener(TemplateCategoryListener(this))
            // When a template came in with the arguments, its name is marked as selected in the
            // template list.
            if (viewModel.templateData != null) {
                templateAdapter.selectedName = viewModel.templateData!!.name
            }

            //滤镜
            binding.filterRV.adapter = filterAdapter
            filterAdapter.filterCallback = FilterItemCallback(this)
            // Filter presets reach filterAdapter through this observer.
            filterListViewModel.objects.observe(viewLifecycleOwner, EditorFragmentObserver(FilterListObserver(this), 0))

            binding.beautifySB.setOnSeekBarChangeListener(EditPhotoSeekBarListener(this))
            // All five beauty buttons share one listener, which tells them apart by the view
            // clicked.
            val beautifyClickListener = BeautyOptionClickListener(this)
            binding.beautifyNoneBtn.setOnClickListener(beautifyClickListener)
            binding.beautifySkinwhiteningBtn.setOnClickListener(beautifyClickListener)
            binding.beautifyThinfaceBtn.setOnClickListener(beautifyClickListener)
            binding.beautifyStereoscopicBtn.setOnClickListener(beautifyClickListener)
            binding.beautifyBiggereyesBtn.setOnClickListener(beautifyClickListener)
        } else {
            activity?.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-posting the path on every resume makes the observer registered in onActivityCreated
        // run again, including after returning from the gallery.
        viewModel.messageLiveData.value = viewModel.photoPath
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onTypesLoaded() {
        (binding.layoutStickerCont.typeRecyclerView.adapter as CommonAdapter<StickersTypeBean>).submitList(viewModel.typeListLiveData.value)
        binding.layoutStickerCont.typeRecyclerView.smoothScrollToPosition(viewModel.selectedTypeIndex)
    }

    /**
     * Failing to load sticker types closes the whole screen. A failed sticker load in
     * onStickersLoadFailed only shows a toast.
     */
    override fun onTypesLoadFailed() {
        toast("加载贴纸分类错误，请重新尝试~")
        activity?.finish()
    }

    override fun onStickersLoaded() {
        (binding.layoutStickerCont.stickerRecyclerView.adapter as CommonAdapter<StickerBean>).submitList(viewModel.stickerListLiveData.value)
    }

    override fun onStickersLoadFailed() {
        toast("加载贴纸失败~")
    }

    /**
     * The type id must be set before loadStickerTypes is called, because the reload reads it.
     */
    override fun onTypeIdChanged(typeId: Long) {
        viewModel.materialTypeId = typeId
        viewModel.loadStickerTypes()
    }

    /**
     * The model has only a path and type 1, so px, py and points keep their defaults. A URL
     * starting with "http" is loaded through Glide in addStickerModel.
     */
    override fun onStickerSelected(url: String) {
        val bpImageBean = BPStickerModel()
        bpImageBean.photoPath = url
        bpImageBean.type = 1
        addStickerModel(bpImageBean)
    }

    override fun applyFilterChain(filterChain: FilterGroup) {
        // The chain is stored before it is set on imgSrc, so the field and the view hold the same
        // filter.
        filter = filterChain
        binding.imgSrc.setFilter(filter)
        val current = filter
        if (current !is AdjustFilter && current !is BlendFilter
            && current !is LookupFilter && current !is TwoInputFilter
            && current !is ColorMatrixFilter && current !is TransformFilter
            && current !is ThreeInputFilter && current !is ConvolutionFilter
            && current is FilterGroup
        ) {
            val list = current.filters
            for (i in 0 until list.size) {
                if (list[i] is BlendFilter) {
                }
            }
        }
    }

    fun isEditingLocked(): Boolean {
        return false
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress 0..100 is mapped to alpha 0..255; 50 gives 127. It applies to the sticker being
        // handled.
        val alpha = ((progress.toFloat() / 100.0) * 255).toInt()
        Logger.log("当前透明度：" + alpha)
        binding.stickView.handingSticker?.setAlpha(alpha)
        binding.stickView.invalidate()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * Remote paths load asynchronously through Glide, and the sticker appears only when the bitmap
     * is ready. Any other path is decoded from file synchronously on the calling thread.
     */
    fun addStickerModel(bpImageBean: BPStickerModel) {
        val photoPath = bpImageBean.photoPath
        if (photoPath != null && photoPath.startsWith("http")) {
            val loadOptions = Glide.with(requireContext())
                .asBitmap()
                .load(bpImageBean.photoPath)

            loadOptions.into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    Logger.log("===网络图片大小===")
                    Logger.log("width:${resource.width};height:${resource.height}")

                    val displayMetrics = DisplayMetrics()
                    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                    Logger.log("displayMetrics.density:${displayMetrics.density}")
                    // Saved matrix values are rescaled by 3 / density. At density 2 the factor is
                    // 1.5, so a scale of 1.5 becomes 1.0 and a translation of 300 becomes 200; at
                    // density 3 the values are unchanged.
                    val bdFactor = 3f / displayMetrics.density

                    val sticker: Sticker = DrawableSticker(BitmapDrawable(resource))
                    // Position, source path and flip state are copied onto the sticker before it
                    // is added, so they stay with it.
                    sticker.setPx(bpImageBean.px)
                    sticker.setPy(bpImageBean.py)
                    sticker.setPhotoPath(bpImageBean.photoPath)
                    sticker.setFlippedHorizontally(bpImageBean.flippedHorizontally)
                    if (ObjectUtils.isNotEmpty(bpImageBean.points)) {
                        // Only stickers with at least one non-zero matrix value are added here
                        for (point in bpImageBean.points) {
                            if (point != 0f) {
                                val matrixValues = bpImageBean.points
                                // Indices 0 and 4 are the x and y scale and indices 2 and 5 the x
                                // and y translation in android.graphics.Matrix value order. Only
                                // these four are divided; skew and perspective values stay as
                                // saved.
                                matrixValues[0] /= bdFactor
                                matrixValues[4] /= bdFactor
                                matrixValues[2] /= bdFactor
                                matrixValues[5] /= bdFactor
                                sticker.setMatriValue(bpImageBean.points)
                                binding.stickView.addSticker(sticker)
                                if (binding.stickView.handingSticker != null) {
                                    Logger.log("onResourceReady1:" + Gson().toJson(bpImageBean.points))
                                    Logger.log("onResourceReady2:" + Gson().toJson(binding.stickView.handingSticker.matriValue))
                                }
                                // Returns after the first non-zero value, so the values are scaled
                                // and the sticker added only once.
                                return
                            }
                        }
                        return
                    }
                    binding.stickView.addSticker(sticker)
                }

                // Nothing is held on to, so there is nothing to release when Glide clears the
                // load.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        } else {

            // Local stickers keep their saved matrix values unscaled, and the sticker is added
            // whether or not those values are all zero.
            val sticker: Sticker = DrawableSticker(BitmapDrawable(BitmapFactory.decodeFile(bpImageBean.photoPath)))
            sticker.setPx(bpImageBean.px)
            sticker.setPy(bpImageBean.py)
            sticker.setPhotoPath(bpImageBean.photoPath)
            sticker.setFlippedHorizontally(bpImageBean.flippedHorizontally)
            if (ObjectUtils.isNotEmpty(bpImageBean.points)) {
                sticker.setMatriValue(bpImageBean.points)
            }
            binding.stickView.addSticker(sticker)
        }
    }

    /**
     * Exactly one of the save image and the filtered source image is visible at a time.
     */
    fun setSaveMode(isOn: Boolean) {
        if (isOn) {
            binding.ivForSave.visibility = View.VISIBLE
            binding.imgSrc.visibility = View.GONE
        } else {
            binding.ivForSave.visibility = View.GONE
            binding.imgSrc.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1101 is handled. The first URI and the first
        // path of the returned selection are used.
        if (resultCode == Activity.RESULT_OK && requestCode == 1101) {
            val uriString = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
            val mediaPath = data.getStringArrayListExtra("extra_result_selection_path")!![0]
            // 传递的图片不可为空
            if (ObjectUtils.isNotEmpty(mediaPath)) {
                // The check is case-insensitive, so "IMG.JPG" becomes "img.jpg" and the path is
                // used as given. Any other extension is resolved from the URI instead.
                val realPath = if (mediaPath.lowercase(Locale.ROOT).endsWith(".jpg")) {
                    mediaPath
                } else if (mediaPath.lowercase(Locale.ROOT).endsWith(".png")) {
                    mediaPath
                } else if (mediaPath.lowercase(Locale.ROOT).endsWith(".jpeg")) {
                    mediaPath
                } else {
                    UriPathResolver.getPathFromUri(requireContext(), Uri.parse(uriString))
                }
                // 确保没有从uri里面拿不到照片地址
                if (ObjectUtils.isNotEmpty(realPath)) {
                    val bpImageBean = BPStickerModel()
                    bpImageBean.photoPath = realPath
                    bpImageBean.type = 1
                    addStickerModel(bpImageBean)
                }
            }
        }
    }

    companion object {
        /**
         * Exposed as a static field so Java callers can read the array directly.
         */
        @JvmField
        val storagePermissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }


}

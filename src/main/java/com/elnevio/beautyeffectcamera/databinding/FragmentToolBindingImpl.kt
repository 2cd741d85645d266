/*
 * Binds the tool screen's views to a ToolFragment page and a ToolViewModel, tracking pending
 * changes as bits so that only views whose inputs changed are rewritten. Setters and LiveData
 * change callbacks OR bits into dirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, reads current values, re-registers the four observed LiveData fields, and
 * writes text, visibility, backgrounds and click handlers. Taps on the three option views come
 * back through ClickForwarder ids 1–3 into _internalCallbackOnClick, and the click container pops
 * back through OnClickListenerImpl.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import animation.BindingAdapters
import binding.ViewAdapters
import app.ui.click.ClickForwarder
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.ConfigUtils
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.activity.MainActivity
import com.elnevio.beautyeffectcamera.ui.idphoto.tools.RewardDialogConfigurer
import com.elnevio.beautyeffectcamera.ui.idphoto.tools.ToolFragment
import com.elnevio.beautyeffectcamera.ui.idphoto.tools.ToolViewModel
import com.rainy.dialog.DialogHelper
import kotlin.jvm.internal.Ref
import binding.BindingAdapters as ShapeBinding
import app.drawable.TextViewHelper

class FragmentToolBindingImpl : FragmentToolBinding, ClickForwarder.ClickCallback {

    /**
     * Bit layout: 0x1 title, 0x2 image type, 0x4 PNG flag, 0x8 DPI (the four observed LiveData
     * fields), 0x10 page, 0x20 view model, 0x40 full invalidation; every bit is read and written
     * under the lock on this.
     */
    private var dirtyFlags: Long = 0

    /**
     * The number given to each forwarder is the sourceId that _internalCallbackOnClick switches
     * on, so these ids and that switch must stay in step.
     */
    private val callbackOption2: ClickForwarder = ClickForwarder(this, 2)
    private val callbackOption3: ClickForwarder = ClickForwarder(this, 3)
    private val callbackOption1: ClickForwarder = ClickForwarder(this, 1)
    /**
     * Created on first need and reused across binds, so the click container keeps one listener
     * object whose target page is swapped.
     */
    private var pageClickListener: OnClickListenerImpl? = null

    private val rootView: FrameLayout
    private val imgTypeText: TextView
    private val dpiText: TextView
    private val imgTypeContainer: LinearLayout
    private val option1View: TextView
    private val option2View: TextView
    private val option3View: TextView
    private val clickContainer: LinearLayout
    private val titleView: TextView
    private val sizeView: TextView

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(
            bindingComponent, root,
            12,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Indices 0–9 are views tagged in the layout; 10 and 11 are the id-only views listed in
     * sViewsWithIds, passed to the base class, which also gets 4 as the count of observed local
     * fields.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        4,
        bindings[11] as ImageView,
        bindings[10] as LinearLayout
    ) {
        dirtyFlags = -0x1L
        rootView = bindings[0] as FrameLayout
        // Each tagged view's tag is cleared once it has been found, so the tag is not left on the
        // view.
        rootView.setTag(null)
        imgTypeText = bindings[1] as TextView
        imgTypeText.setTag(null)
        dpiText = bindings[2] as TextView
        dpiText.setTag(null)
        imgTypeContainer = bindings[3] as LinearLayout
        imgTypeContainer.setTag(null)
        option1View = bindings[4] as TextView
        option1View.setTag(null)
        option2View = bindings[5] as TextView
        option2View.setTag(null)
        option3View = bindings[6] as TextView
        option3View.setTag(null)
        clickContainer = bindings[7] as LinearLayout
        clickContainer.setTag(null)
        titleView = bindings[8] as TextView
        titleView.setTag(null)
        sizeView = bindings[9] as TextView
        sizeView.setTag(null)
        setRootTag(root)
        // Ensures the first executeBindings writes every view, not only those whose inputs were
        // set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x40 is part of every mask tested in
            // executeBindings, so this bit alone makes all branches run.
            dirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Returns false for an id this layout does not declare; 29 and 38 are the page and view model
     * variable ids also passed to notifyPropertyChanged.
     */
    override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        var variableSet = true
        if (29 == variableId) {
            setPage(variable as ToolFragment?)
        } else if (38 == variableId) {
            setViewModel(variable as ToolViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: ToolFragment?) {
        mPage = page
        synchronized(this) {
            // The page bit only reaches the mask 0x50, so a new page rebinds just the click
            // container's listener.
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ToolViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // The view model bit is in every view-model mask (0x61, 0x62, 0x60, 0x64, 0x68) but
            // not in 0x50, so it refreshes all derived views without touching the back listener.
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // title, 1 image type, 2 PNG flag, 3 DPI.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOTitle(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelOImgType(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }
            2 -> {
                return onChangeViewModelOImgIsPng(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }
            3 -> {
                return onChangeViewModelOImgDpi(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }
            else -> return false
        }
    }

    private fun onChangeViewModelOTitle(
        ViewModelO: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks the title dirty; any other id returns false and leaves the flags
        // alone.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelOImgType(
        ViewModelO: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelOImgIsPng(
        ViewModelO: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelOImgDpi(
        ViewModelO: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        return true
    }

    override fun executeBindings() {
        var localDirtyFlags: Long
        // The flags are copied and cleared in one locked step, so a change arriving mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        val page: ToolFragment? = mPage
        val viewModel: ToolViewModel? = mViewModel
        var clickListener: OnClickListenerImpl? = null
        // Mask 0x50 is page or full invalidation; with a null page clickListener stays null and
        // the container's click is set to null.
        if ((localDirtyFlags and 80L) != 0L && page != null) {
            pageClickListener = pageClickListener ?: OnClickListenerImpl()
            clickListener = pageClickListener?.setValue(page)
        }
        var title: String? = null
        var type: String? = null
        var isType3 = false
        var isType4 = false
        var option1Background = 0
        var option2Background = 0
        var dpi: String? = null
        // Mask 0x6F covers the view model, full invalidation and the four LiveData bits; the page
        // bit alone skips all view-model reads.
        if ((localDirtyFlags and 111L) != 0L) {
            if ((localDirtyFlags and 97L) != 0L) {
                val liveData = viewModel?.oTitle
                // Re-registering on every matching pass moves the observer to the current view
                // model's LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(0, liveData)
                title = liveData?.value
            }
            if ((localDirtyFlags and 98L) != 0L) {
                val liveData = viewModel?.oImgType
                updateLiveDataRegistration(1, liveData)
                type = TextViewHelper.concat("原始照片格式：", liveData?.value.orEmpty())
            }
            if ((localDirtyFlags and 96L) != 0L) {
                // A null view model gives type 0, so both flags are false; type 3 shows the
                // image-type text and its container, type 4 shows the DPI text.
                val toolType = viewModel?.toolType ?: 0
                isType3 = toolType == 3
                isType4 = toolType == 4
            }
            if ((localDirtyFlags and 100L) != 0L) {
                val isPngLiveData = viewModel?.oImgIsPng
                updateLiveDataRegistration(2, isPngLiveData)
                // A null LiveData or null value unboxes to false, which selects option 1.
                val isPng = ViewDataBinding.safeUnbox(isPngLiveData?.value)
                localDirtyFlags = localDirtyFlags or (if (isPng) 1024L else 512L)
                localDirtyFlags = localDirtyFlags or (if (!isPng) 256L else 128L)
                // Option 1 stands for false and option 2 for true, as in _internalCallbackOnClick.
                option1Background = if (isPng) R.drawable.tool_option_normal else R.drawable.tool_option_selected
                option2Background = if (isPng) R.drawable.tool_option_selected else R.drawable.tool_option_normal
            }
            if ((localDirtyFlags and 104L) != 0L) {
                val liveData = viewModel?.oImgDpi
                updateLiveDataRegistration(3, liveData)
                dpi = TextViewHelper.concat("原始照片DPI：", liveData?.value.orEmpty())
            }
        }
        // Example: if only oImgDpi changes, the flags are 0x8; 0x8 & 0x62 is 0, so the type text
        // is skipped, while 0x8 & 0x68 is 0x8, so the DPI text is rewritten.
        if ((localDirtyFlags and 98L) != 0L) {
            TextViewBindingAdapter.setText(imgTypeText, type)
        }
        if ((localDirtyFlags and 96L) != 0L) {
            ViewAdapters.setVisible(imgTypeText, isType3)
            ViewAdapters.setVisible(dpiText, isType4)
            ViewAdapters.setVisible(imgTypeContainer, isType3)
        }
        if ((localDirtyFlags and 104L) != 0L) {
            TextViewBindingAdapter.setText(dpiText, dpi)
        }
        if ((localDirtyFlags and 100L) != 0L) {
            option1View.setBackgroundResource(option1Background)
            option2View.setBackgroundResource(option2Background)
        }
        // Mask 0x40 is set only by invalidateAll, so this fixed setup of scale, corners and
        // forwarders runs once per full invalidation.
        if ((localDirtyFlags and 64L) != 0L) {
            BindingAdapters.setClickScale(option1View, 0.8f)
            ViewAdapters.setOnClick(option1View, callbackOption1, null)
            BindingAdapters.setClickScale(option2View, 0.8f)
            ViewAdapters.setOnClick(option2View, callbackOption2, null)
            BindingAdapters.setClickScale(option3View, 0.8f)
            ShapeBinding.setCornerRadius(option3View, 9.0f)
            ViewAdapters.setOnClick(option3View, callbackOption3, null)
            ShapeBinding.setCornerRadius(sizeView, 15.0f)
        }
        if ((localDirtyFlags and 80L) != 0L) {
            ViewAdapters.setOnClick(clickContainer, clickListener, null)
        }
        if ((localDirtyFlags and 97L) != 0L) {
            TextViewBindingAdapter.setText(titleView, title)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackView: View?) {
        when (sourceId) {
            1 -> {
                val page: ToolFragment? = mPage
                if (page != null) {
                    // Writes through the page's own view model, not mViewModel; once the LiveData
                    // observer reports it, field 2 marks 0x4 and the next bind swaps both option
                    // backgrounds.
                    page.viewModel.oImgIsPng.setValue(false)
                }
            }
            2 -> {
                val page: ToolFragment? = mPage
                if (page != null) {
                    page.viewModel.oImgIsPng.setValue(true)
                }
            }
            3 -> {
                val page: ToolFragment? = mPage
                if (page != null) {
                    // The holder carries the count read from MainActivity into
                    // RewardDialogConfigurer along with the page.
                    val useInfo: Ref.ObjectRef<Int?> = Ref.ObjectRef<Int?>()
                    useInfo.element =
                        MainActivity.imageMattingVipCount
                    // The image is saved directly when the "lead_to_vip" config is off or the user
                    // is VIP; otherwise the reward dialog is shown.
                    val canSave: Boolean = !ConfigUtils.isEnabled("lead_to_vip")
                        || AhzyLib.isVip(page.requireContext())
                    if (canSave) {
                        page.saveImage()
                    } else {
                        DialogHelper
                            .bindDialog(RewardDialogConfigurer(useInfo, page))
                            .show(page)
                    }
                }
            }
        }
    }

    /**
     * Lets the click container call popBack on whichever page was last set.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ToolFragment? = null

        fun setValue(
            value: ToolFragment?
        ): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null page lets the caller pass the result straight to
            // setOnClick, clearing the click handler.
            return if (value == null) null else this
        }

        override fun onClick(
            view: View
        ) {
            // Set to a non-null page before executeBindings attaches this listener, since that
            // only happens when the page is non-null.
            value!!.popBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            // Maps the two id-only views to binding slots 10 and 11, which the private constructor
            // hands to the base class.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.back, 10)
            sViewsWithIds.put(R.id.choose_img_iv, 11)
        }
    }
}

/*
 * Binds the photograph screen's layout to a PhotographFragment (page) and a PhotographViewModel.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits so it updates only the affected views. Four
 * LiveData values from the view model (count-down seconds, rephotograph, flashlight and facing)
 * are observed under local ids 0–3, so a change to any of them comes back through onFieldChange.
 * Clicks are handled by seven small listener classes, each holding the page given through setValue
 * and cached in a field so that rebinds reuse the same instance. The listeners drive the flash,
 * camera facing, delayed shutter, gallery picking, the specification dialog and navigation to
 * LoadFragment, mostly by writing back into the view model's LiveData, which in turn triggers the
 * binding again.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.app.Dialog
import android.content.Intent
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.BindingAdapters as DataBindingAdapters
import animation.BindingAdapters as ViewBindingAdapters
import com.welsalia.base.util.FragmentNavigator
import com.github.dfqin.grantor.PermissionsUtil
import com.elnevio.beautyeffectcamera.data.adapter.SpecificationAdapter
import com.elnevio.beautyeffectcamera.ui.idphoto.CameraPermissionDialogCallback2
import com.elnevio.beautyeffectcamera.ui.idphoto.LoadFragment
import com.elnevio.beautyeffectcamera.ui.idphoto.PermissionDialogConfigurer
import com.elnevio.beautyeffectcamera.ui.idphoto.PhotographFragment
import com.elnevio.beautyeffectcamera.ui.idphoto.PhotographViewModel
import com.elnevio.beautyeffectcamera.ui.idphoto.SpecificationItemClickListener
import com.elnevio.beautyeffectcamera.viewmodel.CameraViewModel
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.rainy.dialog.DialogHelper
import com.xiaopo.flying.sticker.R
import app.model2.Specification
import specification.SpecificationItem

class FragmentPhotographBindingImpl : FragmentPhotographBinding {
    // 0x1-0x8: view-model LiveData, 0x10: page, 0x20: viewModel, 0x40: invalidate all
    private var mDirtyFlags: Long = -1L

    /**
     * Root FrameLayout of the layout, taken from binding slot 0.
     */
    private val mboundView0: FrameLayout

    /**
     * Receives the listener that calls popBack on the page, plus a 0.8 click scale.
     */
    private val mboundView1: LinearLayout

    /**
     * Receives the switch-camera listener, which also hands a reviewed photo on to LoadFragment.
     */
    private val mboundView11: LinearLayout

    /**
     * Its background alternates between ic_use_photo and ic_switch_camera, following
     * oRephotograph.
     */
    private val mboundView12: ImageView

    /**
     * Receives the flashlight toggle and is visible only while oFacing is true.
     */
    private val mboundView2: LinearLayout

    /**
     * Receives the listener that toggles the shutter delay between 0 and 6 seconds.
     */
    private val mboundView4: LinearLayout

    /**
     * Count-down container, visible only while oDelayedSecondText is between 1 and 5.
     */
    private val mboundView6: LinearLayout

    /**
     * Gets the count-down animation with the current oDelayedSecondText value.
     */
    private val mboundView7: TextView

    /**
     * Gallery pick button, hidden while a shot is being reviewed.
     */
    private val mboundView8: LinearLayout

    /**
     * Shares the take-photo listener with shutter.
     */
    private val mboundView9: FrameLayout

    /**
     * Created lazily and kept across rebinds; executeBindings re-points each one at the current
     * page through setValue.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl5?

    private var mPageOpenDelayedAndroidViewViewOnClickListener: OnClickListenerImpl6?

    private var mPageOpenVerticalAndroidViewViewOnClickListener: OnClickListenerImpl?

    private var mPagePickFileAndroidViewViewOnClickListener: OnClickListenerImpl3?

    private var mPageShowDialogAndroidViewViewOnClickListener: OnClickListenerImpl1?

    private var mPageSwitchCameraAndroidViewViewOnClickListener: OnClickListenerImpl2?

    private var mPageTakePhotoAndroidViewViewOnClickListener: OnClickListenerImpl4?

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes,
            sViewsWithIds)
    )

    /**
     * Passes 4 as the number of local observable fields, matching ids 0–3 in onFieldChange, and
     * hands the views in slots 13, 15, 14, 3, 16, 10 and 5 to the base binding.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent,
        root, 4, bindings[13] as ImageButton?, bindings[15] as CameraView?, bindings[14] as ImageView?,
        bindings[3] as ImageView?, bindings[16] as ImageView?, bindings[10] as TextView?,
        bindings[5] as TextView?) {
        this.mPageOnClickBackAndroidViewViewOnClickListener = null
        this.mPageSwitchCameraAndroidViewViewOnClickListener = null
        this.mPagePickFileAndroidViewViewOnClickListener = null
        this.mPageTakePhotoAndroidViewViewOnClickListener = null
        this.mPageShowDialogAndroidViewViewOnClickListener = null
        this.mPageOpenVerticalAndroidViewViewOnClickListener = null
        this.mPageOpenDelayedAndroidViewViewOnClickListener = null
        // Each bound view has its tag cleared once mapBindings has located it in the tree.
        this.flasher.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView11 = bindings[11] as LinearLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as ImageView
        this.mboundView12.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as FrameLayout
        this.mboundView9.setTag(null)
        this.shutter.setTag(null)
        this.specificationName.setTag(null)
        // setRootTag ties this binding to its root view so it can be found from there;
        // invalidateAll then schedules the first full bind.
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the initial -1 or the 0x40 full-invalidate bit, means
            // executeBindings still has work to do.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them in, because 0x40 alone already selects
            // every branch in executeBindings: each mask there includes it, except for the derived
            // 0x4000 check.
            mDirtyFlags = 64L
        }
        requestRebind()
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is the id passed at registration, and a true return makes the base class request a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelODelayedSecondText(`object` as MutableLiveData<Int>, fieldId)
            1 -> onChangeViewModelORephotograph(`object` as MutableLiveData<Boolean>, fieldId)
            2 -> onChangeViewModelOFlashlight(`object` as MutableLiveData<Boolean>, fieldId)
            3 -> onChangeViewModelOFacing(`object` as MutableLiveData<Boolean>, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelODelayedSecondText(
        viewModelODelayedSecondText: MutableLiveData<Int>,
        fieldId: Int,
    ): Boolean {
        // fieldId 0 means the whole value changed; any other id is ignored and returns false, so
        // no rebind follows.
        return if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 re-evaluates the count-down visibility and animation.
                mDirtyFlags = mDirtyFlags or 1L
            }
            true
        } else false
    }

    private fun onChangeViewModelORephotograph(
        viewModelORephotograph: MutableLiveData<Boolean>,
        fieldId: Int,
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 refreshes the mboundView12 icon and the visibility of mboundView8.
                mDirtyFlags = mDirtyFlags or 2L
            }
            true
        } else false
    }

    private fun onChangeViewModelOFlashlight(
        viewModelOFlashlight: MutableLiveData<Boolean>,
        fieldId: Int,
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 refreshes the flasher background.
                mDirtyFlags = mDirtyFlags or 4L
            }
            true
        } else false
    }

    private fun onChangeViewModelOFacing(
        viewModelOFacing: MutableLiveData<Boolean>,
        fieldId: Int,
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 refreshes the visibility of mboundView2.
                mDirtyFlags = mDirtyFlags or 8L
            }
            true
        } else false
    }

    override fun setPage(page: PhotographFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 0x10 rebuilds and rebinds every click listener. The id 29 sent next is the same
            // id that setVariable accepts for the page.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: PhotographViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x20 re-reads every view-model value and re-registers its LiveData, so the
            // observers follow whatever view model is now set.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Generic entry point keyed by numeric variable id: 29 routes to setPage and 38 routes to
        // setViewModel. Any other id returns false and nothing is set.
        return when (variableId) {
            29 -> {
                setPage(variable as PhotographFragment?)
                true
            }
            38 -> {
                setViewModel(variable as PhotographViewModel?)
                true
            }
            else -> false
        }
    }

    public override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views update sets fresh bits for a later pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        // The page and view model are read once here, so a setter called during this pass takes
        // effect on the next one.
        val viewModel = mViewModel
        var pageOpenVerticalListener: OnClickListenerImpl? = null
        var pageShowDialogListener: OnClickListenerImpl1? = null
        var pageSwitchCameraListener: OnClickListenerImpl2? = null
        var pagePickFileListener: OnClickListenerImpl3? = null
        var pageTakePhotoListener: OnClickListenerImpl4? = null
        var pageOnClickBackListener: OnClickListenerImpl5? = null
        var pageOpenDelayedListener: OnClickListenerImpl6? = null
        // 0x50 means the page changed or there was a full invalidate. With a null page this block
        // is skipped, the local listeners stay null, and bindClick below receives null for every
        // view.
        if (dirtyFlags and 0x50L != 0L && page != null) {
            // The listener is created once and cached. setValue re-points it at the page and
            // returns it, or returns null when given null.
            var openVertical = mPageOpenVerticalAndroidViewViewOnClickListener
            if (openVertical == null) {
                openVertical = OnClickListenerImpl()
                mPageOpenVerticalAndroidViewViewOnClickListener = openVertical
            }
            pageOpenVerticalListener = openVertical.setValue(page)
            var showDialog = mPageShowDialogAndroidViewViewOnClickListener
            if (showDialog == null) {
                showDialog = OnClickListenerImpl1()
                mPageShowDialogAndroidViewViewOnClickListener = showDialog
            }
            pageShowDialogListener = showDialog.setValue(page)
            var switchCamera = mPageSwitchCameraAndroidViewViewOnClickListener
            if (switchCamera == null) {
                switchCamera = OnClickListenerImpl2()
                mPageSwitchCameraAndroidViewViewOnClickListener = switchCamera
            }
            pageSwitchCameraListener = switchCamera.setValue(page)
            var pickFile = mPagePickFileAndroidViewViewOnClickListener
            if (pickFile == null) {
                pickFile = OnClickListenerImpl3()
                mPagePickFileAndroidViewViewOnClickListener = pickFile
            }
            pagePickFileListener = pickFile.setValue(page)
            var takePhoto = mPageTakePhotoAndroidViewViewOnClickListener
            if (takePhoto == null) {
                takePhoto = OnClickListenerImpl4()
                mPageTakePhotoAndroidViewViewOnClickListener = takePhoto
            }
            pageTakePhotoListener = takePhoto.setValue(page)
            var onClickBack = mPageOnClickBackAndroidViewViewOnClickListener
            if (onClickBack == null) {
                onClickBack = OnClickListenerImpl5()
                mPageOnClickBackAndroidViewViewOnClickListener = onClickBack
            }
            pageOnClickBackListener = onClickBack.setValue(page)
            var openDelayed = mPageOpenDelayedAndroidViewViewOnClickListener
            if (openDelayed == null) {
                openDelayed = OnClickListenerImpl6()
                mPageOpenDelayedAndroidViewViewOnClickListener = openDelayed
            }
            pageOpenDelayedListener = openDelayed.setValue(page)
        }
        var delayedSecondTextPositive = false
        var flashIcon = 0
        var viewModelOFacingGetValue = false
        var rephotographIcon = 0
        var notRephotograph = false
        var viewModelSpecificationName: String? = null
        var viewModelODelayedSecondTextGetValue = 0
        // 0x6f covers everything except the page bit, so the view-model reads run on a full
        // invalidate, on a new view model, or when any of the four LiveData bits is set.
        if (dirtyFlags and 0x6fL != 0L) {
            if (dirtyFlags and 0x61L != 0L) {
                // updateLiveDataRegistration moves the local id 0 observer onto this LiveData, or
                // drops it when the view model or the LiveData is null. safeUnbox turns a null
                // value into 0.
                val viewModelODelayedSecondText = viewModel?.oDelayedSecondText
                updateLiveDataRegistration(0, viewModelODelayedSecondText)
                viewModelODelayedSecondTextGetValue =
                    ViewDataBinding.safeUnbox(viewModelODelayedSecondText?.value)
                delayedSecondTextPositive = viewModelODelayedSecondTextGetValue > 0
                if (dirtyFlags and 0x61L != 0L) {
                    // Derived bits record which branch was taken: 0x4000 for a positive count and
                    // 0x2000 otherwise. Only 0x4000 is tested later, to gate the under-six check.
                    dirtyFlags = if (delayedSecondTextPositive) dirtyFlags or 0x4000L else dirtyFlags or 0x2000L
                }
            }
            // specificationName is a plain property, not LiveData. It is re-read only on a full
            // invalidate or a new view model, never on a LiveData change.
            viewModelSpecificationName =
                if (dirtyFlags and 0x60L != 0L && viewModel != null) viewModel.specificationName else null
            if (dirtyFlags and 0x62L != 0L) {
                val viewModelORephotograph = viewModel?.oRephotograph
                updateLiveDataRegistration(1, viewModelORephotograph)
                val viewModelORephotographGetValue = ViewDataBinding.safeUnbox(viewModelORephotograph?.value)
                if (dirtyFlags and 0x62L != 0L) {
                    dirtyFlags = if (viewModelORephotographGetValue) dirtyFlags or 256L else dirtyFlags or 128L
                }
                // While a shot is being reviewed (true), the icon becomes ic_use_photo and the
                // gallery button is hidden. A null value unboxes to false and gives
                // ic_switch_camera.
                rephotographIcon = if (viewModelORephotographGetValue) R.drawable.ic_use_photo else R.drawable.ic_switch_camera
                notRephotograph = ViewDataBinding.safeUnbox(!viewModelORephotographGetValue)
            }
            if (dirtyFlags and 0x64L != 0L) {
                val viewModelOFlashlight = viewModel?.oFlashlight
                updateLiveDataRegistration(2, viewModelOFlashlight)
                val viewModelOFlashlightGetValue = ViewDataBinding.safeUnbox(viewModelOFlashlight?.value)
                if (dirtyFlags and 0x64L != 0L) {
                    dirtyFlags = if (viewModelOFlashlightGetValue) dirtyFlags or 1024L else dirtyFlags or 512L
                }
                // A null flashlight value unboxes to false and shows ic_flash_off.
                flashIcon = if (viewModelOFlashlightGetValue) R.drawable.ic_flash_on else R.drawable.ic_flash_off
            }
            if (dirtyFlags and 0x68L != 0L) {
                val viewModelOFacing = viewModel?.oFacing
                updateLiveDataRegistration(3, viewModelOFacing)
                // true makes mboundView2 visible below; a null value unboxes to false and hides
                // it.
                viewModelOFacingGetValue = ViewDataBinding.safeUnbox(viewModelOFacing?.value)
            }
        }
        var delayedSecondTextUnderSix = false
        // Only a positive count reaches this check, because 0x4000 is set just above only when the
        // value is above 0, and the copied flags never carry it otherwise.
        if (dirtyFlags and 0x4000L != 0L) {
            delayedSecondTextUnderSix = viewModelODelayedSecondTextGetValue < 6
            if (dirtyFlags and 0x4000L != 0L) {
                dirtyFlags = if (delayedSecondTextUnderSix) dirtyFlags or 4096L else dirtyFlags or 2048L
            }
        }
        // Computed once and reused for both the visibility and the animation below.
        val countDownDirty = dirtyFlags and 0x61L != 0L
        var countDownVisible = false
        if (countDownDirty) {
            // The container is visible only for 1 to 5 seconds. A value of 3 is positive and under
            // six, so it gives true. A value of 6 is positive but not under six, so it gives
            // false. A value of 0 fails the first test, and delayedSecondTextUnderSix keeps its
            // false default.
            countDownVisible = if (delayedSecondTextPositive) delayedSecondTextUnderSix else false
        }
        if (dirtyFlags and 0x64L != 0L) {
            this.flasher.setBackgroundResource(flashIcon)
        }
        // The click scale never changes, so it is applied only on a full invalidate.
        if (dirtyFlags and 0x40L != 0L) {
            ViewBindingAdapters.setClickScale(this.mboundView1, 0.8f)
            ViewBindingAdapters.setClickScale(this.mboundView11, 0.8f)
            ViewBindingAdapters.setClickScale(this.mboundView2, 0.8f)
            ViewBindingAdapters.setClickScale(this.mboundView4, 0.8f)
            ViewBindingAdapters.setClickScale(this.mboundView8, 0.8f)
            ViewBindingAdapters.setClickScale(this.mboundView9, 0.8f)
        }
        // mboundView9 and shutter get the same take-photo listener, so both start the same capture
        // path.
        if (dirtyFlags and 0x50L != 0L) {
            DataBindingAdapters.bindClick(this.mboundView1, pageOnClickBackListener, null)
            DataBindingAdapters.bindClick(this.mboundView11, pageSwitchCameraListener, null)
            DataBindingAdapters.bindClick(this.mboundView2, pageOpenVerticalListener, null)
            DataBindingAdapters.bindClick(this.mboundView4, pageOpenDelayedListener, 0)
            DataBindingAdapters.bindClick(this.mboundView8, pagePickFileListener, null)
            DataBindingAdapters.bindClick(this.mboundView9, pageTakePhotoListener, null)
            DataBindingAdapters.bindClick(this.shutter, pageTakePhotoListener, null)
            DataBindingAdapters.bindClick(this.specificationName, pageShowDialogListener, null)
        }
        if (dirtyFlags and 0x62L != 0L) {
            this.mboundView12.setBackgroundResource(rephotographIcon)
            DataBindingAdapters.setVisible(this.mboundView8, notRephotograph)
        }
        if (dirtyFlags and 0x68L != 0L) {
            DataBindingAdapters.setVisible(this.mboundView2, viewModelOFacingGetValue)
        }
        if (countDownDirty) {
            DataBindingAdapters.setVisible(this.mboundView6, countDownVisible)
            // The animation receives the raw count even when the container is being hidden, for
            // example 6 or 0.
            CameraViewModel.animateCountDown(this.mboundView7, viewModelODelayedSecondTextGetValue)
        }
        if (dirtyFlags and 0x60L != 0L) {
            TextViewBindingAdapter.setText(this.specificationName, viewModelSpecificationName)
        }
    }

    // Toggles the flashlight.
    class OnClickListenerImpl :
        View.OnClickListener {
        private var value: PhotographFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            // Only an explicit false turns the flash on. Both true and null take the else branch
            // and switch the flash off.
            if (page.viewModel.oFlashlight.value == false) {
                page.viewModel.oFlashlight.value = true
                // The LiveData and the camera setting change together. The LiveData write also
                // swaps the flasher icon through binding id 2.
                page.binding.camera.flash = Flash.ON
            } else {
                page.viewModel.oFlashlight.value = false
                page.binding.camera.flash = Flash.OFF
            }
        }

        /**
         * Returns itself only for a non-null page, which lets executeBindings bind null when there
         * is no page.
         */
        fun setValue(value: PhotographFragment?): OnClickListenerImpl? {
            this.value = value
            return if ((value == null)) null else this
        }
    }

    // Shows the list of photo specifications in a dialog.
    class OnClickListenerImpl1 :
        View.OnClickListener {
        private var value: PhotographFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val dialog = Dialog(view.context)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            // The dialog is shown before its content view is set, so the window already exists
            // when the layout and list are attached to it.
            dialog.show()
            val window = dialog.window!!
            val layoutInflater = window.layoutInflater
            val contentView = layoutInflater.inflate(R.layout.dialog_specification, null)
            val recyclerView = contentView.findViewById<View>(R.id.rvSpecification) as RecyclerView
            recyclerView.layoutManager = LinearLayoutManager(page.context, LinearLayoutManager.VERTICAL, false)
            // The specifications are read from the DAO directly on the click thread. A null
            // database, DAO or list throws at the !! operators.
            val specificationDao = page.viewModel.specificationDatabase?.specificationDao
            @Suppress("UNCHECKED_CAST")
            val specifications = specificationDao!!.getAll()!! as ArrayList<Specification>
            val list = ArrayList<SpecificationItem>()
            for (specification in specifications) {
                // Each stored specification becomes a display row. For example, processing values
                // 35 and 45 give "35mm*45mm", and pixel values 413 and 531 give "413px*531px".
                list.add(
                    SpecificationItem(
                        specification.specificationName,
                        "${specification.processing1}mm*${specification.processing2}mm",
                        "${specification.pixel1}px*${specification.pixel2}px"
                    )
                )
            }
            val adapter = SpecificationAdapter(list)
            recyclerView.adapter = adapter
            // The item listener is given the page, the same list the adapter shows, and the
            // dialog.
            adapter.itemClickListener = SpecificationItemClickListener(page, list, dialog)
            window.setContentView(contentView)
            // The window is anchored top-end at its content size, with 30 pixels of padding inside
            // the shape_spec_dialog background.
            window.setGravity(Gravity.TOP or Gravity.END)
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.decorView.background = view.context.getDrawable(R.drawable.shape_spec_dialog)
            window.decorView.setPadding(30, 30, 30, 30)
            window.setWindowAnimations(R.style.Animation_Design_BottomSheetDialog)
        }

        fun setValue(value: PhotographFragment?): OnClickListenerImpl1? {
            this.value = value
            return if ((value == null)) null else this
        }
    }

    // Switches the camera, or while reviewing a shot hands the photo on to LoadFragment.
    class OnClickListenerImpl2 :
        View.OnClickListener {
        private var value: PhotographFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            // Only an explicit false switches cameras. Both true and null hand the current photo
            // on to LoadFragment instead.
            if (page.viewModel.oRephotograph.value == false) {
                val facing = page.cameraView!!.facing
                // oFacing is set to true for the back camera and false for the front, keeping it
                // in step with the view.
                when (facing) {
                    Facing.FRONT -> {
                        page.cameraView!!.facing = Facing.BACK
                        page.viewModel.oFacing.value = true
                    }
                    Facing.BACK -> {
                        page.cameraView!!.facing = Facing.FRONT
                        page.viewModel.oFacing.value = false
                    }
                }
            } else {
                // Both branches pass the photo intent and the specification name; the front-camera
                // branch also adds a fixed timestamp extra.
                if (page.cameraView!!.facing == Facing.FRONT) {
                    val imgData = page.photoIntent
                    val specificationName = page.viewModel.oSpecificationName.value.toString()
                    val navigator = FragmentNavigator(page)
                    navigator.put("img_data", imgData)
                    navigator.put("specification_name", specificationName)
                    navigator.put("timestamp", 4326L)
                    navigator.startFragment(LoadFragment::class.java)
                    // overridePendingTransition(0, 0) turns off the activity transition animation.
                    page.activity?.overridePendingTransition(0, 0)
                } else {
                    val imgData = page.photoIntent
                    val specificationName = page.viewModel.oSpecificationName.value.toString()
                    val navigator = FragmentNavigator(page)
                    navigator.put("img_data", imgData)
                    navigator.put("specification_name", specificationName)
                    navigator.startFragment(LoadFragment::class.java)
                    page.activity?.overridePendingTransition(0, 0)
                }
                // Clearing the shutter text, hiding the preview and resetting oRephotograph
                // returns the screen to live capture. Through the binding, the reset also restores
                // the switch-camera icon and the gallery button.
                page.binding.shutter.text = ""
                page.binding.picPreview.visibility = View.GONE
                page.viewModel.oRephotograph.value = false
            }
        }

        fun setValue(value: PhotographFragment?): OnClickListenerImpl2? {
            this.value = value
            return if ((value == null)) null else this
        }
    }

    // Picks an image from the gallery.
    class OnClickListenerImpl3 :
        View.OnClickListener {
        private var value: PhotographFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            // Standard pick action limited to images; the result returns to the fragment under
            // request code 0.
            val intent = Intent("android.intent.action.PICK")
            intent.type = "image/*"
            page.startActivityForResult(intent, 0)
        }

        fun setValue(value: PhotographFragment?): OnClickListenerImpl3? {
            this.value = value
            return if ((value == null)) null else this
        }
    }

    // Takes a photo, or discards the current one; asks for permissions first if needed.
    class OnClickListenerImpl4 :
        View.OnClickListener {
        private var value: PhotographFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val context = page.requireContext()
            val permissions = page.cameraPermissions
            // A capture or a discard happens only when every permission in cameraPermissions is
            // already held.
            if (PermissionsUtil.hasPermission(context, *permissions)) {
                // An explicit false starts a capture; true or null discards the shown photo
                // instead.
                if (page.viewModel.oRephotograph.value == false) {
                    val delayedSecond = page.viewModel.oDelayedSecond.value
                    // The counting flag is set for every delay except exactly 1, and that includes
                    // null.
                    if (delayedSecond == null || delayedSecond != 1) {
                        page.viewModel.oCountingDown.value = true
                    }
                    // Copying the delay into oDelayedSecondText feeds binding id 0, which shows
                    // and animates the count-down for 1 to 5 seconds. Message 1 is then posted to
                    // the page's handler after 500 ms.
                    page.viewModel.oDelayedSecondText.value = page.viewModel.oDelayedSecond.value
                    page.handler.sendEmptyMessageDelayed(1, 500L)
                } else {
                    page.binding.shutter.text = ""
                    page.binding.picPreview.visibility = View.GONE
                    page.viewModel.oRephotograph.value = false
                }
            } else {
                // The permission dialog is shown first, and the callback receives both that dialog
                // and the page.
                val dialog = DialogHelper.bindDialog(PermissionDialogConfigurer())
                val activity = page.requireActivity()
                dialog.show(activity)
                PermissionsUtil.requestPermission(
                    page.requireContext(),
                    CameraPermissionDialogCallback2(dialog, page),
                    *permissions
                )
            }
        }

        fun setValue(value: PhotographFragment?): OnClickListenerImpl4? {
            this.value = value
            return if ((value == null)) null else this
        }
    }

    /**
     * Calls popBack on the page when clicked.
     */
    class OnClickListenerImpl5 :
        View.OnClickListener {
        private var value: PhotographFragment? = null

        override fun onClick(view: View) {
            value!!.popBack()
        }

        fun setValue(value: PhotographFragment?): OnClickListenerImpl5? {
            this.value = value
            return if ((value == null)) null else this
        }
    }

    // Toggles the shutter delay between 0 and 6 seconds and updates its icon.
    class OnClickListenerImpl6 :
        View.OnClickListener {
        private var value: PhotographFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val delayedSecond = page.viewModel.oDelayedSecond.value
            // Any value other than 6, including null, becomes 6, and 6 becomes 0. For example,
            // starting from 0 the clicks give 0 to 6 to 0.
            if (delayedSecond == null || delayedSecond != 6) {
                page.viewModel.oDelayedSecond.value = 6
                // Only the switch to 6 updates the text, and at 6 the count-down stays hidden
                // under the 1–5 visibility rule. Going back to 0 leaves the text unchanged.
                page.viewModel.oDelayedSecondText.value = page.viewModel.oDelayedSecond.value
            } else {
                page.viewModel.oDelayedSecond.value = 0
            }
            val delayed = page.binding.delayed
            val context = page.requireContext()
            // Builds "ic_delayed_6" or "ic_delayed_0". getIdentifier returns 0 for a missing name,
            // and a resource id of 0 clears the background.
            val iconName = "ic_delayed_" + page.viewModel.oDelayedSecond.value
            val resources = context.resources
            delayed.setBackgroundResource(
                resources.getIdentifier(iconName, "drawable", "com.elnevio.beautyeffectcamera")
            )
        }

        fun setValue(value: PhotographFragment?): OnClickListenerImpl6? {
            this.value = value
            return if ((value == null)) null else this
        }
    }

    companion object {
        /**
         * No included layouts are mapped for this layout.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray?

        // View ids without bindings, mapped to their index in the bindings array.
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.back, 13)
            sViewsWithIds.put(R.id.delayed, 14)
            sViewsWithIds.put(R.id.camera, 15)
            sViewsWithIds.put(R.id.picPreview, 16)
        }
    }
}

/*
 * Binds the album screen layout to a MyAlbumFragment click target and a MyAlbumViewModel,
 * recording what changed as bits in a dirty mask that executeBindings consumes. Setting either
 * variable, or a change in the view model's selectedIndex LiveData, sets a bit and requests a
 * rebind. executeBindings then recolors the three type tabs, wires their clicks through
 * ClickForwarder into _internalCallbackOnClick, and attaches the download and delete listeners to
 * the other two text views. The two nested listener classes hold the fragment and do the work on
 * click: deleting selected album items from the adapter and MyAlbumCache, or exporting selected
 * items subject to a VIP check.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ExportFolder
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.album.AlbumActionTask
import animation.BindingAdapters
import binding.BindingAdapters as ViewAdapters
import callback.SuccessCallback
import app.ui.click.ClickForwarder
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.CommonLib
import com.welsalia.common.util.ConfigUtils
import com.welsalia.huifualipay.PayCallback
import com.elnevio.beautyeffectcamera.entity.MyAlbumData
import com.elnevio.beautyeffectcamera.ui.activity.BindDialogClickListener
import com.elnevio.beautyeffectcamera.ui.activity.DismissDialogClickListener
import com.elnevio.beautyeffectcamera.ui.activity.MyAlbumFragment
import com.elnevio.beautyeffectcamera.ui.activity.SecondPayDialogBinder
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import com.elnevio.beautyeffectcamera.viewmodel.MyAlbumViewModel
import com.kwad.sdk.R
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogHelper
import app.beauty.AppExecutors
import kotlin.jvm.internal.Ref
import app.data2.MyAlbumCache
import app.data2.StoragePaths
import app.data2.TimesLimitConfig
import util.ToastUtil

/**
 * The 1 passed to the base constructor is the count of observed local fields, and only field 0,
 * the selectedIndex LiveData, is used. Binding slots 6 and 7 are views with ids but no
 * expressions, so they go straight to the base class.
 */
class ActivityMyAlbumBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityMyAlbumBinding(component, view, 1, bindings[6] as RecyclerView?, bindings[7] as LinearLayout?), ClickForwarder.ClickCallback {
    /**
     * Each listener wrapper is created on the first bind that has a click target and is then
     * reused, with setValue swapping in the current fragment.
     */
    private var mOnClickListenerDeleteSelectedAlbumDataAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnDownloadClickAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Dirty bits are 0x1 for a selectedIndex value change, 0x2 for a new click target, 0x4 for a
     * new view model and 0x8 for a full rebind. Starting at all ones keeps hasPendingBindings true
     * until the first executeBindings clears the mask.
     */
    private var mDirtyFlags:Long = -0x1
    private val mboundView0: ConstraintLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    /**
     * Click forwarders for the three tabs carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick maps to album types 0, 1 and 2.
     */
    private val mCallback13: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback12: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds))

    /**
     * Shared by every instance: there are no included layouts, and the id map sends albumRV and
     * isTools to slots 6 and 7 of the array that mapBindings fills.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init{
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.albumRV, 6)
            sViewsWithIds.put(R.id.isTools, 7)
        }
    }

    override fun hasPendingBindings():Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces the mask with 0x8 alone instead of OR-ing it in. Every branch mask in
     * executeBindings (0xa, 0xd, 0x8) contains 0x8, so this one bit re-runs all of them.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Returns false for any id it does not handle. Id 22 routes to the click target and 38 to the
     * view model, the same ids the setters pass to notifyPropertyChanged.
     */
    override fun setVariable(variableId:Int, variable:Any?):Boolean  {
        var variableSet = true
        if (22 == variableId) {
            setOnClickListener(variable as MyAlbumFragment?)
        }
        else if (38 == variableId) {
            setViewModel(variable as MyAlbumViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Clears each bound view's tag once the views are captured, and ends with invalidateAll so the
     * first pass is a full bind.
     */
    init { 
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        setRootTag(view)
        mCallback13 = ClickForwarder(this, 2)
        mCallback14 = ClickForwarder(this, 3)
        mCallback12 = ClickForwarder(this, 1)
        this.invalidateAll()
    }

    /**
     * Only local field 0 is ever registered, so any other id returns false and schedules no
     * rebind.
     */
    override fun onFieldChange(localFieldId:Int, `object`:Any?, fieldId:Int):Boolean {
        var variableSet = false
        when (localFieldId) {
            0 -> variableSet = onChangeViewModelTypeNum(`object` as MutableLiveData<Int>?, fieldId)
        }
            return variableSet
    }

    /**
     * Field id 0 is the whole-value change for the LiveData. It marks only 0x1, so the next pass
     * re-runs just the tab-color branch.
     */
    private fun onChangeViewModelTypeNum(ViewModel_typeNum:MutableLiveData<Int>?, fieldId:Int):Boolean{
        when(fieldId){
            0->{
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            else->{
                return false
            }

        }

    }

    /**
     * Marks 0x2 so the download and delete listeners are re-attached on the next pass, then
     * notifies observers of property 22 and schedules a rebind.
     */
    override fun setOnClickListener(OnClickListener:MyAlbumFragment?) {
        mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Marks 0x4, which makes the next pass re-read selectedIndex and re-register field 0 against
     * the new view model's LiveData.
     */
    override fun setViewModel(ViewModel:MyAlbumViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    /**
     * The mask is copied and cleared under the lock. Changes that arrive during the bind set fresh
     * bits and get another pass instead of being lost.
     */
    override fun executeBindings() {
        var localDirtyFlags:Long
        synchronized(this){
            localDirtyFlags = mDirtyFlags
            mDirtyFlags= 0L

        }

        val onClickListener: MyAlbumFragment? = mOnClickListener
        val viewModel: MyAlbumViewModel? = mViewModel
        var deleteSelectedAlbumDataListener: OnClickListenerImpl? = null
        var onDownloadClickListener: OnClickListenerImpl1? = null
        // When the click target is null, the two listener locals stay null, so the bindClick calls
        // at the end detach clicks from views 4 and 5.
        if ((localDirtyFlags and 0xaL) != 0L && onClickListener != null) {
            var listenerImpl = mOnClickListenerDeleteSelectedAlbumDataAndroidViewViewOnClickListener
            if (listenerImpl == null) {
                listenerImpl = OnClickListenerImpl()
                mOnClickListenerDeleteSelectedAlbumDataAndroidViewViewOnClickListener = listenerImpl
            }
            deleteSelectedAlbumDataListener = listenerImpl.setValue(onClickListener)
            var listenerImpl1 = mOnClickListenerOnDownloadClickAndroidViewViewOnClickListener
            if (listenerImpl1 == null) {
                listenerImpl1 = OnClickListenerImpl1()
                mOnClickListenerOnDownloadClickAndroidViewViewOnClickListener = listenerImpl1
            }
            onDownloadClickListener = listenerImpl1.setValue(onClickListener)
        }

        var typeNum2Color = 0
        var typeNum1Color = 0
        var typeNum0Color = 0
        // Mask 0xd covers a selectedIndex change, a new view model, or a full rebind.
        val typeNumDirty = localDirtyFlags and 0xdL
        if (typeNumDirty != 0L) {
            val viewModelTypeNum: LiveData<Int>? = viewModel?.selectedIndex
            updateLiveDataRegistration(0, viewModelTypeNum)
            // safeUnbox turns a missing view model or a null value into 0. For example, before any
            // view model is set, view 1 gets black and views 2 and 3 get album_tab_normal.
            val typeNum = ViewDataBinding.safeUnbox(viewModelTypeNum?.value)
            val typeNumIs2 = typeNum == 2
            val typeNumIs0 = typeNum == 0
            val typeNumIs1 = typeNum == 1
            if (typeNumDirty != 0L) {
                localDirtyFlags = localDirtyFlags or (if (typeNumIs2) 512L else 256L)
            }
            if ((localDirtyFlags and 0xdL) != 0L) {
                localDirtyFlags = localDirtyFlags or (if (typeNumIs0) 128L else 64L)
            }
            if ((localDirtyFlags and 0xdL) != 0L) {
                localDirtyFlags = localDirtyFlags or (if (typeNumIs1) 32L else 16L)
            }
            // The tab matching the selected album type is drawn in black
            typeNum2Color = if (typeNumIs2) ViewDataBinding.getColorFromResource(mboundView3, R.color.black)
                    else ViewDataBinding.getColorFromResource(mboundView3, R.color.album_tab_normal)
            typeNum0Color = if (typeNumIs0) ViewDataBinding.getColorFromResource(mboundView1, R.color.black)
                    else ViewDataBinding.getColorFromResource(mboundView1, R.color.album_tab_normal)
            typeNum1Color = if (typeNumIs1) ViewDataBinding.getColorFromResource(mboundView2, R.color.black)
                    else ViewDataBinding.getColorFromResource(mboundView2, R.color.album_tab_normal)
        }
        // Colors are applied under the same 0xd mask, so a pass triggered only by 0x2 leaves the
        // text colors untouched.
        if ((localDirtyFlags and 0xdL) != 0L) {
            mboundView1.setTextColor(typeNum0Color)
            mboundView2.setTextColor(typeNum1Color)
            mboundView3.setTextColor(typeNum2Color)
        }
        // Tab clicks and the 0.8 press scale depend on no variable, so they are set only on a full
        // rebind.
        if ((localDirtyFlags and 0x8L) != 0L) {
            ViewAdapters.bindClick(mboundView1, mCallback12, null)
            ViewAdapters.bindClick(mboundView2, mCallback13, null)
            ViewAdapters.bindClick(mboundView3, mCallback14, null)
            BindingAdapters.setClickScale(mboundView4, 0.8f)
            BindingAdapters.setClickScale(mboundView5, 0.8f)
        }
        if ((localDirtyFlags and 0xaL) != 0L) {
            ViewAdapters.bindClick(mboundView4, onDownloadClickListener, null)
            ViewAdapters.bindClick(mboundView5, deleteSelectedAlbumDataListener, null)
        }
    }


    /**
     * Called by the ClickForwarders with their source id. For example, a tap on view 2 arrives as
     * id 2 and calls filterAlbumByType(1). With no click target set, taps do nothing.
     */
    override fun _internalCallbackOnClick(sourceId:Int, callbackArg_0:View):Unit {
        when(sourceId){
            1->{
                // localize variables for thread safety
                val mOnClickListener = this.mOnClickListener
                val mOnClickListenerISNotNull = mOnClickListener != null
                if(mOnClickListenerISNotNull){
                    mOnClickListener!!.filterAlbumByType(0)

                }

            }
        }
        when(sourceId){
            2->{
                // localize variables for thread safety
                val mOnClickListener = this.mOnClickListener
                val mOnClickListenerISNotNull = mOnClickListener != null
                if(mOnClickListenerISNotNull){
                    mOnClickListener!!.filterAlbumByType(1)

                }

            }
        }
        when(sourceId){
            3->{
                // localize variables for thread safety
                val mOnClickListener = this.mOnClickListener
                val mOnClickListenerISNotNull = mOnClickListener != null
                if(mOnClickListenerISNotNull){
                    mOnClickListener!!.filterAlbumByType(2)

                }

            }
        }
    }
    // ListenerImpl
    class OnClickListenerImpl(private var value: MyAlbumFragment? = null):View.OnClickListener{
        /**
         * Gathers the selected items from the adapter data first, and removes them only after that
         * iteration ends. It then drops them from MyAlbumCache and the adapter, refreshes the
         * whole list and saves the cache. With nothing selected, it only shows a toast and changes
         * nothing.
         */
        override fun onClick(view: View){
            val value = this.value!!
            val iterable = value.getAlbumAdapter().data as Iterable<MyAlbumData>
            val list = ArrayList<MyAlbumData>()
            for (item in iterable) {
                if (item.isSelected) {
                    list.add(item)
                }
            }
            if (list.isEmpty()) {
                ToastUtil.showToast(value, "\u6ca1\u6709\u9009\u4e2d\u7684\u56fe\u7247")
            } else {
                for (data in list) {
                    MyAlbumCache.getInstance().albumList.remove(data)
                }
                value.getAlbumAdapter().data.removeAll(list)
                value.getAlbumAdapter().notifyDataSetChanged()
                // The cache is saved only after every selected item has been removed from its
                // in-memory list.
                MyAlbumCache.getInstance().save()
                ToastUtil.showToast(value, "\u5df2\u5220\u9664\u9009\u4e2d\u7684\u56fe\u7247")
            }
        }
        /**
         * Returning null for a null fragment lets executeBindings pass the result straight to
         * bindClick as no listener.
         */
        fun setValue(value: MyAlbumFragment?):OnClickListenerImpl?{
            this.value = value
            return if (value == null) null else this
        }

    }
    // ListenerImpl
    class OnClickListenerImpl1(private var value: MyAlbumFragment? = null):View.OnClickListener{
        /**
         * Handles each selected item on its own. Items already exported get a toast. When the VIP
         * check is on and the user is not VIP, each remaining item opens a dialog or the VIP page
         * instead of being copied; otherwise its file is copied in the background. For example,
         * with two unexported items, a non-VIP user and usedTimes at 6, the VIP page is started
         * twice and nothing is copied.
         */
        override fun onClick(view: View){
            val value = this.value!!
            if (value.viewModel.selectedItems.isEmpty()) {
                ToastUtil.showToast(value, "\u8bf7\u9009\u62e9\u56fe\u7247")
            } else {
                for (data in value.viewModel.selectedItems) {
                    // An item whose DCIMPath differs from the empty string counts as already
                    // exported and is skipped.
                    if ("" != data.DCIMPath) {
                        ToastUtil.showToast(value, "\u5df2\u4e0b\u8f7d")
                        continue
                    }
                    // The export name and folder are prepared before the VIP check, so they are
                    // produced even for items that end up not copied.
                    val fileName: String = StoragePaths.ins().getExportFileName()
                    val savePath = ExportFolder.ensureExists(StoragePaths.ins().exportDir, fileName)
                    if (ConfigUtils.isVipCheckEnabled()) {
                        val context: Context = value.requireContext()
                        if (!CommonLib.isVip(context)) {
                            // Non-VIP users get the pay dialog while the counter is at most 5, otherwise the VIP page
                            val timesLimit = TimesLimitConfig.getInstance()
                            timesLimit.refresh()
                            if (timesLimit.usedTimes <= 5) {
                                val callback = SuccessCallback(value, data, savePath, fileName, 1)
                                // The ref starts empty so both click listeners can be built before
                                // the dialog exists. It is filled right after bindDialog returns
                                // and before show.
                                val dialogRef = Ref.ObjectRef<CommonBindDialog<*>?>()
                                val dismissListener = DismissDialogClickListener(value, dialogRef)
                                val bindListener = BindDialogClickListener(value, callback, dialogRef)
                                val payCallback = PayCallback(value, 1)
                                val dialog = DialogHelper.bindDialog(
                                    SecondPayDialogBinder(value, dismissListener, bindListener, payCallback, callback)
                                )
                                dialogRef.element = dialog
                                dialog.show(value)
                                // Neither VIP branch copies the file here; the item, its path and
                                // its name are only handed to SuccessCallback.
                                continue
                            }
                            val navigator = FragmentNavigator(value)
                            navigator.put("intent_vip_from", "")
                            navigator.startFragment(VipFragment::class.java)
                            continue
                        }
                    }
                    val privateSavePath: String = data.privateSavePath
                    // This is plain concatenation, so savePath must already end with a separator
                    // for the target to land inside the folder.
                    val targetPath = savePath + fileName
                    // Hands AlbumActionTask the mode 1, the item's private path, the target path
                    // and the fragment, and runs it through AppExecutors under the tag
                    // result_copy_file.
                    AppExecutors.executeInBackground(AlbumActionTask(1, privateSavePath, targetPath, value), "result_copy_file")
                }
            }
        }
        /**
         * Same contract as OnClickListenerImpl.setValue: a null fragment yields a null listener.
         */
        fun setValue(value: MyAlbumFragment?):OnClickListenerImpl1?{
            this.value = value
            return if (value == null) null else this
        }

    }

}

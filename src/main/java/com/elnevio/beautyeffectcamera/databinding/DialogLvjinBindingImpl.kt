/*
 * Binds a dialog layout to a RyLjImageVM and shows the view model's title list in a horizontal
 * RecyclerView through a DiffAdapter. Setting the view model, or a change in its data LiveData,
 * sets a dirty bit and requests a rebind. executeBindings reads the adapter parts from the view
 * model, creates the adapter on the first pass that has data, and on later passes hands the data
 * to that same adapter.
 */
package com.elnevio.beautyeffectcamera.databinding

import com.elnevio.beautyeffectcamera.R
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.beautyeffectcamera.entity.RyLjTitleDTO
import com.elnevio.beautyeffectcamera.viewmodel.RyLjImageVM
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.databinding.recyclerview.adapter.DiffAdapter

/**
 * Slots 2 and 3 are the two ImageViews that have ids only, and slot 1 is the RecyclerView that
 * carries the list binding. The 1 is the count of observed local fields, used for the data
 * LiveData.
 */
class DialogLvjinBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogLvjinBinding(component, view, 1, bindings[3] as ImageView?, bindings[2] as ImageView?, bindings[1] as RecyclerView?) {
    /**
     * Dirty bits are 0x1 for a data change, 0x2 for a new view model and 0x4 for a full rebind; 7L
     * covers all three.
     */
    private var mDirtyFlags:Long = -0x1
    private val mboundView0:QMUIRoundLinearLayout

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes:ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds:SparseIntArray?
        init{
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.imgNone, 2)
            sViewsWithIds.put(R.id.imgClose, 3)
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
     * Sets only 0x4. Because the data mask 7 includes it, a full rebind also re-runs the list
     * branch along with the layout manager setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Only id 31 is accepted; any other id returns false.
     */
    override fun setVariable(variableId:Int, variable:Any?):Boolean  {
        var variableSet = true
        if (31 == variableId) {
            setRyLjImgVM(variable as RyLjImageVM?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    init { 
        this.mboundView0 = bindings[0] as QMUIRoundLinearLayout
        this.mboundView0.setTag(null)
        this.ryDetail.setTag(null)
        setRootTag(view)
        this.invalidateAll()
    }

    override fun onFieldChange(localFieldId:Int, `object`:Any?, fieldId:Int):Boolean {
        var variableSet = false
        when (localFieldId) {
            0 -> variableSet = onChangeRyLjImgVMData(`object` as MutableLiveData<List<RyLjTitleDTO>>?, fieldId)
        }
            return variableSet
    }

    /**
     * Field id 0 marks 0x1, which is enough to re-run the list branch on the next pass.
     */
    private fun onChangeRyLjImgVMData(RyLjImgVM_data:MutableLiveData<List<RyLjTitleDTO>>?, fieldId:Int):Boolean{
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

    override fun setRyLjImgVM(RyLjImgVM:RyLjImageVM?) {
        mRyLjImgVM = RyLjImgVM
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun executeBindings() {
        var localDirtyFlags:Long
        synchronized(this){
            localDirtyFlags = mDirtyFlags
            mDirtyFlags= 0L

        }

        val ryLjImgVM: RyLjImageVM? = mRyLjImgVM
        // Any dirty bit re-reads the view model. With a null view model, every adapter part is
        // null and currentIndex is 0.
        val dataDirty = localDirtyFlags and 7L
        val diffContentHolder = if (dataDirty != 0L && ryLjImgVM != null) ryLjImgVM.diffContentHolder else null
        val itemClickHandler = if (dataDirty != 0L && ryLjImgVM != null) ryLjImgVM.itemClickHandler else null
        val currentIndex = if (dataDirty != 0L && ryLjImgVM != null) ryLjImgVM.currentIndex else 0
        val itemViewHandler = if (dataDirty != 0L && ryLjImgVM != null) ryLjImgVM.itemViewHandler else null
        val itemSelectHandler = if (dataDirty != 0L && ryLjImgVM != null) ryLjImgVM.itemSelectHandler else null
        val diffItemHolder = if (dataDirty != 0L && ryLjImgVM != null) ryLjImgVM.diffItemHolder else null
        val itemBinder = if (dataDirty != 0L && ryLjImgVM != null) ryLjImgVM.createItemBinder() else null
        val data: MutableLiveData<List<RyLjTitleDTO>>? =
            if (dataDirty != 0L && ryLjImgVM != null) ryLjImgVM.data else null
        if (dataDirty != 0L) {
            // Passing null here drops the registration for field 0, which is what happens when the
            // view model is cleared.
            updateLiveDataRegistration(0, data)
            if (data != null) {
                data.value
            }
        }

        if ((localDirtyFlags and 0x4L) != 0L) {
            val ryDetail: RecyclerView = this.ryDetail
            // Runs only on a full rebind, so setting a new view model keeps the existing
            // horizontal layout manager.
            ryDetail.setLayoutManager(LinearLayoutManager(ryDetail.context, LinearLayoutManager.HORIZONTAL, false))
        }
        // Before the view model is set there is no list to show.
        if (dataDirty != 0L && data != null) {
            val ryDetail: RecyclerView = this.ryDetail
            val items = data
            // These require the view model to supply a non-null binder and both diff holders
            // whenever its data LiveData is non-null.
            val binder = itemBinder!!
            val itemHolder = diffItemHolder!!
            val contentHolder = diffContentHolder!!
            // A negative index starts the adapter at the first item
            val startIndex = if (currentIndex < 0) 0 else currentIndex
            val adapter: DiffAdapter<RyLjTitleDTO>
            // The adapter is built once, and later passes reuse it and only call update. A binder,
            // handlers or start index from a later view model are therefore not applied to the
            // existing adapter.
            if (ryDetail.adapter == null) {
                adapter = DiffAdapter(binder, itemClickHandler, itemSelectHandler, startIndex, itemHolder, contentHolder, itemViewHandler)
                ryDetail.adapter = adapter
            } else {
                adapter = ryDetail.adapter as DiffAdapter<RyLjTitleDTO>
            }
            adapter.update(items)
        }
    }

}

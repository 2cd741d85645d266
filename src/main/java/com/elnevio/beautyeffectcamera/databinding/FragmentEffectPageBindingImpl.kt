/*
 * Makes four tagged text views of the effect page open four effect fragments through the page.
 * Each setter ORs its bit into the dirty mask under the lock, notifies observers and requests a
 * rebind. executeBindings snapshots and clears the mask, then rebuilds all four listeners when the
 * page bit or the full bit is set. mapBindings fills five slots with no id table, so every slot is
 * reached by tag: the root at 0 and the entries at 1 to 4.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.beautyeffectcamera.ui.effect.ChildhoodFragment
import com.elnevio.beautyeffectcamera.ui.effect.FacialMangaFragment
import com.elnevio.beautyeffectcamera.ui.effect.OldAgeFragment
import com.elnevio.beautyeffectcamera.ui.effect.RepairPhotoFragment
import com.elnevio.beautyeffectcamera.ui.fragment.EffectPageFragment
import com.elnevio.beautyeffectcamera.viewmodel.EffectPageViewModel
import com.welsalia.base.util.FragmentNavigator

/**
 * Binding for the effect page: its four entries (childhood, old age, facial manga, old-photo repair).
 */
class FragmentEffectPageBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentEffectPageBinding(component, view, 0) {
    /**
     * All bits are set until init narrows the mask to the full bit 0x4 through invalidateAll.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Null because no view in this layout is looked up by id.
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Each slot's tag is cleared before setRootTag stores this binding on the root.
     */
    init {
        this.mboundView0 = bindings[0] as View
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * 29 routes to setPage and 38 to setViewModel, the same ids the setters pass to
     * notifyPropertyChanged; anything else returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (29 == variableId) {
            setPage(variable as EffectPageFragment?)
        } else if (38 == variableId) {
            setViewModel(variable as EffectPageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: EffectPageFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: EffectPageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        // the four effect entries open their pages
        if ((dirtyFlags and 0x5L) != 0L) {
            // A null page clears the listener; otherwise each click makes a new FragmentNavigator
            // on the page captured at bind time, so a later setPage takes effect only on the next
            // pass.
            this.mboundView1.setOnClickListener(if (page == null) null else View.OnClickListener { FragmentNavigator(page).startFragment(ChildhoodFragment::class.java) })
            this.mboundView2.setOnClickListener(if (page == null) null else View.OnClickListener { FragmentNavigator(page).startFragment(OldAgeFragment::class.java) })
            this.mboundView3.setOnClickListener(if (page == null) null else View.OnClickListener { FragmentNavigator(page).startFragment(FacialMangaFragment::class.java) })
            this.mboundView4.setOnClickListener(if (page == null) null else View.OnClickListener { FragmentNavigator(page).startFragment(RepairPhotoFragment::class.java) })
        }
    }
}

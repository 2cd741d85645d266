/*
 * Implements the guide-page binding. The root is tagged, the button and pager are looked up by id
 * into slots 1 and 2, and a bit set records what changed. setPage and setViewModel store their
 * value, mark bits 0x1 and 0x2 under the object lock and request a rebind; invalidateAll sets 0x4.
 * When the page or full-rebind bit is set, executeBindings installs the button's handler, which
 * either advances the pager or leaves the guide.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.activity.MainActivity
import com.elnevio.beautyeffectcamera.ui.fragment.GuidePageFragment
import com.elnevio.beautyeffectcamera.viewmodel.GuidePageViewModel

/**
 * Binding for the first-run guide: the image pager and its button.
 */
class FragmentGuidePageBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentGuidePageBinding(component, view, 0, bindings[1] as TextView?, bindings[2] as ViewPager?) {
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: View

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Maps each view id to its slot in the bindings array; slot 0 is the root, found by tag
        // rather than id.
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.btnUse, 1)
            sViewsWithIds.put(R.id.viewPager, 2)
        }
    }

    init {
        this.mboundView0 = bindings[0] as View
        this.mboundView0.setTag(null)
        setRootTag(view)
        // Ensures executeBindings runs once with bit 0x4 even if no variable is set; with a null
        // page the button then has no listener.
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only ids 29 and 38 are accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (29 == variableId) {
            setPage(variable as GuidePageFragment?)
        } else if (38 == variableId) {
            setViewModel(variable as GuidePageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: GuidePageFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: GuidePageViewModel?) {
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
        // Copying then zeroing under the lock keeps bits set by a setter during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        // btnUse: "下一步" turns to the next guide page, "开启美颜之旅" on the last page opens the main screen
        if ((dirtyFlags and 0x5L) != 0L) {
            this.btnUse.setOnClickListener(if (page == null) null else View.OnClickListener {
                val pager = this.viewPager
                // Advances while the current index is below the last. With a three-page adapter,
                // items 0 and 1 move forward and item 2 starts MainActivity from the page and
                // finishes the host activity. An adapter must be set before a click, since !!
                // throws when it is null.
                if (pager.currentItem < pager.adapter!!.count - 1) {
                    pager.currentItem = pager.currentItem + 1
                } else {
                    MainActivity.Launcher.start(page)
                    // activity is null once the fragment is detached; the safe call then skips
                    // finish.
                    page.activity?.finish()
                }
            })
        }
    }
}

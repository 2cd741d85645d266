// Stand-in: FlycoTabLayout's OnTabSelectListener (not served) under the name the camera's template
// tabs use; its select/reselect callbacks are handed on.
package selector

import com.flyco.tablayout.listener.OnTabSelectListener

interface CategoryListener : OnTabSelectListener {
    fun onCategorySelected(i: Int)
    fun onReset()

    override fun onTabSelect(position: Int) {
        onCategorySelected(position)
    }

    override fun onTabReselect(position: Int) {
        onReset()
    }
}

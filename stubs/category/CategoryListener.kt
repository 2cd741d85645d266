// Stand-in: FlycoTabLayout's OnTabSelectListener (not served) under the name this code uses; its
// implementers name the select/reselect callbacks in three ways, and each is handed on.
package category

import com.flyco.tablayout.listener.OnTabSelectListener

interface CategoryListener : OnTabSelectListener {
    fun onTabSelected(tabPos: Int) {}
    fun onCategorySelected(position: Int) {}
    fun onTabReset() {}
    fun onCancel() {}
    fun onDismiss() {}

    override fun onTabSelect(position: Int) {
        onTabSelected(position)
        onCategorySelected(position)
    }

    override fun onTabReselect(position: Int) {
        onTabReset()
        onCancel()
        onDismiss()
    }
}

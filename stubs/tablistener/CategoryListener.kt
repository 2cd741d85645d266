// Stand-in: FlycoTabLayout's OnTabSelectListener (not served) under the name the template grid
// uses; its select/reselect callbacks are handed on.
package tablistener

import com.flyco.tablayout.listener.OnTabSelectListener

interface CategoryListener : OnTabSelectListener {
    fun onTabSelected(position: Int)
    fun onTabUnchanged()

    override fun onTabSelect(position: Int) {
        onTabSelected(position)
    }

    override fun onTabReselect(position: Int) {
        onTabUnchanged()
    }
}

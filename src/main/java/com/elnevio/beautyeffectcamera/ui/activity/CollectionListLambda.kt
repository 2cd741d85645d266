/*
 * Takes a list value, fills the activity's adapter with it and scrolls the template RecyclerView
 * back to the top.
 */
package com.elnevio.beautyeffectcamera.ui.activity

/** 收藏列表回调：适配器为空时设置新列表，否则更新数据，然后滚动到顶部 */
class CollectionListLambda(val activity: CollectionActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val data = value as List<Any>?

        if (activity.adapter.data.isEmpty()) {
            // A null value throws here, but only on the first fill, while the adapter is still
            // empty.
            activity.adapter.setNewInstance(data!!.toMutableList())
        } else {
            activity.adapter.setList(data)
        }
        activity.mViewBinding.rvTemplate.smoothScrollToPosition(0)
    }
}

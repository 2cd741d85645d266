package app.callback3

// 双操作回调 - 无参数
interface DualActionListener {
    /**
     * Two methods, so this cannot be a fun interface and a lambda won't fit.
     */
    fun onStart()
    fun onStop()
}

package app.callback3

// 空回调 - 无参数，无返回值
fun interface ActionCallback {
    /**
     * Single abstract method, so a Kotlin lambda can be passed directly.
     */
    fun onAction()
}

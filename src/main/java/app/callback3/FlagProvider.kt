package app.callback3

// 标志提供 - 返回 Boolean
fun interface FlagProvider { 
    /**
     * Single abstract method, so a Kotlin lambda can be passed directly.
     */
    fun isEnabled(): Boolean 
}

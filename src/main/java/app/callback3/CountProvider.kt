package app.callback3

// 数量提供 - 返回 Int
fun interface CountProvider { 
    /**
     * Single abstract method, so a Kotlin lambda can be passed directly.
     */
    fun getCount(): Int 
}

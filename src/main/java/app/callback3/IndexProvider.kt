package app.callback3

// 索引提供 - 返回 Int
fun interface IndexProvider { 
    /**
     * Single abstract method, so a Kotlin lambda can be passed directly.
     */
    fun getIndex(): Int 
}

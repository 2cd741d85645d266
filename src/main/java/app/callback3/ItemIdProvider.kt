package app.callback3

// ID提供 - 返回 Long
fun interface ItemIdProvider { 
    /**
     * Single abstract method, so a Kotlin lambda can be passed directly.
     */
    fun getItemId(): Long 
}

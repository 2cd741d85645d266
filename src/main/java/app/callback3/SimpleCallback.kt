/*
 * Argumentless event callback; because it is a fun interface, a lambda can implement it.
 */
package app.callback3

// 简单回调
fun interface SimpleCallback { 
    fun onEvent() 
}

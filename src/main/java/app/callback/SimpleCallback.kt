/*
 * No-argument callback that can be called with function-call syntax, as callback().
 */
package app.callback

interface SimpleCallback {
    operator fun invoke()
}

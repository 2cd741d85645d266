/*
 * Runs block for a click only if more than debounceInterval ms have passed since the last click
 * that ran; dropped clicks do not reset the timer.
 */
package app.click

import android.view.View

class DebouncedClickListener(
    private val debounceInterval: Long,
    private val block: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > debounceInterval) {
            lastClickTime = now
            block(v)
        }
    }
}

/*
 * Wraps one of three deferred actions in a Runnable. The constructor stores the kind and two
 * untyped arguments, and run casts them to the types its branch needs. A mismatched target or
 * payload therefore fails only when the task runs.
 */
package task

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment
import recycler.OldAgePermissionCallback

/**
 * Deferred action chosen by [kind]: 0 reports a strict-mode violation,
 * 1 checks whether the list is scrolled to its end, anything else hands an asset to the menu.
 */
class DispatchTask : Runnable {
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    @JvmField
    val payload: Any?

    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 requires a String target and a Violation payload.
                val fragmentName = target as String
                FragmentStrictMode.OooO0O0(fragmentName, payload as Violation)
            }

            1 -> {
                val callback = target as OldAgePermissionCallback
                val layoutManager = payload as RecyclerView.LayoutManager
                // The cast needs a LinearLayoutManager; GridLayoutManager extends it, so it passes
                // too.
                val manager = (layoutManager as LinearLayoutManager)
                // With 10 items, a last fully visible index of 9 plus 1 equals itemCount, so the
                // list is at its end.
                if (manager.findLastCompletelyVisibleItemPosition() + 1 ==
                    callback.adapter.itemCount
                ) {
                    manager.findFirstCompletelyVisibleItemPosition()
                }
            }

            else -> {
                val menuFragment = target as MenuFragment
                MenuFragment.OooOoO(menuFragment, payload as HVEAsset)
            }
        }
    }
}

/*
 * Wraps the given action as a no-argument function that just invokes it.
 */
package com.elnevio.beautyeffectcamera.base

import com.elnevio.beautyeffectcamera.ui.activity.NoOpAction

class ToolHistoryAction(val action: NoOpAction) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}

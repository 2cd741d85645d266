package com.elnevio.beautyeffectcamera.base

import com.elnevio.beautyeffectcamera.ui.idphoto.tools.ToolHistoryListFragment

/**
 * Adapts the wrapped action to a plain Function0 by forwarding each call.
 */
class ToolHistoryAction(val action: ToolHistoryListFragment.NoOpAction) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}

/*
 * Wraps a tool action as a one-Boolean function that ignores its argument.
 */
package com.elnevio.beautyeffectcamera.base

import com.elnevio.beautyeffectcamera.ui.idphoto.tools.ToolFragmentAction

class IdPhotoToolAction(val action: ToolFragmentAction) : Function1<Boolean, Unit> {
    override fun invoke(boolean: Boolean) {
        action.invoke()
    }
}

/*
 * This no-argument callback makes the tool fragment save its image each time it is invoked.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

class ToolFragmentAction(private val fragment: ToolFragment) : () -> Unit {

    override fun invoke() {
        fragment.saveImage()
    }
}

/*
 * A single shared callback that takes no arguments and does nothing.
 */
package com.elnevio.beautyeffectcamera.ui.activity

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}

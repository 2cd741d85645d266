/*
 * A function object that does nothing when invoked and just returns Unit.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

object EmptyUnitLambda: () -> Unit {
    override fun invoke() {
        Unit
    }
}

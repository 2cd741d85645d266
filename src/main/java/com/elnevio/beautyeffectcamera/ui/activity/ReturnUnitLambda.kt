/*
 * A shared, stateless no-op function object, usable wherever a () -> Unit is required.
 */
package com.elnevio.beautyeffectcamera.ui.activity

/** 什么也不做的无参函数 */
object ReturnUnitLambda : () -> Unit {
    override fun invoke() {
    }
}

/*
 * A shared, stateless function object that always answers false.
 */
package com.elnevio.beautyeffectcamera.ui.activity

/** 无参函数，恒返回 false */
object ReturnFalseLambda : () -> Boolean {
    override fun invoke(): Boolean = false
}

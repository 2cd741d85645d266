/*
 * Has one method, invokeSuspend, whose empty body does nothing when called.
 */
package com.elnevio.beautyeffectcamera.ui.activity

class ErrorHandlerCoroutine() {
    fun invokeSuspend() {}

}

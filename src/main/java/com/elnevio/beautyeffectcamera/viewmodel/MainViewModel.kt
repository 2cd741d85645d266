/*
 * Relays login and VIP-opened EventBus events to a single listener on the main thread, with the
 * base loading animation turned on.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import android.app.Application
import com.elnevio.beautyeffectcamera.base.MYBaseViewModel
import com.huawei.hms.videoeditor.eventbus.UserOpenVipEvent
import com.huawei.hms.videoeditor.eventbus.UserToLoginEvent
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application): MYBaseViewModel(app) {

    override fun isLoadingEnabled(): Boolean  = true // 开启加载动画

    /** On the EventBus while it lives, so that the user events below reach it. */
    override fun shouldRegisterEventBus() = true

    /**
     * Holds only one listener at a time, and any event that arrives while it is null is dropped.
     */
    var userListener: UserEventListener? = null

    interface UserEventListener {
        fun onLogin()
        fun onVipOpened()
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the listener may update the UI
     * directly.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun userLogin(userToLoginEvent: UserToLoginEvent) {
        userListener?.onLogin()
    }


    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun userOpenVip(userOpenVipEvent: UserOpenVipEvent) {
       userListener?.onVipOpened()
    }




}

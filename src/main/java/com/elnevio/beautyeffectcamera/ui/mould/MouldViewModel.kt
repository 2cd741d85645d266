/*
 * Holds the state shared by the parts of the template screen. categoryList is the mutable list
 * that backs both the pager and the tab strip. selectedTab is the index of the highlighted tab and
 * starts at DEFAULT_TAB.
 */
package com.elnevio.beautyeffectcamera.ui.mould

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import com.elnevio.beautyeffectcamera.base.MYBaseViewModel
import com.huawei.hms.videoeditor.materials.HVEColumnInfo
import event.TabPositionEvent
import org.greenrobot.eventbus.ThreadMode

class MouldViewModel(app: Application) : MYBaseViewModel(app) {

    val categoryList = ArrayList<HVEColumnInfo>()
    val selectedTab = MutableLiveData(MouldFragment.DEFAULT_TAB)

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun showInteritialAdEvent(tabPositionEvent: TabPositionEvent) {
        null!!
    }

}

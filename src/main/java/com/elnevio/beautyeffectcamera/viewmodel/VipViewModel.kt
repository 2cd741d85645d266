/*
 * Adds goods, user, selected-good and countdown state to the shared VIP view model, reading the
 * last VIP time from preferences only when first accessed. On construction it derives the
 * remaining time within a repeating one-hour countdown whose start is stored in preferences.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import account.UserStore
import prefs.SharedPrefs
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import java.util.Calendar

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    override fun getGridSpan(): Pair<Int, Int>? {
        return Pair(32, 3)
    }

    // 数据
    val goodList = MutableLiveData<List<GoodInfoWrap>>()
    val lastVipTime = lazy { SharedPrefs.getLong(app, "lastVipTime", 0L) }

    val user = MutableLiveData(UserStore.getUser(app))

    val countDown = MutableLiveData(0L)

    // 当前选中
    var selectedGood: GoodInfo? = null

    init {

        // 默认一小时倒计时
        val oneHourTime = 60 * 60 * 1000L
        val spCountDownKey = "sp_vip_count_down_start"
        val countDownTime = MutableLiveData(0L)
        // 0 means no start is stored; otherwise, for example, a start 70 minutes ago leaves 60 −
        // (70 mod 60) = 50 minutes.
        val baseTime = SharedPrefs.getLong(app, spCountDownKey, 0L)

        // 倒计时设置
        countDownTime.value = if (baseTime == 0L) {
            SharedPrefs.putLong(app, spCountDownKey, Calendar.getInstance().timeInMillis)
            // On first run it saves now as the start and begins one millisecond under an hour.
            60 * 60 * 1000L - 1
        } else {
            // 计算逻辑倒计时
            oneHourTime - (Calendar.getInstance().timeInMillis - baseTime) % oneHourTime
        }

    }

}

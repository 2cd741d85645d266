/*
 * Process-wide observable holder of the current user, with a null value until one is set.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User

object UserHolder {
    val currentUser = MutableLiveData<User?>()
}

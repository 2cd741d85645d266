package com.welsalia.common.data.bean

/** A sign-in channel the login screen offers; it travels by its name. */
enum class LoginChannel { WECHAT, QQ }

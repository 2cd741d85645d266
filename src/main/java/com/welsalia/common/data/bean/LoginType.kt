package com.welsalia.common.data.bean

/** How the app signs a user in: auth check (or with it skipped), password, WeChat, phone. */
enum class LoginType { CHECK_AUTH, CHECK_AUTH_SKIP, PW, WX, PHONE, PHONE_SIMPLE }

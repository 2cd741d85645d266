package com.welsalia.common.data.bean

/** The stored sign-in tokens (JSON under "sp_auth_token_info"). */
data class AuthTokenInfo(val access_token: String?, val refresh_token: String)

// Stand-in for the sign-in part of the maker's library (com.welsalia.common, AhzyLib): the carrier
// auth check and its token service, which aren't had here; it offers no auth check and reports no login.
package com.welsalia.common

import android.app.Application

class AuthConfig(val checkAuthEnabled: Boolean)

/** Sign-in by a carrier auth check: not offered (no auth service). */
val AhzyLib.authConfig: AuthConfig get() = AuthConfig(checkAuthEnabled = false)

/** Signs in by the auth check; with no auth service nobody is signed in and [onLogin] is not called. */
fun AhzyLib.checkAuthLogin(onLogin: () -> Unit) {}

/** New sign-in tokens for [refreshToken]: none, there is no token service. */
suspend fun AhzyLib.refreshAuthToken(app: Application, refreshToken: String): Any? = null

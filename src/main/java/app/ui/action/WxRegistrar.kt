package app.ui.action

import android.content.Context
import com.elnevio.beautyeffectcamera.R
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** The app's WeChat OpenSDK handle, registered under the app id of the setting R.string.wx_app_id. */
object WxRegistrar {
    fun register(context: Context): IWXAPI {
        val appId = context.getString(R.string.wx_app_id)
        val api = WXAPIFactory.createWXAPI(context.applicationContext, appId, true)
        api.registerApp(appId)
        return api
    }
}

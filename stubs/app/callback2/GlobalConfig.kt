// Stand-in for the maker's TopOn ad module's global settings (the TopOn SDK is not served).
package app.callback2

import com.welsalia.topon.TopOnGlobalCallBack

object GlobalConfig {
    var callback: TopOnGlobalCallBack? = null
}

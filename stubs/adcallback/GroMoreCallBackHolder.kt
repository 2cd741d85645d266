// Stand-in for the maker's GroMore ad module (com.welsalia.gromore), built on the GroMore SDK, which is not served.
package adcallback

import com.welsalia.gromore.GroMoreGlobalCallBack

/** The app-wide GroMore ad listener. */
object GroMoreCallBackHolder {
    var callback: GroMoreGlobalCallBack? = null
}

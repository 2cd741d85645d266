/*
 * Implements several unrelated callbacks and a set of static helpers that keep no state. It
 * supplies a ServiceProvider, opens a Q&A fragment for a clicked list entry, forwards a request
 * and chain to q8.a, and discards device info. The companion functions build strings, scale a
 * number linearly, create a synchronized map and fill a SparseArray under three keys.
 */
package ads.util

import android.util.SparseArray
import android.view.View
import app.list.click.OnItemClickListener
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.vip.service.VipServiceQa
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import com.anythink.core.api.DeviceInfoCallback
import com.bytedance.msdk.la.x
import com.huawei.hms.network.embedded.q8
import com.huawei.hms.network.embedded.t9
import com.huawei.hms.network.embedded.v9
import com.huawei.hms.network.embedded.x9
import provider.PermissionGrantedCallback
import provider.Provider
import service.ServiceProvider
import text.CharTable
import java.io.IOException
import java.util.Collections

class QaServiceCallback : DeviceInfoCallback, q8, OnItemClickListener<VipServiceQa>,
    PermissionGrantedCallback {
    companion object {
        @JvmStatic
        fun checkStackTrace(): Boolean {
            // Passes the current thread's stack trace to x.dk and returns its answer unchanged.
            return x.dk(Thread.currentThread().stackTrace)
        }

        @JvmStatic
        fun decodeChar(i1: Int, i2: Int, i3: Int, config: CharTable): Char {
            // Reads the character at the sum of the three indices, so only their total matters: 2,
            // 3 and 4 read position 9.
            return config.charAt(i1 + i2 + i3)
        }

        @JvmStatic
        fun linearMap(value: Double, srcMax: Double, destSize: Double, min: Double): Double {
            // Shifts, scales, then offsets: value 5, srcMax 2, destSize 3 and min 1 give (5 - 2) *
            // 3 + 1 = 10.
            return (value - srcMax) * destSize + min
        }

        @JvmStatic
        fun joinToBuilder(s1: String, s2: String, s3: String): StringBuilder {
            return StringBuilder(s1).append(s2).append(s3)
        }

        @JvmStatic
        fun appendClassName(clazz: Class<*>, sb: StringBuilder, s: String): String {
            // Mutates the caller's builder, so the result also contains whatever sb held before.
            sb.append(clazz.name)
            sb.append(s)
            return sb.toString()
        }

        @JvmStatic
        fun newSyncMap(): MutableMap<Any, Any> {
            // Single calls lock the wrapper, but iterating the map still needs the caller to hold
            // its lock.
            return Collections.synchronizedMap(HashMap())
        }

        @JvmStatic
        fun putMixed(
            value: Int,
            array: SparseArray<Any>,
            valueKey: Int,
            classKey: Int,
            clazz: Class<*>,
            extra: Int,
            extraKey: Int
        ) {
            // Later puts overwrite earlier ones when keys coincide: with valueKey equal to
            // extraKey, only extra remains.
            array.put(valueKey, value)
            array.put(classKey, clazz)
            array.put(extraKey, extra)
        }
    }

    override fun createProviders(): Array<out Provider> {
        return arrayOf(ServiceProvider())
    }

    /** Opens the Q&A page for the clicked entry. */
    override fun onItemClick(
        itemView: View,
        view: View,
        item: VipServiceQa,
        position: Int
    ) {
        val context = itemView.context
        val navigator = FragmentNavigator(context)
        navigator.put("ahzy_vip_service_qa", item)
        navigator.startFragment(AhzyVipServiceQaFragment::class.java)
    }

    @Throws(IOException::class)
    override fun b(request: x9?, chain: v9?): t9 {
        // Any IOException thrown by q8.a propagates to the caller, as declared.
        return q8.a(request, chain)
    }

    override fun deviceInfo(info: String?) {
    }
}

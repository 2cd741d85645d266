package animation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.beautyeffectcamera.data.adapter.ProvinceAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.BlendAdapter

/**
 * s selects the adapter cast, with 0 meaning ProvinceAdapter and anything else BlendAdapter. f is
 * passed on unchanged.
 */
class ItemClickListener(private val adapter: RecyclerView.Adapter<*>, private val f: Int, private val s: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (s) {
            0 -> {
                val dataAdapter = adapter as ProvinceAdapter
                // If no listener is set, the click is dropped.
                dataAdapter.itemClickListener?.onItemClick(f)
            }
            else -> {
                val blendAdapter = adapter as BlendAdapter
                BlendAdapter.OooO00o(blendAdapter, f, v)
            }
        }
    }
}

package animation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.beautyeffectcamera.data.adapter.SpecificationAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.BlendAdapter

/**
 * kind selects the adapter cast, with 0 meaning SpecificationAdapter and anything else BlendAdapter.
 * position is passed on unchanged.
 */
class ItemClickListener(private val adapter: RecyclerView.Adapter<*>, private val position: Int, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dataAdapter = adapter as SpecificationAdapter
                // If no listener is set, the click is dropped.
                dataAdapter.itemClickListener?.onItemClick(position)
            }
            else -> {
                val blendAdapter = adapter as BlendAdapter
                BlendAdapter.OooO00o(blendAdapter, position, v)
            }
        }
    }
}

/*
 * Handles clicks by type: 0 forwards an adapter row click with its root view and current position,
 * and any other value ends the result dialog flow in ResultActivity, with the untyped fields
 * reinterpreted to match.
 */
package app.list.click

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.topon.TopOnAdHelper
import com.elnevio.beautyeffectcamera.ui.activity.ResultActivity
import com.elnevio.beautyeffectcamera.ui.activity.RunOnSuccessAction
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class ResultClickListener(private val type: Int, private val owner:Any, private val extra:Any, private val data:Any):View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0-> (owner as BaseAdapter<*, out BaseViewHolder>).run {
                    val holder = extra as BaseViewHolder
                    (getOnItemClickListener() as? OnItemClickListener<Any>)?.onItemClick(
                        holder.binding.root, v, data, holder.adapterPosition
                    )
                }
            else-> with(owner as ResultActivity){
                val run= extra as Runnable
                // Read from the box at click time, so the dialog may be set after this listener
                // exists; a null one is skipped.
                val dialog = data as Ref.ObjectRef<*>

                // 广告流程结束后执行run
                TopOnAdHelper.showAd(this, null, RunOnSuccessAction(run))
                countDownTimer?.cancel()
                (dialog.element as CommonBindDialog<*>?)?.dismiss()
            }

        }
    }
}

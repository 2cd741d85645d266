/*
 * Handles a tap in the template grid. It stores the tapped template as the view model's selection,
 * then opens TemplatePreviewActivity with that template as the templateData extra.
 */
package itemclick

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elnevio.beautyeffectcamera.ui.activity.TemplatePreviewActivity
import com.elnevio.beautyeffectcamera.ui.fragment.TemplateGridFragment
import com.welsalia.base.util.FragmentNavigator

/**
 * A tap on a template of the grid opens its preview.
 */
class TemplateItemClickListener(private val fragment: TemplateGridFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // If no template list has loaded yet, the tap is ignored; otherwise position indexes that
        // list directly.
        val list = fragment.viewModel.templatesLiveData.value ?: return
        fragment.viewModel.selectedTemplate.value = list[position]
        val navigator = FragmentNavigator(fragment.requireActivity())
        // CLEAR_TOP with SINGLE_TOP reuses a preview already on the task's stack instead of
        // opening another.
        navigator.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        navigator.put("templateData", fragment.viewModel.selectedTemplate.value!!)
        navigator.startActivity(TemplatePreviewActivity::class.java, null)
    }
}

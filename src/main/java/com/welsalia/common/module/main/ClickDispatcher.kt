package com.welsalia.common.module.main

import android.view.View
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.ui.effect.ChildhoodFragment
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import toast.ToastUtil

/**
 * The rows of a page's feedback dialog ([type] 1, [target] the page): a complaint is
 * acknowledged, mail feedback opens the feedback page; either row closes the dialog.
 */
class ClickDispatcher(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        val page = target as ChildhoodFragment
        when (v.id) {
            R.id.feedback_qq -> ToastUtil.show(page, "您的投诉平台已收到，感谢您的反馈~")
            R.id.feedback_email -> FragmentNavigator(page).startFragment(FeedbackFragment::class.java)
            else -> return
        }
        page.feedBackDialog.dismiss()
    }
}

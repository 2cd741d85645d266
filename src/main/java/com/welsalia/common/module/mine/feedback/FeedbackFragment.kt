/*
 * Shows the feedback form. Both text fields copy each edit into FeedbackViewModel's saved-state
 * LiveData. Submit asks the view model for the mail text and opens a mail app addressed to
 * FEEDBACK_EMAIL, then thanks the user and closes the host activity.
 */
package com.welsalia.common.module.mine.feedback

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.welsalia.common.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/** The feedback page: the user writes feedback and sends it by mail to the feedback address. */
class FeedbackFragment : Fragment(R.layout.fragment_ahzy_feedback) {

    private val viewModel: FeedbackViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each change is pushed at once, so the view model holds the latest text when submit is
        // tapped and after recreation.
        view.findViewById<EditText>(R.id.feedback_content).doAfterTextChanged { viewModel.content.value = it?.toString() }
        view.findViewById<EditText>(R.id.feedback_contact).doAfterTextChanged { viewModel.contact.value = it?.toString() }
        view.findViewById<View>(R.id.feedback_back).setOnClickListener { requireActivity().finish() }
        view.findViewById<View>(R.id.feedback_submit).setOnClickListener {
            val text = viewModel.mailText()
            // mailText returns null when the content is blank after trimming, such as only spaces.
            // A contact entry alone is not enough to submit.
            if (text == null) {
                ToastUtil.show(this, "请输入反馈内容")
                return@setOnClickListener
            }
            try {
                // ACTION_SENDTO with a mailto URI matches only apps that handle mail.
                startActivity(
                    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FeedbackViewModel.FEEDBACK_EMAIL))
                        .putExtra(Intent.EXTRA_SUBJECT, "意见反馈")
                        .putExtra(Intent.EXTRA_TEXT, text)
                )
            } catch (e: ActivityNotFoundException) {
                // With no mail app, the page stays open, so the user can still copy what they
                // wrote.
                ToastUtil.show(this, "未找到可用的邮件应用")
                return@setOnClickListener
            }
            // Reached once a mail app has started, whether or not the mail is later sent.
            ToastUtil.show(this, "感谢您的反馈~")
            requireActivity().finish()
        }
    }
}

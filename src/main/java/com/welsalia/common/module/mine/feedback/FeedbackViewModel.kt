package com.welsalia.common.module.mine.feedback

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welsalia.common.module.base.AhzyViewModel

/** The feedback form: what the user writes and how to reach them, kept across recreation. */
class FeedbackViewModel(application: Application, state: SavedStateHandle) : AhzyViewModel(application) {

    val content = state.getLiveData("content", "")
    val contact = state.getLiveData("contact", "")

    /** The mail text of the feedback, or null while the user has written nothing. */
    fun mailText(): String? {
        val text = content.value.orEmpty().trim()
        if (text.isEmpty()) return null
        val reach = contact.value.orEmpty().trim()
        return if (reach.isEmpty()) text else "$text\n联系方式: $reach"
    }

    companion object {
        /** The address the "mine" page gives for contact. */
        const val FEEDBACK_EMAIL = "feedback@mail.example"
    }
}

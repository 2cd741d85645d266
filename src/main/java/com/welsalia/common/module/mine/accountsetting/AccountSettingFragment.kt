/*
 * Builds the account page from its layout with the Koin-provided AccountSettingViewModel. The name
 * label shows the stored user's nickname. Back closes the host activity. Sign-out clears the login
 * state through the view model, then confirms with a toast and closes the activity.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/** The account page of a signed-in user: shows the account and signs out of it. */
class AccountSettingFragment : Fragment(R.layout.fragment_ahzy_account_setting) {

    private val viewModel: AccountSettingViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.account_back).setOnClickListener { requireActivity().finish() }
        // The user is read once, when the view model is created, so the label is empty if there is
        // no stored user or the user has no nickname.
        view.findViewById<TextView>(R.id.account_name).text = viewModel.user?.nickName.orEmpty()
        view.findViewById<View>(R.id.account_logout).setOnClickListener {
            viewModel.logout()
            ToastUtil.show(this, "已退出登录")
            requireActivity().finish()
        }
    }
}

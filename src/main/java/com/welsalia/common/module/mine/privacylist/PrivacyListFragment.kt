/*
 * Runs the privacy page. The two document rows open bundled HTML assets in WebPageFragment through
 * FragmentNavigator, passing a title and a file URL under WebPageViewModel's keys. The
 * recommendation switch appears only when the arguments ask for it, and it reads and writes the
 * same key in SharedPrefs.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.R
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.web.WebPageViewModel
import prefs.SharedPrefs

/**
 * The privacy page: opens the privacy policy and the user agreement, and, when started with
 * "personalized_recommendation", lets the user turn personalized recommendation off and on.
 */
class PrivacyListFragment : Fragment(R.layout.fragment_ahzy_privacy_list) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.privacy_back).setOnClickListener { requireActivity().finish() }
        view.findViewById<View>(R.id.privacy_policy).setOnClickListener { open("隐私政策", "privacy_policy.html") }
        view.findViewById<View>(R.id.user_agreement).setOnClickListener { open("用户协议", "user_agreement.html") }
        val recommend = view.findViewById<CompoundButton>(R.id.privacy_recommend)
        // A missing argument counts as false, so callers must pass true under KEY_RECOMMENDATION
        // to offer the setting.
        if (arguments?.getBoolean(KEY_RECOMMENDATION) == true) {
            // The stored value defaults to true, so the switch starts on until the user turns it
            // off.
            recommend.isChecked = SharedPrefs.getBoolean(requireContext(), KEY_RECOMMENDATION, true)
            // Each toggle is written at once, so no save step is needed when leaving.
            recommend.setOnCheckedChangeListener { _, on -> SharedPrefs.put(requireContext(), KEY_RECOMMENDATION, on) }
        } else {
            recommend.visibility = View.GONE
        }
    }

    private fun open(title: String, page: String) {
        FragmentNavigator(this)
            .put(WebPageViewModel.KEY_TITLE, title)
            .put(WebPageViewModel.KEY_URL, "file:///android_asset/$page")
            .startFragment(WebPageFragment::class.java)
    }

    companion object {
        const val KEY_RECOMMENDATION = "personalized_recommendation"
    }
}

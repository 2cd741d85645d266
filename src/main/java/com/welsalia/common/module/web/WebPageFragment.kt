/*
 * Shows one web page. WebPageViewModel reads the title and URL from the page's arguments, and both
 * are applied once when the view is created. Back closes the host activity rather than this
 * fragment alone.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Shows one web page (the privacy policy, the user agreement) with its title. */
class WebPageFragment : Fragment(R.layout.fragment_ahzy_web_page) {

    private val viewModel: WebPageViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.web_back).setOnClickListener { requireActivity().finish() }
        // A missing title argument shows as empty text.
        view.findViewById<TextView>(R.id.web_title).text = viewModel.title
        view.findViewById<WebView>(R.id.web_view).loadUrl(viewModel.url)
    }
}

package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentLauncher

/** A web page in its own screen; the arguments "url" and "title" name it. */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = requireArguments().getString(ARG_TITLE)
        return WebView(requireContext()).apply {
            webViewClient = WebViewClient()
            loadUrl(requireArguments().getString(ARG_URL).orEmpty())
        }
    }

    companion object {
        const val ARG_URL = "url"
        const val ARG_TITLE = "title"

        fun open(fragment: Fragment, url: String, title: String, requestCode: Int) {
            IntentLauncher(fragment)
                .putExtras(ARG_URL, url)
                .putExtras(ARG_TITLE, title)
                .apply { this.requestCode = requestCode }
                .start(WebPageFragment::class.java)
        }
    }
}

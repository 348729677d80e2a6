package leaderboard.web

import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import com.lorvafen.live.webview.GenericWebViewFragment

/*
* If the web view can go back and the page is not a Google form,
* we go back in the web view; else we close the activity.
* */
class FragmentBackCallback(private val fragment: GenericWebViewFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Google Forms pages always close the activity on back, even when history exists.
        if (fragment.binding!!.webView.canGoBack() &&
            fragment.url?.startsWith("https://docs.google.com/forms/") != true
        ) {
            (fragment.binding!!.webView.binding.editJoinClub as WebView).goBack()
        } else fragment.activity?.finish()
    }
}

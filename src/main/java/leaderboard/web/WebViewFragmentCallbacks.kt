package leaderboard.web

import android.view.View
import com.lorvafen.live.webview.GenericWebViewFragment

/*
* Web view fragment callbacks that show and hide the progress bar.
* */
class WebViewFragmentCallbacks(private val fragment: GenericWebViewFragment) : WebPageListener {
    override fun onPageFinished() {
        fragment.binding!!.progress.visibility = View.GONE
    }

    /**
     * URL overrides need no handling here.
     */
    override fun onUrlOverride(url: String?) {}

    fun showProgress(){
        fragment.binding!!.progress.visibility = View.VISIBLE

    }
}

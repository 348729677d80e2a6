package leaderboard.web

import androidx.activity.OnBackPressedCallback
import com.lorvafen.live.webview.GenericWebViewBottomSheet
import navigation.NavigationUtils

/*
* Bottom sheet backPress callback: goes back in the web view when it can,
* else navigates up from the bottom sheet.
* */
class BottomSheetBackCallback(private val sheet: GenericWebViewBottomSheet) :
    OnBackPressedCallback(true) {
    /**
     * Enabled from construction, so it takes every back press while registered.
     */
    override fun handleOnBackPressed() {
        // binding must be non-null here, or this throws.
        if (sheet.binding!!.webView.canGoBack()) {
            sheet.binding!!.webView.goBack()
        } else NavigationUtils.findNavController(sheet).navigateUp()
    }
}

package app.binding

import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout

/**
 * View binding of fragment_net_banking (the bank list of a net-banking payment and the web view
 * Razorpay's checkout renders into). The screen looks its views up itself and hands them in.
 */
class NetBankingBinding(
    @JvmField val rootView: ConstraintLayout,
    toolbarBinding: ToolbarBinding,
    @JvmField val nbList: RecyclerView,
    @JvmField val razorpayWebview: WebView
) {
    /** The included wallet toolbar, with its views typed. */
    @JvmField val appbar = Appbar(toolbarBinding)

    val root: View get() = rootView

    /** The views of the included wallet_toolbar layout. */
    class Appbar(binding: ToolbarBinding) {
        @JvmField val appbar: AppBarLayout = binding.appBarLayout as AppBarLayout
        @JvmField val toolbar: Toolbar = binding.toolbar as Toolbar
    }
}

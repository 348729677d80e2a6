package common

import android.util.Log
import android.webkit.ValueCallback

/**
 * Receives the value of a script run with WebView.evaluateJavascript. [DEFAULT] is for scripts
 * whose result the app does not use (e.g. updateFromNative): it only logs it.
 */
class JavascriptResultCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        Log.d("JavascriptResult", value.toString())
    }

    companion object {
        @JvmField
        val DEFAULT = JavascriptResultCallback()
    }
}

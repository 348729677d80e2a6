package app.tracking

import android.util.Log
import com.appsflyer.attribution.AppsFlyerRequestListener

/** The outcome of one AppsFlyer event (Analytics.trackEvent with logAppsFlyer): logged. */
class AppsFlyerEventListener : AppsFlyerRequestListener {
    override fun onSuccess() {
        Log.d("AppsFlyer", "event sent")
    }

    override fun onError(code: Int, message: String) {
        Log.w("AppsFlyer", "event not sent: $code $message")
    }
}

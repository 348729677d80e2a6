/*
 * Handles the login screen's continue button. It reads and trims the typed number, then validates
 * it, stopping at the first failure and reporting it by toast or through the activity's error
 * display. Only when every check passes does it show a progress dialog, build a
 * NumberRegisterRequest and hand it to the activity's view model.
 */
package login.listeners

import android.view.View
import android.widget.Toast
import app.ui.DebouncedClickListener
import com.lorvafen.live.login.model.NumberRegisterRequest
import com.lorvafen.live.login.ui.LoginActivity

class ContinueClickListener(
    debounce: Long,
    private val activity: LoginActivity
) : DebouncedClickListener(debounce) {

    override fun onDebouncedClick(view: View) {

        // Stores the trimmed input on the activity, so the later checks and the request all read
        // activity.number.
        activity.number = activity.binding?.inputField?.text.toString().trim()

        var shouldProceed = true

        if (activity.number.isNullOrBlank()) {
            shouldProceed = false
            Toast.makeText(activity, "Phone number cannot be empty", Toast.LENGTH_SHORT).show()
        } else if ((activity.number?.length ?: 0) < 10) {
            shouldProceed = false
            Toast.makeText(activity, "Please enter 10 digit number", Toast.LENGTH_SHORT).show()
        } else {
            // If checkbox exists and is not checked
            if (activity.binding?.checkBox != null &&
                !activity.binding?.checkBox!!.isChecked
            ) {
                shouldProceed = false
                activity.showError("Please Accept terms and Conditions to continue!")
            } else {
                shouldProceed = true
            }
        }

        if (shouldProceed) {
            LoginActivity.getProgressDialog(activity).show()


            val params = activity.getUserRepository()?.params
            val request: NumberRegisterRequest

            // A non-empty attribution map from the user repository selects the full request; a
            // null or empty map falls back to an organic request.
            if (!params.isNullOrEmpty()) {

                // Each lookup yields null when its key is absent, and those nulls go into the
                // request as they are.
                val adset = params["adset"]
                val campaignId = params["campaign_id"]
                val installTime = params["install_time"]
                val mediaSource = params["media_source"]
                val agency = params["agency"]
                val afSiteId = params["af_siteid"]
                val afStatus = params["af_status"]
                val afSub = params["af_sub1"]
                val campaign = params["campaign"]
                val appsFlyerId = params["appsFlyerId"]

                // Text from the editText field, or an empty string when the binding or field is
                // null; it is passed last, separately from activity.referralCode.
                val referralCode = activity.binding?.editText?.text?.toString() ?: ""



                request = NumberRegisterRequest(
                    activity.number,
                    activity.deviceId,
                    activity.preferencesLazy.value.fcmToken,
                    activity.referralCode,
                    adset,
                    campaignId,
                    installTime,
                    mediaSource,
                    agency,
                    afSiteId,
                    afStatus,
                    afSub,
                    campaign,
                    appsFlyerId,
                    referralCode
                )
            } else {
                // Named arguments set only afStatus and referredBy, so the attribution fields keep
                // the request's defaults.
                request = NumberRegisterRequest(
                    activity.number,
                    activity.deviceId,
                    activity.preferencesLazy.value.fcmToken,
                    activity.referralCode,
                    afStatus = "organic",
                    referredBy = activity.binding?.editText?.text?.toString() ?: ""
                )
            }

            activity.getViewModel().registerNumber(request)
        }
    }
}

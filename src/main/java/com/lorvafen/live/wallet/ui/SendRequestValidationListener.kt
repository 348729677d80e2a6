/*
 * Handles the outcome of Razorpay request validation for NetBankingFragment. A failure shows the
 * failing field and its description; a success swaps the screen over to the Razorpay WebView and
 * submits the fragment's requestJson. The payment callbacks record an analytics event and show a
 * failure or success dialog. The success path and both payment callbacks catch exceptions and log
 * them instead of letting them propagate.
 */
package com.lorvafen.live.wallet.ui

import app.chat.analytics.Analytics
import android.util.Log
import androidx.navigation.fragment.findNavController
import com.Lorvafen.smart.R
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.razorpay.ValidationListener
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import app.common.GenericDialog
import app.contest.ui.MultiActionClickListener
import extensions.hide
import extensions.makeVisible
import galvimex.nav.FragmentDialogClickListener
import galvimex.nav.PowerPlayerPaymentDialogClickListener
import app.transaction.DismissActionListener

class SendRequestValidationListener(private val fragment: NetBankingFragment): ValidationListener {


    /**
     * The map is read by the keys "field" and "description"; a missing key shows up as "null" in
     * both the log and the toast.
     */
    override fun onValidationError(error: Map<String, String>) {
        Log.d("com.example", "Validation failed: ${error["field"]} ${error["description"]}")
        fragment.showToast("Validation: ${error["field"]} ${error["description"]}")
    }

    override fun onValidationSuccess() {
        try {
            // The views are swapped before submit so the Razorpay page takes the screen; the catch
            // below reverses these three steps.
            fragment.binding.razorpayWebview.makeVisible()
            fragment.binding.appbar.appbar.hide()
            fragment.binding.nbList.hide()
            fragment.razorpay?.submit(fragment.requestJson,object : PaymentResultWithDataListener{
                override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) {
                    try {
                        // The error description is sent as ERROR_ID; a null description becomes
                        // the text "null".
                        Analytics.trackFragmentEvent(
                            fragment,
                            "Add_Money_Deposit_Failed_Pop_Up_Open",
                            arrayOf(
                                "user_identifiers" to UserIdentifier.getUserIdentifier(fragment.requireActivity()),
                                "screen_name" to "Add_Money",
                                "ERROR_ID" to p1.toString()
                            ),
                            false,
                            true
                        )
                        Log.e("tag", "p0:$p0\np1:$p1\np2:$p2")
                        // If the fragment has no context, neither the dialog nor the back-stack
                        // pop happens, and the WebView stays visible.
                        fragment.context?.let {
                            GenericDialog(it,
                                R.drawable.ic_error_deposit,
                                R.string.deposit_fail,
                                fragment.getString(R.string.deposit_fail_msg),
                                R.string.try_again,
                                null,
                                MultiActionClickListener(fragment, it, p1, 1),
                                DismissActionListener.plainDismiss).show()
                            // The pop follows show() directly, so this screen leaves the back
                            // stack while the failure dialog is still displayed.
                            fragment.findNavController().popBackStack()
                        }
                    }
                    catch (E :Exception){
                        Log.e("payment error", "Exception in onPaymentError ${E}")
                    }
                }

                override fun onPaymentSuccess(p0: String?, p1: PaymentData?) {
                    try {
                        Analytics.trackFragmentEvent(
                            fragment,
                            "Add_Money_Deposit_Success_Pop_Up",
                            arrayOf(
                                "user_identifiers" to UserIdentifier.getUserIdentifier(fragment.requireActivity()),
                                "screen_name" to "Add_Money"
                            ),
                            false,
                            true
                        )
                        // Unlike the error path, nothing here pops the back stack; the fragment
                        // stays where it is while the success dialog shows.
                        fragment.context?.let {
                            GenericDialog(it,
                                R.drawable.kyc_complete,
                                R.string.deposit_sucess,
                                fragment.getString(R.string.deposit_success_msg),
                                R.string.play_now,
                                null,
                                FragmentDialogClickListener(fragment, 1),
                                PowerPlayerPaymentDialogClickListener(fragment, 1)).show()
                        }
                    }
                    catch (E :Exception){
                        Log.e("payment success error", "Exception in onPaymentSuccess ${E}")
                    }
                }
            })
        }
        catch (E : Exception){
            // This catches only exceptions thrown directly by the view changes or by submit;
            // exceptions inside the payment callbacks are caught by their own handlers.
            Log.e("razorpay error", "Exception: ",E)
            // The bank list comes back in place of the web view, so the user is not left stuck.
            fragment.binding.razorpayWebview.hide()
            fragment.binding.appbar.appbar.makeVisible()
            fragment.binding.nbList.makeVisible()
        }

    }

}

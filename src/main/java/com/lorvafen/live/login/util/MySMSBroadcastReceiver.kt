/*
 * Handles SMS Retriever broadcasts and passes the result to the shared static smsListener: message
 * text on success, a fixed error text for any other status. If smsListener is null when the
 * broadcast arrives, the result is dropped.
 */
package com.lorvafen.live.login.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import callbacks.TextCallback

class MySMSBroadcastReceiver : BroadcastReceiver() {

    companion object {
        @JvmField var smsListener: TextCallback? = null
    }

   override fun onReceive(context: Context?, intent: Intent) {

        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = if (extras != null) extras[SmsRetriever.EXTRA_STATUS] as Status else null
            // With no extras or no status, neither callback fires.
            if (status != null) {
                if (status.statusCode == CommonStatusCodes.SUCCESS) {
                   val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    smsListener?.onSuccess(message)
                } else {
                    smsListener?.onError("Failed to extract from Broadcast Receiver")
                }
            }
        }
    }
}

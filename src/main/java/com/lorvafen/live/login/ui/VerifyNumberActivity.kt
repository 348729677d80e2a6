/*
 * Runs the phone-number verification screen. It reads the number, device id, player id and
 * referral code from the launching intent, shows the number, and sends a four-character code
 * entered by the user to the LoginViewModel as a VerifyOtpRequest. Results come back through
 * LiveData observers registered in onCreate, which also starts the SMS retriever. Because
 * verifyOtp reads fields that only onCreate assigns, it must run after onCreate. Going back sends
 * the number to LoginActivity, and onDestroy clears the static listener on MySMSBroadcastReceiver.
 */
package com.lorvafen.live.login.ui

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.Lorvafen.smart.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import gms.tasks.FirebaseMessagingShort as FirebaseMessaging
import gms.tasks.b
import gms.tasks.d
import gms.tasks.f
import gms.tasks.g
import com.sendbird.android.AndroidUtils
import com.sendbird.uikit.fragments.FragmentObserver
import com.sendbird.uikit.fragments.FragmentDispatchObserver
import com.sendbird.uikit.fragments.FragmentObserver6
import com.sendbird.uikit.fragments.FragmentObserver7
import com.lorvafen.live.login.model.VerifyOtpRequest
import com.lorvafen.live.login.util.MySMSBroadcastReceiver
import com.lorvafen.live.basefiles.BaseActivity
import com.lorvafen.live.basefiles.BaseApplication
import app.bundle.MultiHandler
import app.bundle.TaggedCallback
import app.bundle.TaggedListener
import app.click.ClickHandler
import databinding.ActivityVerifyNumberBinding
import login.listeners.RetryClickListener as DebounceClickListener
import loginui.OtpEditorActionListener
import login.listeners.ClearErrorTextWatcher as OtpTextWatcher
import app.chat.AppPreferences
import app.login2.LoginViewModel
import app.chat.ui.ViewClickHandler

class VerifyNumberActivity : BaseActivity() {
    @JvmField var binding: ActivityVerifyNumberBinding? = null
    val viewModel by viewModels<LoginViewModel>()
    /**
     * These lateinit fields are assigned in onCreate from intent extras; verifyOtp reads them, so
     * calling it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var number: String
    lateinit var deviceId: String
    lateinit var referralCode: String
    private lateinit var otp: String
    @JvmField var resendCount = 0
    lateinit var playerId: String
    var loginMode = "manual"
    @JvmField var errorMessage = ""
    /**
     * Built on first access, which happens in onCreate when the number is saved, after the
     * activity is attached to its application.
     */
    val preferences: AppPreferences by lazy { AppPreferences(application as BaseApplication) }

    companion object Constants {
        const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflatedBinding = ActivityVerifyNumberBinding.inflate(layoutInflater)
        binding = inflatedBinding
        setContentView(inflatedBinding.root)

        FirebaseMessaging.c().f().b(TaggedCallback(this, 5) as com.google.android.gms.tasks.OnCompleteListener<String>)

        /** get data **/
        number = intent.extras?.getString("number").toString()
        // Calling toString on a missing extra gives the text "null" rather than an empty string,
        // as it does for number above. Only referralCode falls back to "" when absent.
        deviceId = intent.extras?.getString("deviceId").toString()
        playerId = intent.extras?.getString("playerId").toString()
        referralCode = intent.extras?.getString("referralCode") ?: ""

        // apply queues the write asynchronously under the key "mobile" and does not report
        // failure.
        preferences.editor.putString("mobile", number).apply()

        // The number is substituted into the text_number string resource as its format argument.
        binding?.txtNumber?.text = getString(R.string.text_number, number)

        binding?.txtOtp?.requestFocus()
        binding?.txtOtp?.let {
            it.addTextChangedListener(
                OtpTextWatcher(this)
            )
        }

        binding?.btnConfirm?.let { button ->
            button.setOnClickListener(DebounceClickListener(500L, this))
        }

        binding?.editNumber?.let {
            it.setOnClickListener(ClickHandler(this, 7))
        }

        binding?.imgResendtp?.let {
            it.setOnClickListener(ClickHandler(this, 4))
        }

        // Replaces the listener set on the same view above
        binding?.editNumber?.let {
            it.setOnClickListener(ViewClickHandler(this, 7))
        }

        binding?.txtOtp?.let { editText ->
            editText.setOnEditorActionListener(
                OtpEditorActionListener(this)
            )
        }

        // The activity is the lifecycle owner, so these observers get updates only while it is
        // active and are removed when it is destroyed.
        viewModel.apply {
            verifyOtpResultLive.observe(this@VerifyNumberActivity, FragmentObserver6(this@VerifyNumberActivity, 11))

            registerResultLive.observe(this@VerifyNumberActivity, FragmentDispatchObserver(this@VerifyNumberActivity, 10))

            sendOtpResultLive.observe(this@VerifyNumberActivity, FragmentObserver7(this@VerifyNumberActivity, 9))
        }

        viewModel.timerSecondsLive.observe(this@VerifyNumberActivity, FragmentObserver(this@VerifyNumberActivity, 10))

        // Start listening for the incoming OTP message
        val client = SmsRetriever.getClient(this)
        // The returned task only starts listening; the listeners attached below get its outcome,
        // one of them a shared MultiHandler constant.
        val task = client.startSmsRetriever()
        task.g(TaggedListener(this, 11))
        task.d(MultiHandler.RETRIEVER_LISTENER)
    }

    /**
     * Trims the field before checking its length. For example, " 1234 " becomes "1234", length 4,
     * and is sent; "123" only shows txtInvalidOtp. This method never hides that view again.
     */
    fun verifyOtp() {
        otp = binding?.txtOtp.let { it?.text.toString() }.trim()

        if (otp.length == 4) {

            val requestBody = VerifyOtpRequest(
                otp,
                number,
                playerId,
                deviceId,
                referralCode
            )
            viewModel.verifyOtp(requestBody)
        } else {
            binding?.txtInvalidOtp?.visibility = View.VISIBLE
        }
    }

    /**
     * On ACTION_DOWN, if an EditText has focus and the touch's raw point lies outside its global
     * visible rect, focus is cleared and AndroidUtils.E is called with this activity.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        try {
            if (event.action == MotionEvent.ACTION_DOWN) {
                val v = currentFocus
                if (v is EditText) {
                    val outRect = Rect()
                    v.getGlobalVisibleRect(outRect)
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        v.clearFocus()
                        AndroidUtils.E(this)
                    }
                }
            }
        } catch (ignored: Exception) {
        }

        // Any exception above is swallowed, so every event still reaches the normal dispatch here.
        return super.dispatchTouchEvent(event)
    }


    override fun onDestroy() {
        // releaseResources runs first, then the static smsListener is set to null, dropping
        // whatever listener was registered there.
        releaseResources()
        MySMSBroadcastReceiver.smsListener = null
        super.onDestroy()

    }


    /**
     * Replaces the default back behaviour: opens LoginActivity with the number under
     * "PhoneNumber", then finishes this screen.
     */
    override fun onBackPressed() {
        val returnIntent = Intent(this,LoginActivity::class.java)
        returnIntent.putExtra("PhoneNumber", number)
        startActivity(returnIntent)
        finish()
    }

    /** Shows an error of the number check or the OTP request (the login observer's error path). */
    fun showError(message: String?) = showToast(message)
}

package com.lorvafen.live.login.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import app.chat.AppPreferences
import app.live.mapping.UserRepository
import app.observers.LiveDataObserver
import app.login2.LoginViewModel
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseActivity
import com.lorvafen.live.basefiles.BaseApplication
import com.sendbird.uikit.fragments.FragmentObserver3
import databinding.ActivityLoginBinding
import login.listeners.ContinueClickListener
import login.listeners.PrivacyPolicyClickableSpan
import login.listeners.ResponsibleGamblingClickableSpan
import login.listeners.ToggleHintClickListener
import login.listeners.TermsClickableSpan

/**
 * Phone number entry, the first screen of a signed-out user. The number (and an optional invite
 * code) is registered and VerifyNumberActivity asks for the OTP sent to it.
 */
class LoginActivity : BaseActivity() {

    var binding: ActivityLoginBinding? = null

    /** The trimmed number the user entered; set when Continue is tapped. */
    @JvmField
    var number: String? = null

    @JvmField
    var deviceId: String = ""

    /** Referral code stored by an install referrer, empty when there is none. */
    @JvmField
    var referralCode: String = ""

    /** Player id of the registered number, filled from the register reply. */
    var playerId: String? = null

    val preferencesLazy = lazy { AppPreferences(applicationContext) }

    /** The same preferences under the name the user-lookup observer reads (FragmentObserver3). */
    val appPreferences: Lazy<AppPreferences> get() = preferencesLazy

    /** The number as entered, without its dialling code. */
    val phoneNumber: String? get() = number

    /** Dialling code the number is registered with (the app serves Indian numbers). */
    var countryCode: String = "+91"

    /** The number with its dialling code, as the backend and WebEngage identify the user. */
    fun getFullPhoneNumber(): String = countryCode + (number ?: "")

    fun showProgress() = showLoading()

    /** Hides the loader and the dialog that Continue shows (getProgressDialog) while the number registers. */
    fun hideProgress() {
        hideLoading()
        progressDialog?.let { if (it.ownerActivity === this) it.dismiss() }
    }

    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflated = ActivityLoginBinding.inflate(layoutInflater)
        binding = inflated
        setContentView(inflated.root)

        deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        referralCode = preferencesLazy.value.referalCode

        // Coming back from the OTP screen fills the number in again.
        intent.getStringExtra("PhoneNumber")?.let { inflated.inputField.setText(it) }

        inflated.termsText.text = termsText()
        inflated.termsText.movementMethod = LinkMovementMethod.getInstance()

        inflated.btnContinue.setOnClickListener(ContinueClickListener(500L, this))
        inflated.inviteToggle.setOnClickListener(ToggleHintClickListener(500L, this))

        loginViewModel.registerResultLive.observe(this, FragmentObserver3(this, 11))
        loginViewModel.sendOtpResultLive.observe(this, LiveDataObserver(this, 10))
    }

    val loginViewModel: LoginViewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }

    /** The screen's view model (number registration, OTP send / verify). */
    fun getViewModel(): LoginViewModel = loginViewModel

    /** The shared user repository; its params carry the install attribution forwarded on register. */
    fun getUserRepository(): UserRepository = UserRepository.getInstance(application as BaseApplication)

    private fun termsText(): CharSequence {
        val text = SpannableStringBuilder(getString(R.string.login_terms_prefix))
        appendLink(text, getString(R.string.login_terms), TermsClickableSpan(this))
        text.append(getString(R.string.login_terms_comma))
        appendLink(text, getString(R.string.login_privacy), PrivacyPolicyClickableSpan(this))
        text.append(getString(R.string.login_terms_and))
        appendLink(text, getString(R.string.login_responsible_gambling), ResponsibleGamblingClickableSpan(this))
        return text
    }

    private fun appendLink(text: SpannableStringBuilder, label: String, span: ClickableSpan) {
        val start = text.length
        text.append(label)
        text.setSpan(span, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** Shows the message under the number field. */
    fun showError(message: String) {
        binding?.errorText?.apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        if (progressDialog?.ownerActivity === this) {
            progressDialog?.dismiss()
            progressDialog = null
        }
        binding = null
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        private var progressDialog: Dialog? = null

        /**
         * The login progress dialog of the given activity: one non-cancelable dialog per activity,
         * reused while that activity lives.
         */
        @JvmStatic
        fun getProgressDialog(activity: Activity): Dialog {
            progressDialog?.let { if (it.ownerActivity === activity) return it }
            val dialog = Dialog(activity).apply {
                setOwnerActivity(activity)
                setCancelable(false)
                setContentView(
                    ProgressBar(activity),
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
            progressDialog = dialog
            return dialog
        }
    }
}

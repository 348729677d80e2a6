package com.lorvafen.live.splash.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.chat.AppPreferences
import app.common.result.Resource
import app.splash.ui.SplashViewModel
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseActivity
import com.lorvafen.live.login.ui.LoginActivity

/**
 * The launcher. It decides where the app starts: home for a signed-in user, else the login
 * screen. A user counts as signed in once the OTP step has stored the player id in AppPreferences.
 */
class SplashActivity : BaseActivity() {

    val preferences: AppPreferences by lazy { AppPreferences(applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The version check (api/app_version/get_version) runs first; its answer (or its error)
        // starts the app. A required update is stored for the home screen to offer.
        val viewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        viewModel.appUpdateStatus.observe(this) { status ->
            if (status is Resource.Data && status.data.forceInstall == true) {
                preferences.requiredUpdateAppVersion = status.data.appVersion
                preferences.setRequiredUpdateAppUrl(status.data.appUrl)
                preferences.setRequiredUpdateAppDescription(status.data.appDescription)
            }
            if (status !is Resource.Loading && !isFinishing) startApp2()
        }
        viewModel.checkAppUpdateStatus()
        // The stored player's profile, their own club (defaultWorkspace) with it, is fetched alongside.
        viewModel.refreshUserProfile()
    }

    /** True when a player id is stored, i.e. the OTP was verified on this device. */
    fun isSignedIn(): Boolean = !preferences.playerId.isNullOrEmpty()

    /** Opens home (signed in) or login (signed out) and closes the splash. */
    fun startApp2() {
        val next = if (isSignedIn()) {
            // By name: HomeActivity joins the build with the home part.
            Intent().setClassName(this, HOME_ACTIVITY)
        } else {
            Intent(this, LoginActivity::class.java)
        }
        startActivity(next)
        finish()
    }

    companion object {
        const val DEFAULT_INT = 0

        const val HOME_ACTIVITY = "com.lorvafen.live.homeactivity.ui.HomeActivity"

    }
}

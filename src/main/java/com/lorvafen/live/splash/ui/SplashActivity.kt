package com.lorvafen.live.splash.ui

import android.content.Intent
import android.os.Bundle
import app.chat.AppPreferences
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
        // The version check (SplashViewModel, api/app_version/get_version) runs before this once
        // the network module is in the build; without it the app starts straight away.
        startApp2()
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

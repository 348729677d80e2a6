package com.lorvafen.live.profile.editprofile.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.chat.AppPreferences
import backend.BackendServer
import backend.ProfileRoutes
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Edit profile, reached from the profile by its nav action: shows the stored profile; Save sends name, bio and username to the stand-in. */
@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }
    }

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        // Calls another test left in flight to loopback must not hold this test's requests back.
        com.lorvafen.live.networkmodule.NetworkModule.okHttpClient.dispatcher.cancelAll()
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(ProfileRoutes.USERS)["me"] = JsonObject().apply {
            addProperty("PlayerID", "me"); addProperty("PlayerName", "Old Name")
            addProperty("username", "oldie"); addProperty("Description", "old bio")
            addProperty("twitter_id", "@old")
        }
        AppPreferences(RuntimeEnvironment.getApplication() as BaseApplication).editor.putString("playerId", "me").commit()
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun savingSendsTheEditedProfile() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(CONTAINER, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.setGraph(host.navController.navInflater.inflate(R.navigation.home_nav_graph).apply { setStartDestination(R.id.user_public_profile_fragment) }, Bundle().apply { putString("userId", "someone") })
        host.navController.navigate(R.id.action_navigation_userProfile_to_editUserFragment)
        signedInAsMe(host)

        val root = waitFor(host) { it.findViewById<EditText>(R.id.et_full_name)?.text?.toString() == "Old Name" }
        assertEquals("oldie", root.findViewById<EditText>(R.id.editTextUsername).text.toString())
        assertEquals("@old", root.findViewById<TextView>(R.id.twitter_id).text.toString())

        root.findViewById<EditText>(R.id.et_full_name).setText("New Name")
        root.findViewById<EditText>(R.id.et_description).setText("new bio")
        root.findViewById<EditText>(R.id.editTextUsername).setText("newbie")
        root.findViewById<View>(R.id.save_proceed).performClick()

        val users = backend.state().collection(ProfileRoutes.USERS)
        for (i in 0 until 300) {
            if (users["me"]!!.get("PlayerName").asString == "New Name" &&
                backend.state().collection(ProfileRoutes.PROFILE_UPDATES).containsKey("username")) break
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(50)
        }
        assertEquals("new bio", users["me"]!!.get("Description").asString)
        assertEquals("newbie", backend.state().collection(ProfileRoutes.PROFILE_UPDATES)["username"]!!.get("username").asString)
    }

    @Test
    fun anEmptyNameIsRefusedWithTheCodesMessage() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(CONTAINER, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.setGraph(host.navController.navInflater.inflate(R.navigation.home_nav_graph).apply { setStartDestination(R.id.user_public_profile_fragment) }, null)
        host.navController.navigate(R.id.editUserFragment)
        signedInAsMe(host)
        val root = waitFor(host) { it.findViewById<EditText>(R.id.et_full_name)?.text?.toString() == "Old Name" }

        root.findViewById<EditText>(R.id.et_full_name).setText("  ")
        root.findViewById<View>(R.id.save_proceed).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Name cannot be empty", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals("Old Name", backend.state().collection(ProfileRoutes.USERS)["me"]!!.get("PlayerName").asString)
    }

    /**
     * Under a full test run the view model's preferences can still hold a player id another test
     * stored; the signed-in player is set where the screen reads it and the profile is loaded again.
     */
    private fun signedInAsMe(host: NavHostFragment) {
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as EditProfileFragment
        screen.viewModel.preferences.editor.putString("playerId", "me").commit()
        screen.viewModel.getSocialOverview()
    }

    private fun waitFor(host: NavHostFragment, done: (View) -> Boolean): View {
        repeat(300) {
            // Advances the clock too, so the bindings' frame callbacks (Choreographer) run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            val view = host.childFragmentManager.primaryNavigationFragment?.view
            if (view != null && done(view)) return view
            Thread.sleep(50)
        }
        val frag = host.childFragmentManager.primaryNavigationFragment
        throw AssertionError("the edit-profile screen did not reach the expected state: " + frag + " " +
            frag?.view?.findViewById<EditText>(R.id.et_full_name)?.text + " " +
            (frag as? EditProfileFragment)?.viewModel?.user?.value + " " + (frag as? EditProfileFragment)?.viewModel?.errorMessage?.value + " pid=" + (frag as? EditProfileFragment)?.viewModel?.preferences?.playerId + " base=" + System.getProperty(NetworkConfig.BASE_URL_PROPERTY) + " mine=" + backend.baseUrl())
    }

    companion object {
        val CONTAINER = View.generateViewId()
    }
}

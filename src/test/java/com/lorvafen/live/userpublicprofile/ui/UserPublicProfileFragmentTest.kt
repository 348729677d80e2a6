package com.lorvafen.live.userpublicprofile.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.chat.AppPreferences
import app.common.result.Resource
import backend.BackendServer
import backend.ProfileRoutes
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import userprofile.UserProfileViewModel
import userprofile.followPlayer

/** Another player's public profile: opened through nav_social with a userId, loaded from the stand-in; following them reaches it. */
@RunWith(RobolectricTestRunner::class)
class UserPublicProfileFragmentTest {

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
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val users = backend.state().collection(ProfileRoutes.USERS)
        users["me"] = JsonObject().apply { addProperty("PlayerID", "me"); addProperty("PlayerName", "Me") }
        users["other"] = JsonObject().apply {
            addProperty("PlayerID", "other"); addProperty("PlayerName", "Asha Rao")
            addProperty("username", "asha"); addProperty("Description", "Plays ludo")
        }
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        AppPreferences(app).editor.putString("playerId", "me").commit()
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun openedWithAUserIdShowsThatPlayersProfile() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(CONTAINER, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.setGraph(host.navController.navInflater.inflate(R.navigation.home_nav_graph).apply { setStartDestination(R.id.user_public_profile_fragment) }, Bundle().apply { putString("userId", "other") })

        val root = waitFor(host) { it.findViewById<TextView>(R.id.fullname)?.text?.toString() == "Asha Rao" }

        assertEquals("asha", root.findViewById<TextView>(R.id.username).text.toString())
        assertEquals("Plays ludo", root.findViewById<TextView>(R.id.tv_bio).text.toString())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.user_follow).visibility)
        assertTrue(root.findViewById<RecyclerView>(R.id.top_followers).adapter != null)
    }

    @Test
    fun followingThePlayerIsKeptByTheServer() = runBlocking {
        val viewModel = UserProfileViewModel(RuntimeEnvironment.getApplication())
        viewModel.userId = "other"

        viewModel.followPlayer()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.followResult.value is Resource.Data)
        assertTrue(backend.state().collection(ProfileRoutes.FOLLOWS).containsKey("me>other"))
    }

    private fun waitFor(host: NavHostFragment, done: (View) -> Boolean): View {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = host.childFragmentManager.primaryNavigationFragment?.view
            if (view != null && done(view)) return view
            Thread.sleep(50)
        }
        throw AssertionError("the profile did not show the loaded player")
    }

    companion object {
        val CONTAINER = View.generateViewId()
    }
}

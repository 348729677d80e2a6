package com.lorvafen.live.tencentchat.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import backend.BackendServer
import backend.ChannelChatRoutes
import com.Lorvafen.smart.R
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The welcome message screen: the typed message is saved to the backend stand-in by the save
 * button; an empty message shows the screen's own message and posts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelWelcomeMessageFragmentTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun open(): ChannelWelcomeMessageFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ChannelWelcomeMessageFragment()
        fragment.arguments = bundleOf("workspaceId" to "7", "channelId" to "3")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun stored() = backend.state().collection(ChannelChatRoutes.WELCOME_MESSAGES)["7/3"]

    @Test
    fun typedMessageIsSaved() {
        val fragment = open()
        fragment.binding!!.inputField.setText("Welcome to the chess channel")
        fragment.binding!!.textFirst.performClick()

        val deadline = System.currentTimeMillis() + 5000
        while (stored() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("Welcome to the chess channel", stored()!!.get("message_text").asString)
    }

    @Test
    fun emptyMessageIsRefused() {
        val fragment = open()
        fragment.binding!!.textFirst.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.valid_message), ShadowToast.getTextOfLatestToast())
        assertNull(stored())
    }
}

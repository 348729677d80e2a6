package com.lorvafen.live.beltelin.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import app.common.PermissionHelper
import app.cylara.hosts.HostlistToAudioClubDirections
import backend.AudioRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.beltelin.model.ClubMode
import com.lorvafen.live.beltelin.ui.topsheet.WalletTopSheet
import com.lorvafen.live.homeactivity.ui.HomeActivity
import databinding.WalletTopsheetBinding
import navigation.NavigationActions
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Opens a host's room from home the way the host list's "connected" event does
 * (HostlistToAudioClubDirections through NavigationActions.navigateSafely), with the audio permissions
 * the room asks for already granted.
 */
object BelteLinRoom {
    const val ROOM_ID = "room-1"

    fun seedHost(start: AppStart, hostId: String, name: String) {
        start.backend.state().collection(AudioRoutes.HOST_PROFILES)[hostId] = JsonObject().apply {
            addProperty("player_id", hostId)
            addProperty("name", name)
            addProperty("room_id", ROOM_ID)
        }
    }

    /** [workSpaceId]: the club the room belongs to (none by default); [started]: the app already started, else it starts now. */
    fun open(start: AppStart, mode: ClubMode = ClubMode.GAME_LISTING, workSpaceId: String = "", started: HomeActivity? = null): HomeActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionHelper.AUDIO_PERMISSIONS)
        val home = started ?: start.home()
        NavigationActions.navigateSafely(
            home.navController!!,
            HostlistToAudioClubDirections("", workSpaceId, ROOM_ID, "unique-1", mode, null)
        )
        AppStart.idle()
        return home
    }

    /** The room's wallet top sheet, opened by a tap on its wallet icon (the room opened again first when another screen shows), once it shows the balance. */
    fun walletSheet(start: AppStart, home: HomeActivity): WalletTopsheetBinding {
        if (AppStart.shown(home) !is BelteLinFragment) open(start, started = home)
        AppStart.idleUntil { (AppStart.shown(home) as? BelteLinFragment)?.view != null }
        ScreenViews.tap((AppStart.shown(home) as BelteLinFragment).binding.ivWallet)
        AppStart.idleUntil { ScreenViews.find<WalletTopSheet>(home)?.binding?.txtWalletBalanceTv?.text?.isNotEmpty() == true }
        return ScreenViews.find<WalletTopSheet>(home)!!.binding!!
    }

    /** Every fragment under [root], depth first. */
    fun all(root: Fragment): List<Fragment> =
        root.childFragmentManager.fragments.flatMap { listOf(it) + all(it) }

    fun webViewIn(view: View?): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { webViewIn(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}

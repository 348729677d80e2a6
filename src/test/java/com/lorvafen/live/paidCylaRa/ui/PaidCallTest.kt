/*
 * Tests a paid audio call from both ends. Each test boots the app with `AppStart` and seeds
 * backend collections (host profiles, login tokens, wallet). A `Phone`, a separate socket.io
 * client on the realtime server's goOnline endpoint, plays the other party. Player-side tests go
 * through `requestCall`: tap the host row, confirm the sheet and see the waiting dialog. The host
 * phone then consumes `audioRequest` and accepts, or the player cancels. Host-side tests go
 * through `requestToHost`: go online, two phones send `connectHost`, and their rows appear. The
 * test then taps Accept or Reject on one row. `Phone.next` asserts the order of the events heard,
 * while `assertRoomOpened` and `requestRow` read the UI.
 */
package com.lorvafen.live.paidCylaRa.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.PermissionHelper
import backend.AudioRoutes
import backend.HomeActivityRoutes
import backend.LoginRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * A paid audio call over the realtime stand-in; the other party is a second socket.io client, as another
 * phone would be.
 */
@RunWith(RobolectricTestRunner::class)
class PaidCallTest {

    @Test
    fun thePlayersCallAcceptedByTheHostOpensTheAudioRoom() {
        AppStart().use { start ->
            val (home, host) = requestCall(start)
            // The first event the host phone hears must be `audioRequest`, and its `player_id`
            // must be the app's signed-in player.
            val request = host.next("audioRequest")
            assertEquals(start.playerId, request.getString("player_id"))
            // The accept names `ROOM_ID`, the `room_id` that `requestCall` added to profile h2,
            // and `HOST_PLAYER`, whose token this phone connected with.
            host.socket.emit("acceptRequest", JSONObject().put("room_id", ROOM_ID).put("host_id", "h2")
                .put("host_player_id", HOST_PLAYER).put("player_id", request.getString("player_id")))
            // the room is the accepting host's
            assertRoomOpened(home, "roomId", ROOM_ID, "Meera Host")
            // Closed inside the use block, so the phone disconnects before `AppStart` is closed.
            host.socket.close()
        }
    }

    @Test
    fun thePlayerCancelsBeforeTheHostAnswers() {
        AppStart().use { start ->
            val (home, host) = requestCall(start)
            // The request is consumed but never answered, so it is still ringing when cancel is
            // tapped.
            host.next("audioRequest")
            val dialog = (AppStart.shown(home) as SelveViaListFragment).dialog!!
            ScreenViews.tap(dialog.findViewById(R.id.cancelText))
            // The cancel reaches the host as `canceledExistingRequestByUser` with the player's id.
            // `next` fails if any other event comes first.
            assertEquals(start.playerId, host.next("canceledExistingRequestByUser").getString("player_id"))
            AppStart.idleUntil { !dialog.isShowing }
            assertFalse(dialog.isShowing)
            // After cancelling, the player stays on the host list.
            assertTrue(AppStart.shown(home) is SelveViaListFragment)
            host.socket.close()
        }
    }

    @Test
    fun aHostOnlineAcceptsOneOfTwoCallersAndOpensTheRoom() {
        AppStart().use { start ->
            val (home, ravi, sita) = requestToHost(start)
            // Sita is the second row. Accepting her rather than the first row checks that the
            // accept goes to the tapped request.
            ScreenViews.tap(requestRow(home, "Sita Player")!!.findViewById(R.id.acceptBtn), "Accept")
            // the room is Sita's call: she gets its details; Ravi is neither called nor turned away
            val detail = sita.next("getCylaRaDetail")
            assertEquals(PLAYER_2, detail.getString("player_id"))
            // room-1 is the `room_id` in `MyAudioProfileFragmentTest.hostProfile`, the profile the
            // host went online with.
            assertEquals("room-1", detail.getString("room_id"))
            // On the host side the room is opened with `uniqueId` from the details sent to Sita,
            // whereas the player side uses `roomId`.
            assertRoomOpened(home, "uniqueId", detail.getString("unique_id"), "Asha Host")
            // `heard` collects every `getCylaRaDetail` and `cancelRequest` Ravi received, so empty
            // means he got neither.
            assertTrue(ravi.heard.isEmpty())
            ravi.socket.close(); sita.socket.close()
        }
    }

    @Test
    fun aHostRejectsOneOfTwoCallers() {
        AppStart().use { start ->
            val (home, ravi, sita) = requestToHost(start)
            ScreenViews.tap(requestRow(home, "Ravi Player")!!.findViewById(R.id.rejectBtn), "Reject")
            // The rejected caller hears `cancelRequest` carrying his own player id.
            assertEquals(PLAYER, ravi.next("cancelRequest").getString("player_id"))
            // The check waits for Ravi's row to leave the list before the assertions below run.
            AppStart.idleUntil { requestRow(home, "Ravi Player") == null }
            assertTrue(AppStart.shown(home) is MyAudioProfileFragment)
            assertEquals(null, requestRow(home, "Ravi Player"))
            assertTrue(requestRow(home, "Sita Player") != null)
            // Rejecting Ravi sends nothing to Sita.
            assertTrue(sita.heard.isEmpty())
            ravi.socket.close(); sita.socket.close()
        }
    }

    /** The test's other phone: its socket (connected with [token]) and the events it has heard. */
    class Phone(start: AppStart, token: String, events: List<String>) {
        /**
         * Filled by socket.io's callbacks and drained by `next` on the test thread. A blocking
         * queue passes events safely between the two.
         */
        val heard = LinkedBlockingQueue<Pair<String, JSONObject>>()
        /**
         * `forceNew` gives each `Phone` its own connection even when two phones use the same
         * server. The token in the query must be one stored in `LoginRoutes.TOKENS` under a player
         * id.
         */
        val socket: Socket = IO.socket("${start.realtime.url()}/goOnline?auth=$token",
            IO.Options().apply { forceNew = true; transports = arrayOf("websocket") })

        init {
            // Handlers are attached before `connect` so no early event is missed. Each stores the
            // event name with its first argument, which must be a `JSONObject`.
            for (event in events) socket.on(event) { args -> heard.add(event to args[0] as JSONObject) }
            val connected = LinkedBlockingQueue<Boolean>()
            socket.on(Socket.EVENT_CONNECT) { connected.add(true) }
            socket.connect()
            // `poll` returns null after 10 seconds without a connect, failing the assertion, so
            // the constructor only completes for a connected phone.
            assertTrue(connected.poll(10, TimeUnit.SECONDS) == true)
        }

        /** The next event this phone heard (it must be [event]), letting the app run meanwhile. */
        fun next(event: String): JSONObject {
            var got: Pair<String, JSONObject>? = null
            // `heard.poll()` does not block, so the condition is rechecked while `idleUntil` lets
            // the app run, with the 10_000 limit passed here.
            AppStart.idleUntil(10_000) { got = heard.poll(); got != null }
            // One event is taken per call, so events must be consumed in arrival order. `got`
            // stays null unless an event was polled.
            assertEquals(event, got?.first)
            return got!!.second
        }
    }

    /** The signed-in host goes online by a tap on its profile; the test's two player phones (Ravi, then Sita) ask for a call. */
    private fun requestToHost(start: AppStart): Triple<HomeActivity, Phone, Phone> {
        grantMicrophone()
        // The signed-in player gets host profile h1, so the drawer item shows their own profile as
        // the host.
        start.backend.state().collection(AudioRoutes.HOST_PROFILES)["h1"] = MyAudioProfileFragmentTest.hostProfile(start.playerId)
        // Both callers' tokens are stored under `PLAYER` and `PLAYER_2` before their phones
        // connect with them.
        start.backend.state().collection(LoginRoutes.TOKENS)[PLAYER] = JsonObject().apply { addProperty("authToken", PLAYER_TOKEN) }
        start.backend.state().collection(LoginRoutes.TOKENS)[PLAYER_2] = JsonObject().apply { addProperty("authToken", PLAYER_2_TOKEN) }
        val home = start.home()
        ScreenViews.openDrawerItem(home, R.id.go_live_option)
        // The toggle is tapped only after the profile has loaded.
        AppStart.idleUntil { (AppStart.shown(home) as? MyAudioProfileFragment)?.hostProfile != null }
        val screen = AppStart.shown(home) as MyAudioProfileFragment
        ScreenViews.tap(screen.requireView().findViewById(R.id.checked_text_view), "Show profile online")
        // the stand-in records the host online, and the screen says so
        val profile = start.backend.state().collection(AudioRoutes.HOST_PROFILES)["h1"]!!
        // `selectedRoomId` turning to Online marks the end of the toggle. The stored `live_status`
        // is checked only after it.
        AppStart.idleUntil(10_000) { screen.selectedRoomId == "Online" }
        assertEquals("Online", profile.get("live_status").asString)
        assertEquals(screen.getString(R.string.label_online), screen.binding!!.labelThree.text.toString())

        // Phones are made one after another. Each connects, sends `connectHost` for host h1 with
        // its id and name, and must show as a row before the next is made, so Ravi's request
        // always comes first.
        val phones = listOf(Triple(PLAYER, PLAYER_TOKEN, "Ravi Player"), Triple(PLAYER_2, PLAYER_2_TOKEN, "Sita Player")).map { (id, token, name) ->
            Phone(start, token, listOf("getCylaRaDetail", "cancelRequest")).also {
                it.socket.emit("connectHost", JSONObject().put("host_id", "h1").put("player_id", id).put("name", name).put("image", ""))
                AppStart.idleUntil(10_000) { requestRow(home, name) != null }
                assertTrue(requestRow(home, name) != null)
            }
        }
        // both requests are listed, Ravi's still there when Sita's comes
        assertTrue(requestRow(home, "Ravi Player") != null)
        // Returned in creation order: Ravi, then Sita.
        return Triple(home, phones[0], phones[1])
    }

    /** The audio room opened with argument [argument] = [value], titled with [hostName]'s handle. */
    private fun assertRoomOpened(home: HomeActivity, argument: String, value: String, hostName: String) {
        // `BelteLinFragment` is the audio room, shown once navigation to it has happened.
        AppStart.idleUntil { AppStart.shown(home) is BelteLinFragment }
        val room = AppStart.shown(home) as BelteLinFragment
        // The nav controller's destination must be `main_club_fragment`, so the room was reached
        // through navigation.
        assertEquals(R.id.main_club_fragment, home.navController!!.currentDestination!!.id)
        assertEquals(value, room.requireArguments().getString(argument))
        // The title is filled in after the view exists, so the wait covers both.
        AppStart.idleUntil { room.view != null && room.binding.titleText.text.isNotEmpty() }
        // The expected title is the `handle_annotation` string followed directly by the host's
        // name, such as that prefix then Meera Host.
        assertEquals(room.getString(R.string.handle_annotation) + hostName, room.binding.titleText.text.toString())
    }

    /** The laid-out row of the host's pending requests that shows caller [name]. */
    private fun requestRow(home: HomeActivity, name: String): View? =
        (AppStart.shown(home) as? MyAudioProfileFragment)?.view?.findViewById<RecyclerView>(R.id.rv_pending_requests)?.let { rows ->
            (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { ScreenViews.showsText(it, name) }
        }

    /** The signed-in player asks a live host for a paid call by taps; the test's host phone is connected. */
    private fun requestCall(start: AppStart): Pair<HomeActivity, Phone> {
        grantMicrophone()
        SelveViaListFragmentTest.seedHost(start, status = "Online")
        val home = SelveViaListFragmentTest.openHostList(start)
        // The `room_id` is added after `openHostList`; it is the room the host phone's accept
        // later names.
        start.backend.state().collection(AudioRoutes.HOST_PROFILES)["h2"]!!.addProperty("room_id", ROOM_ID)
        // The signed-in player's wallet is given a balance of 100 before the call is confirmed.
        start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.addProperty("WalletAmount", 100.0)
        // `HOST_PLAYER` equals h2's `player_id` from `seedHost`, so the host phone connects as
        // that host's player.
        start.backend.state().collection(LoginRoutes.TOKENS)[HOST_PLAYER] = JsonObject().apply { addProperty("authToken", HOST_TOKEN) }
        // The host phone listens only for the two events the player-side tests consume.
        val host = Phone(start, HOST_TOKEN, listOf("audioRequest", "canceledExistingRequestByUser"))

        // Tapping the first host row opens the confirmation sheet. The next line waits until that
        // sheet has a view.
        ScreenViews.tap(SelveViaListFragmentTest.firstRow(home))
        AppStart.idleUntil { ScreenViews.find<AudioCallConfirmationBottomSheet>(home)?.view != null }
        ScreenViews.tap(ScreenViews.find<AudioCallConfirmationBottomSheet>(home)!!.requireView().findViewById(R.id.button), "Confirm")
        // the waiting dialog shows while the request rings
        AppStart.idleUntil { (AppStart.shown(home) as? SelveViaListFragment)?.dialog?.isShowing == true }
        val dialog = (AppStart.shown(home) as SelveViaListFragment).dialog!!
        assertTrue(dialog.isShowing)
        return home to host
    }

    /** The phone's user has let the app use the microphone (the audio room asks for it). */
    private fun grantMicrophone() =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionHelper.AUDIO_PERMISSIONS)

    /**
     * Each token pairs with the id it is stored under in `LoginRoutes.TOKENS` before a `Phone`
     * connects with it.
     */
    private companion object {
        const val ROOM_ID = "room-9"
        const val HOST_PLAYER = "host-player-2"
        const val HOST_TOKEN = "token-host-2"
        // `PLAYER` and `PLAYER_2` are the two caller phones, Ravi and Sita.
        const val PLAYER = "5120"
        const val PLAYER_TOKEN = "token-5120"
        const val PLAYER_2 = "5121"
        const val PLAYER_2_TOKEN = "token-5121"
    }
}

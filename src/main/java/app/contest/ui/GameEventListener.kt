/*
 * Reacts to game events for a GameFragment, using its contest item and club navigator as shared
 * state. A win by the current user can post a chat message to the host's channel. Incoming
 * messages are spoken only for automated contests. Tapping a player opens a profile sheet that can
 * lead on to a gift sheet. Errors vibrate the device, and end or resume events can send the
 * fragment back to the game listing.
 */
package app.contest.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.speech.tts.TextToSpeech
import app.share.games.GameShareHelper
import com.Lorvafen.smart.R
import com.lorvafen.live.brareto.model.ModelMsMessages
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.beltelin.model.MyWinningPlayerData
import com.lorvafen.live.beltelin.model.TambolaData
import com.lorvafen.live.beltelin.model.Winner
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet

class GameEventListener(private val fragment: GameFragment) :
    app.game.events.GameEventListener {

    override fun onWinnerAnnounced(winner: Winner) {
        // Only the current user's own win is posted, and only when the contest has a workspace
        // channel; wins by other players do nothing here.
        if (
            fragment.contestItem?.workSpaceChannelId != null &&
            winner.playerID == fragment.clubNavigator?.currentUserId
        ) {
            // With no context msgText is null, and with no winner game ID the game name argument
            // passed to the format string is null.
            val msgText = fragment.context?.getString(
                R.string.has_won,
                winner.playerName,
                winner.gameID?.let {
                    GameShareHelper.instance.gameName(
                        it
                    )
                }
            )
            val msgData = ModelMsMessages().apply {
                type = "GAME_WINING_NOTIFIY"
                frame = fragment.clubNavigator?.sessionToken
                badge1 = fragment.clubNavigator?.badge1
                badge2 = fragment.clubNavigator?.badge2
                // Calling toString on the nullable result gives the literal text null, not a null
                // value, when the context is missing.
                fromUser = fragment.context?.getString(R.string.lorvafen_offical).toString()
                message = msgText
                userId = fragment.clubNavigator?.currentUserId
                mHostId = fragment.contestItem?.hostID
            }
            // belteLinViewModel is nullable, so no message is sent when it is absent.
            fragment.belteLinViewModel?.sendMessage(msgData)
        }
    }

    override fun onMessageReceived(message: String) {
        if (fragment.contestItem?.isAutomated == true) {
            // QUEUE_FLUSH drops any utterance still playing or queued, so only the newest message
            // is heard.
            fragment.textToSpeech?.speak(message, TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }

    override fun onTambolaUpdated(tambola: TambolaData) {
        fragment.activity?.runOnUiThread {
            fragment.updateTambolaBoard(tambola)
        }
    }

    override fun onPlayerEvent(
        playerId: String,
        roomId: String
    ) {
        // The profile sheet is opened with isHost false. Its gift action opens the one-to-one gift
        // sheet for the same player and room, using the BonusCash type and an
        // AmountCallbackHandler bound to this fragment.
        fragment.showBottomSheet(
            UserProfileBottomSheetFragment.newInstance(
                playerId, "", null, true, false,
                isHost = false,
                onSendPrivateEgift = {
                    OnetoOneGiftBottomSheet.newInstance(
                        playerId, roomId.toString(),
                        AmountCallbackHandler(fragment), "BonusCash"
                    )
                        .show(fragment.childFragmentManager, "OnetoOneGiftBottomSheet")
                }
            )
        )
    }

    override fun onGameEnded() {
        fragment.navigateToGameListing()
    }

    override fun onGameResumed() {
        // Resuming leaves the game only when pendingExit is set; otherwise this event changes
        // nothing.
        if (fragment.pendingExit) {
            fragment.navigateToGameListing()
        }
    }

    override fun onWinningPlayerUpdated(winningPlayer: MyWinningPlayerData) {
        // Recomputes game_name from the contest's game ID; a missing game ID sets the name to
        // null.
        fragment.contestItem?.game_name = fragment.contestItem?.gameID?.let {
            GameShareHelper.instance.gameName(it)
        }
    }

    override fun onGameError() {
        fragment.context?.let {
            // Vibrate for 150 milliseconds
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                (it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                    VibrationEffect.createOneShot(
                        150,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                (it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(150)
            }
        }
    }

    override fun onGameClosed() {

    }

    override fun onUrlOpened(url: String?) {

    }

    override fun onGameReady() {

    }

}

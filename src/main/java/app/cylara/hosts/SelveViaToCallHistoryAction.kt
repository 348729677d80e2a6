/*
 * Navigation directions from the host screen to call history, carrying the host's selveViaId.
 */
package app.cylara.hosts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class SelveViaToCallHistoryAction(
    val selveViaId: String
) : NavDirections {
    override val actionId: Int =
        R.id.action_audio_host_to_audio_call_history

    /**
     * Each read of arguments builds a new Bundle holding that one string.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The key "selveViaId" must match the argument name the destination reads.
            result.putString("selveViaId", this.selveViaId)
            return result
        }

    override fun toString(): String {
        return "ActionSelveViaToAudioCallHistory(selveViaId=$selveViaId)"
    }
}

package meeting

import com.google.gson.Gson
import com.lorvafen.live.brareto.model.ClubMemberItem
import live.hms.video.sdk.models.HMSPeer

/**
 * One participant of the live room as the room screens list it: its peer id, its role in the room
 * (e.g. "meet_host"; empty when it has none) and the member it published as its metadata (null
 * when it published none or no member JSON).
 */
data class MSEntity(
    val peerId: String?,
    val role: String,
    val name: String?,
    val member: ClubMemberItem?,
) {
    companion object {
        /** The participant for [peer] with the [role] the room gave it. */
        fun of(peer: HMSPeer, role: String?): MSEntity = MSEntity(
            peer.peerID, role.orEmpty(), peer.name,
            try {
                peer.metadata?.let { Gson().fromJson(it, ClubMemberItem::class.java) }
            } catch (e: Exception) {
                null
            }
        )
    }
}

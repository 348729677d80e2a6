// Stand-in for live.hms.video.sdk.HMSSDK of the 100ms live audio/video SDK (an outside service that
// cannot be reached here). It keeps a room in memory: join() adds the local peer, the peer actions
// (role change, removal, name/metadata change, broadcast message) act on that room and answer their
// listener at once; peers of other devices can be added with addRemotePeer(). The SDKs joined to
// the same room (the room id a token starts with, before ':', as the backend stand-in's
// gen-client/token issues them) share it: a broadcast message one sends reaches the others'
// HMSUpdateListener, as a second phone's would.
package live.hms.video.sdk

import live.hms.video.error.HMSException
import live.hms.video.sdk.models.HMSConfig
import live.hms.video.sdk.models.HMSMessage
import live.hms.video.sdk.models.HMSPeer
import live.hms.video.sdk.models.role.HMSRole
import java.util.UUID

class HMSSDK {

    private var localPeer: HMSPeer? = null
    private val remotePeers = LinkedHashMap<String, HMSPeer>()

    /** Role of each peer (by peerID) after changeRoleOfPeer. */
    val roles = LinkedHashMap<String, String>()

    /** Every broadcast message sent, oldest first. */
    val sentMessages = ArrayList<HMSMessage>()

    private var room: String? = null
    private var updateListener: HMSUpdateListener? = null

    fun join(config: HMSConfig, listener: HMSUpdateListener? = null) {
        localPeer = HMSPeer(UUID.randomUUID().toString(), config.userName, true, config.metadata)
        updateListener = listener
        room?.let { rooms[it]?.remove(this) }
        room = config.authtoken.substringBefore(':').also { rooms.getOrPut(it) { ArrayList() }.add(this) }
    }

    fun leave(listener: HMSActionResultListener?) {
        room?.let { rooms[it]?.remove(this) }
        room = null
        localPeer = null
        remotePeers.clear()
        listener?.onSuccess()
    }

    fun addRemotePeer(peer: HMSPeer) {
        remotePeers[peer.peerID] = peer
    }

    fun getLocalPeer(): HMSPeer? = localPeer

    fun getRemotePeers(): List<HMSPeer> = remotePeers.values.toList()

    fun getPeers(): List<HMSPeer> = listOfNotNull(localPeer) + remotePeers.values

    fun changeName(name: String, listener: HMSActionResultListener) {
        val local = localPeer ?: return listener.onError(notJoined("changeName"))
        localPeer = HMSPeer(local.peerID, name, true, local.metadata).also { it.hmsRole = local.hmsRole }
        listener.onSuccess()
    }

    fun changeMetadata(metadata: String, listener: HMSActionResultListener) {
        val local = localPeer ?: return listener.onError(notJoined("changeMetadata"))
        localPeer = HMSPeer(local.peerID, local.name, true, metadata).also { it.hmsRole = local.hmsRole }
        listener.onSuccess()
    }

    fun changeRoleOfPeer(peer: HMSPeer, toRole: String, force: Boolean, listener: HMSActionResultListener) {
        if (getPeers().none { it.peerID == peer.peerID }) return listener.onError(unknownPeer("changeRole"))
        roles[peer.peerID] = toRole
        getPeers().filter { it.peerID == peer.peerID }.forEach { it.hmsRole = HMSRole(toRole) }
        listener.onSuccess()
    }

    fun removePeerRequest(peer: HMSPeer, reason: String, listener: HMSActionResultListener) {
        if (remotePeers.remove(peer.peerID) == null) return listener.onError(unknownPeer("removePeer"))
        listener.onSuccess()
    }

    fun sendBroadcastMessage(message: String, type: String, listener: HMSMessageResultListener) {
        val local = localPeer ?: return listener.onError(notJoined("sendBroadcastMessage"))
        val sent = HMSMessage(message, type, local)
        sentMessages.add(sent)
        listener.onSuccess(sent)
        rooms[room]?.filter { it !== this }?.forEach { it.updateListener?.onMessageReceived(sent) }
    }

    /** Mutes or unmutes [track] of a peer of the room. */
    fun changeTrackState(track: live.hms.video.media.tracks.HMSTrack, mute: Boolean, listener: HMSActionResultListener) {
        if (localPeer == null) return listener.onError(notJoined("changeTrackState"))
        track.isMute = mute
        listener.onSuccess()
    }

    private companion object {
        /** The joined SDKs of each room, by room id. */
        val rooms = HashMap<String, MutableList<HMSSDK>>()
    }

    private fun notJoined(action: String) =
        HMSException(1003, action, "not joined", "Not joined to a room")

    private fun unknownPeer(action: String) =
        HMSException(4005, action, "peer not found", "Peer not in the room")
}

package meeting

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.chat.model.ChatMessageItem
import app.chat.model.ChatMessageStatus
import com.google.gson.Gson
import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.brareto.model.ModelMsMessages
import live.hms.video.error.HMSException
import live.hms.video.sdk.HMSActionResultListener
import live.hms.video.sdk.HMSSDK
import live.hms.video.sdk.HMSUpdateListener
import live.hms.video.sdk.models.HMSMessage
import live.hms.video.sdk.models.HMSConfig
import live.hms.video.sdk.models.HMSPeer
import live.hms.video.sdk.models.HMSSpeaker

/**
 * State and actions of one live room (100ms) shown by the game/club live screens: joining with a
 * token, the peers' roles, removing or blocking a peer, publishing the local member, the chat
 * messages sent and received, the current speakers with their audio levels, and the outcome of the
 * last SDK action. The SDK's listeners (ActionResultListener, AudioLevelListener,
 * MessageSendListener, ...) write the state back.
 */
class MeetingViewModel : ViewModel() {

    /*
     * Room updates as the live room screens (BelteLinFragment, HmsStreamingFragment) observe them:
     * the 100ms SDK's update callbacks (peer, role, track, speaker, room, metadata, HLS, error and
     * broadcast-message updates) are posted here. The SDK stand-in has no remote room, so only
     * what this device does reaches them.
     */
    val peerEvents = MutableLiveData<Any?>()
    val roleChangeEvents = MutableLiveData<Any?>()
    val actionEvents = MutableLiveData<Any?>()
    val resultEvents = MutableLiveData<HMSPeer?>()
    val errorEvents = MutableLiveData<Any?>()
    val statusEvents = MutableLiveData<Boolean>()
    val profileEvents = MutableLiveData<Any?>()
    val requestEvents = MutableLiveData<Any?>()
    val stateEvents = MutableLiveData<String>()
    val joinState = MutableLiveData<Any?>()
    val peerUpdates = MutableLiveData<Any?>()
    val roomUpdates = MutableLiveData<Any?>()
    val metadataUpdates = MutableLiveData<Any?>()
    val trackUpdates = MutableLiveData<Any?>()
    val speakerUpdates = MutableLiveData<Any?>()
    val hlsUpdates = MutableLiveData<Any?>()
    val streamEvents = MutableLiveData<Any?>()

    /** The room's SDK; null once the room is left. */
    @JvmField
    var hmsSdk: HMSSDK? = HMSSDK()

    internal val _actionState = MutableLiveData<ActionState>()
    val actionState: LiveData<ActionState> get() = _actionState

    internal val _audioLevel = MutableLiveData<Array<HMSSpeaker>>()
    val audioLevel: LiveData<Array<HMSSpeaker>> get() = _audioLevel

    private val messageList = ArrayList<MessageItem>()
    private val _messages = MutableLiveData<List<MessageItem>>(emptyList())
    val messages: LiveData<List<MessageItem>> get() = _messages

    /**
     * The newest chat row for the room's chat screen (GameChatFragment appends it through
     * FragmentStateObserver kind 8); set back to null once handed on, so a new chat screen does not
     * show it twice (the observer drops null).
     */
    val newChatMessage = MutableLiveData<ChatMessageItem?>()

    /** The same for a chat row another peer of the room sent (GameChatFragment appends it through FragmentObserver kind 14). */
    val receivedChatMessage = MutableLiveData<ChatMessageItem?>()

    /** The chat entries the chat screen shows, in order; it appends its own notices too. */
    val publicChats = ArrayList<ModelMsMessages>()

    /** Chat moderation actions for this user: (action, who did it), e.g. ("mute", "host"). */
    val chatActions = MutableLiveData<Pair<String, String>>()

    /** Room errors as text, e.g. "Room has been closed". */
    val errors = MutableLiveData<String>()

    /** True while this user only listens (no speaker role). */
    var listenerMode: Boolean = true

    /** The local peer's id in the room, null before joining. */
    val peerId: String?
        get() = hmsSdk?.getLocalPeer()?.peerID

    /**
     * Public so the streaming screen can clear the room state once it has left: the chat shown
     * so far is dropped and the SDK is let go.
     */
    public override fun onCleared() {
        super.onCleared()
        messageList.clear()
        publicChats.clear()
        hmsSdk = null
    }

    /** Joins the room as [userName] (the member's JSON) with the room [token]. */
    fun joinMeeting(userName: String, token: String) {
        hmsSdk?.join(HMSConfig(userName, token), object : HMSUpdateListener {
            override fun onMessageReceived(message: HMSMessage) {
                if (message.type == "chat") addMessage(MessageItem(message))
            }
        })
        meetingState.postValue(if (peerId != null) LocalPeerConnectedState.Connected else LocalPeerConnectedState.Failed)
    }

    /** Any peer of the room, the local one included. */
    fun getPeerById(peerId: String): HMSPeer? = hmsSdk?.getPeers()?.firstOrNull { it.peerID == peerId }

    /** A peer of another device. */
    fun getRemotePeer(peerId: String): HMSPeer? = hmsSdk?.getRemotePeers()?.firstOrNull { it.peerID == peerId }

    /** Gives the peer [role] (e.g. "speaker", "hls-viewer"); an unknown peer is skipped. */
    fun changeRole(peerId: String, role: String, force: Boolean) {
        val peer = getPeerById(peerId) ?: return
        hmsSdk?.changeRoleOfPeer(peer, role, force, ActionResultListener(this))
    }

    /** Mutes (true) or unmutes the peer's audio; a peer without an audio track is skipped. */
    fun mutePeer(peer: HMSPeer, mute: Boolean) {
        val track = peer.audioTrack ?: return
        hmsSdk?.changeTrackState(track, mute, ActionResultListener(this))
    }

    /** The same as [mutePeer]. */
    fun mute(peer: HMSPeer, mute: Boolean) = mutePeer(peer, mute)

    /** Removes the peer from the room with [reason]; an unknown peer is skipped. */
    fun removePeer(peerId: String, reason: String) {
        val peer = getRemotePeer(peerId) ?: return
        hmsSdk?.removePeerRequest(peer, reason, ActionErrorListener(this))
    }

    /** A blocked peer is removed from the room with [reason]. */
    fun blockPeer(peerId: String, reason: String) = removePeer(peerId, reason)

    /** Chat moderation: a blocked sender is removed from the room. */
    fun notifyBlocked(peerId: String, reason: String) = removePeer(peerId, reason)

    /** Publishes the local member (its JSON) as the peer's metadata. */
    fun publishMember(memberJson: String) = updateMetadata(memberJson)

    fun updateMetadata(metadata: String) {
        hmsSdk?.changeMetadata(metadata, ActionResultListener(this))
    }

    /** Asks the host, by a broadcast message, to let [member] join the stage. */
    fun sendJoinRequest(member: ClubMemberItem) {
        hmsSdk?.sendBroadcastMessage(Gson().toJson(member), "join_request", MessageSendLogListener(this))
    }

    /** Asks the host, by a broadcast message, to let [clubMemberItem] speak. */
    fun sendSpeakRequest(clubMemberItem: ClubMemberItem) {
        hmsSdk?.sendBroadcastMessage(Gson().toJson(clubMemberItem), "speak_request", MessageSendRetryListener(this))
    }

    /** Sends a chat entry to the room; it appears in [messages] once the send is confirmed. */
    fun sendMessage(message: ModelMsMessages) {
        hmsSdk?.sendBroadcastMessage(Gson().toJson(message), "chat", MessageSendListener(this))
    }

    /** Shows [message] in the chat at once and sends it to the room. */
    fun addMessage(message: ModelMsMessages) {
        publicChats.add(message)
        sendMessage(message)
    }

    /** Appends [message] to the room's chat, after the ones already there. */
    fun addMessage(message: MessageItem) {
        messageList.add(message)
        _messages.postValue(ArrayList(messageList))
        val row = if (message.isMine) newChatMessage else receivedChatMessage
        row.value = ChatMessageItem(
            if (message.isMine) "You" else message.message.sender?.name,
            System.currentTimeMillis(), message.message.message, message.isMine, ChatMessageStatus.Sent
        )
        row.value = null
    }

    /** Answer of the SDK's changeName for the published member JSON [name]. */
    open class NameChangeCallback(private val name: String) : HMSActionResultListener {
        override fun onError(error: HMSException) {
            Log.e("MeetingViewModel", "changeName failed for $name: ${error.message}")
        }

        override fun onSuccess() {
            Log.d("MeetingViewModel", "changeName: $name")
        }
    }

    class NameChangeListener(name: String) : NameChangeCallback(name)

    class ChangeNameCallback(name: String) : NameChangeCallback(name)

    /** Whether this device is in the room (Connected once joinMeeting has joined it). */
    val meetingState = MutableLiveData<LocalPeerConnectedState>(LocalPeerConnectedState.None)

    /** The room's participants as the peer list shows them, posted by [sessionHandler]. */
    val allCurrentPeers = MutableLiveData<MutableSet<MSEntity>>()

    /** The room's participants as the chat's member list shows them, posted by [fetchClubMembers]. */
    val membersState = MutableLiveData<List<MSEntity>>()

    /** Chat warnings for this user; the chat shows them on its alert icon. */
    val usersState = MutableLiveData<ArrayList<String>?>()

    /** Set when the room's users could not be loaded; the chat leaves the room. */
    val usersError = MutableLiveData<String?>()

    /** The room's participants now, the local one first. */
    private fun currentPeers(): List<MSEntity> {
        val sdk = hmsSdk ?: return emptyList()
        return sdk.getPeers().map { MSEntity.of(it, sdk.roles[it.peerID]) }
    }

    /** Posts the room's participants to [membersState]. */
    fun fetchClubMembers() {
        membersState.postValue(currentPeers())
    }

    /** When [start] is true, posts the room's participants to [allCurrentPeers]. */
    fun sessionHandler(start: Boolean) {
        if (start) allCurrentPeers.postValue(LinkedHashSet(currentPeers()))
    }

    /** The member the peer [peerId] published as its metadata; null for an unknown peer or none. */
    fun getCurrentMember(peerId: String?): ClubMemberItem? {
        if (peerId == null) return null
        val peer = getPeerById(peerId) ?: return null
        return MSEntity.of(peer, null).member
    }

    /** How the chat's mic button was last used (0 after a tap on it). */
    var mode: Int = 0

    /** This device's audio track in the room; null before it publishes audio. */
    val track: live.hms.video.media.tracks.HMSTrack?
        get() = hmsSdk?.getLocalPeer()?.audioTrack

    /** The chat's mic button: turns this device's audio on when [isMuted] (its current state), else off. */
    fun mute(isMuted: Boolean) {
        val peer = hmsSdk?.getLocalPeer() ?: return
        mutePeer(peer, !isMuted)
    }

    /** Whether the room is in video mode, as the room last announced it; null until it has. */
    val videoModeStatus = MutableLiveData<Boolean>()

    /** Whether this device's audio is on: it publishes an audio track that is not muted. */
    val isAudioOn: Boolean
        get() = track?.isMute == false

    /** Turns this device's audio on ([on] true) or off; nothing happens before joining. */
    fun updateAudioState(on: Boolean) {
        val peer = hmsSdk?.getLocalPeer() ?: return
        mutePeer(peer, !on)
    }
}

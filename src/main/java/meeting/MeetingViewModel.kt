package meeting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import live.hms.video.sdk.models.HMSSpeaker

/**
 * State of one live room (100ms) shown by the game/club live screens: the chat messages received
 * or sent, the current speakers with their audio levels, and the outcome of the last SDK action.
 * The SDK's listeners (ActionResultListener, AudioLevelListener, MessageSendListener, ...) write it.
 */
class MeetingViewModel : ViewModel() {

    internal val _actionState = MutableLiveData<ActionState>()
    val actionState: LiveData<ActionState> get() = _actionState

    internal val _audioLevel = MutableLiveData<Array<HMSSpeaker>>()
    val audioLevel: LiveData<Array<HMSSpeaker>> get() = _audioLevel

    private val messageList = ArrayList<MessageItem>()
    private val _messages = MutableLiveData<List<MessageItem>>(emptyList())
    val messages: LiveData<List<MessageItem>> get() = _messages

    /** Appends [message] to the room's chat, after the ones already there. */
    fun addMessage(message: MessageItem) {
        messageList.add(message)
        _messages.postValue(ArrayList(messageList))
    }
}

/*
 * Runs a host profile screen that lists pending connect requests and lets the host accept or
 * reject each one. Its own view model loads the host profile when a player id is stored. An
 * activity-scoped socket view model holds the request list, the host flag and the socket
 * connection, and this state is shared beyond this fragment. Lifecycle callbacks keep the host
 * flag, the media player and the socket subscription in step with the screen's visibility. Adapter
 * callbacks turn accept and reject taps into tracked events and view-model calls.
 */
package com.lorvafen.live.paidCylaRa.ui

import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.Lorvafen.smart.R
import com.masoudss.lib.WaveformSeekBar
import com.sendbird.uikit.fragments.FragmentStateObserver
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.paidCylaRa.model.MyHostProfileData
import app.observers.FragmentObserver
import analytics.trackFragmentEvent
import app.binding.LiveStreamBinding
import app.selvevia.ConnectRequestData
import app.selvevia.HostSocketViewModel
import app.hostprofile.listeners.HostSelectionListener
import app.cylara.hosts.AudioRequestAdapter
import app.cylara.hosts.ProfileBackClickListener
import audio.profile.MyAudioProfileViewmodel as MyAudioProfileViewModel

class MyAudioProfileFragment : BaseFragment(), HostSelectionListener {

    @JvmField var binding: LiveStreamBinding? = null
    /**
     * Nullable flag; only an exact true triggers the socket re-observation in onResume, which then
     * clears it so it runs once.
     */
    var shouldReconnect: Boolean? = false
    /**
     * Set back to null after every release, so later release calls through ?. do nothing.
     */
    var mediaPlayer: MediaPlayer? = null
    @JvmField var hostProfile: MyHostProfileData? = null
    @JvmField var selectedRoomId: String? = null
    var countDownTimer: CountDownTimer? = null

    val preferencesViewModel: MyAudioProfileViewModel by viewModels()
    /**
     * Scoped to the activity, so its state and request list outlive this fragment's view and are
     * shared with other fragments of that activity.
     */
    val requestViewModel: HostSocketViewModel by activityViewModels()

    /**
     * Created on first use with this fragment as its HostSelectionListener, so accept and reject
     * taps arrive in onHostSelected and onHostRangeChanged.
     */
    val pendingAdapter: AudioRequestAdapter by lazy {
        AudioRequestAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_my_audio_profile, container, false)
        binding = LiveStreamBinding.bind(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val playerId = preferencesViewModel.preferences.playerId
        // A null or empty stored player id skips the profile fetch entirely.
        if (!playerId.isNullOrEmpty())
            preferencesViewModel.fetchMySelveViaProfile()

        preferencesViewModel.hostProfileResult.observe(
            viewLifecycleOwner,
            FragmentStateObserver(this, 15)
        )
        requestViewModel.state.observe(viewLifecycleOwner, FragmentObserver(this, 14))
        with(binding!!) {
            // The go-live button starts disabled and dimmed to 40% opacity.
            goLiveButton.isEnabled = false
            goLiveButton.alpha = .4f
            backBtn.setOnClickListener(ProfileBackClickListener(500L, this@MyAudioProfileFragment))
            rvPendingRequests.adapter = pendingAdapter
        }
    }

    /**
     * Returns the audio controls to a stopped state: seekbar disabled at position 0, play icon
     * shown, and any player released and dropped.
     */
    fun resetAudioPlayer(seekbar: WaveformSeekBar, imageView: ImageView) {
        seekbar.isEnabled = false
        seekbar.progress = 0f
        imageView.setImageResource(R.drawable.ic_play)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onDestroyView() {
        // The list lives in the activity-scoped view model, so without this it would still hold
        // old requests when a new view is created.
        requestViewModel.pendingRequests.clear()
        countDownTimer?.cancel()
        super.onDestroyView()
        // Cleared after super so the binding is not kept past its view; the binding!! uses
        // elsewhere assume the view still exists.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onResume() {
        super.onResume()
        if (shouldReconnect == true && hostProfile?.id != null) {
            requestViewModel.observeSocket(hostProfile?.id!!)
            shouldReconnect = false
        }
        resetAudioPlayer(binding!!.seekbarAudio, binding!!.imgAudioPlay)
    }

    override fun onStart() {
        super.onStart()
        // True only between onStart and onStop, so the shared view model treats this screen as
        // host only while it is started.
        requestViewModel.isHost = true
    }

    override fun onStop() {
        super.onStop()
        requestViewModel.isHost = false
    }

    override fun onHostSelected(data: ConnectRequestData) {
        // Missing ids are logged as empty strings rather than null.
        trackFragmentEvent(
            "ludo_vc_accepted",
            arrayOf(
                "host_id" to (data.hostId ?: ""),
                "player_id" to (data.playerId ?: "")
            ),
            logToServer = true
        )
        // Each !! throws NullPointerException if the profile's room id, the request's host or
        // player id, or the stored player id is null.
        requestViewModel.acceptRequest(
            roomId = hostProfile?.roomId!!,
            hostId = data.hostId!!,
            hostPlayerId = preferencesViewModel.preferences.playerId!!,
            acceptedPlayerId = data.playerId!!
        )
    }

    override fun onHostRangeChanged(data: ConnectRequestData, index: Int) {
        trackFragmentEvent(
            "ludo_vc_rejected",
            arrayOf(
                "host_id" to (data.hostId ?: ""),
                "player_id" to (data.playerId ?: "")
            ),
            logToServer = true
        )
        // Removes the request at the index the adapter passed in, after the rejection event has
        // been logged.
        requestViewModel.removeRequest(data, index)
    }

    companion object {
        const val ZERO = 0
    }
}

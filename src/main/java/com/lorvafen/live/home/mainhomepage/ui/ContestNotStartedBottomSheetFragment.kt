/*
 * Bottom sheet that shows a game's start time in the device's local clock, plus a how-to-play
 * line. onCreateDialog builds the sheet with a translucent style that closes on outside taps.
 * onCreateView inflates the layout into binding, and onViewCreated then fills it. The presenter
 * hooks run on pause and on view destruction, and only when a presenter is set.
 */
package com.lorvafen.live.home.mainhomepage.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.Lorvafen.smart.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.binding.VideoPlayerBinding
import app.common.SocialIntents
import app.listeners.f_2
import app.listeners.l0_2
import app.listeners.r_2
import app.listeners.k0
import app.listeners.a
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class ContestNotStartedBottomSheetFragment: BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: VideoPlayerBinding
    private var presenter: r_2? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.TranslucentDialog).apply {
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_contest_bottomsheet_fragment, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (presenter as l0_2?)?.k0()
    }

    override fun onPause() {
        super.onPause()
        (presenter as f_2?)?.a()

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding){
            tvDuration.text = getString(R.string.learn_how_to_play_x, null)
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", SocialIntents.indiaLocale)
            val utcTime = try { sdf.parse("")?.time } catch (e: ParseException) { null }
            // Shifts the parsed millis by the default time zone's current offset. For example, at
            // +5:30 the offset is 19,800,000 ms, so a value reading 03:00 reads 08:30 and is shown
            // as "08:30 AM". A failed parse falls back to the epoch, Date(0L).
            val localTime = if (utcTime != null) Date(utcTime + TimeZone.getDefault().getOffset(Date().time)) else Date(0L)
            val final = SimpleDateFormat("hh:mm a", SocialIntents.indiaLocale).format(localTime)
            tvTitle.text = getString(R.string.game_starts_at_x,final)

        }

    }
}

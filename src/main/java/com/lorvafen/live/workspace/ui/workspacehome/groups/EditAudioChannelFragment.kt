/*
 * Lets the user edit an audio channel's name. It inflates a view binding, prefills the name field
 * from the navigation arguments, and attaches listener objects to the back and save buttons. It
 * also observes the view model's createChannel data for as long as the view lives.
 */
package com.lorvafen.live.workspace.ui.workspacehome.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.observers3.FragmentObserver2
import app.tournament.callbacks.WorkspaceViewModel
import com.Lorvafen.smart.databinding.FragmentEditAudioChannelBinding
import com.lorvafen.live.basefiles.BaseFragment
import ui.observers.EditAudioChannelFragmentArgs
import ui.observers.EditChannelNameClickListener
import ui.observers.NavigateBackClickListener

class EditAudioChannelFragment : BaseFragment() {

    /**
     * This is null outside the view's lifetime, and the !! uses below rely on onCreateView having
     * set it first.
     */
    var binding: FragmentEditAudioChannelBinding? = null
    val viewModel: WorkspaceViewModel by viewModels()
    companion object {
        const val defaultIndex = 0
    }
    val args:EditAudioChannelFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditAudioChannelBinding.inflate(inflater, container, false)
        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it lets the old view hierarchy be freed while the fragment itself stays alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.edtNewName.setText(args.channelName)
        binding!!.backButton.setOnClickListener(NavigateBackClickListener(500L, this))
        binding!!.btnSave.setOnClickListener(
            EditChannelNameClickListener(
                500L,
                this
            )
        )
        viewModel.createChannel.observe(viewLifecycleOwner,
            FragmentObserver2(this, 29))
    }
}

/*
 * Binds the fragment_live layout and creates its own ApplicationViewModel; AppPreferences is built
 * lazily, on the first read of content.
 */
package com.lorvafen.live.beltelin.ui.fragment.gamelive

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBindingFragment
import app.binding.GameViewBinding2
import java.util.Objects
import app.chat.AppPreferences
import beltelin.viewmodel.ApplicationViewModel

class LiveFragment : BaseBindingFragment<GameViewBinding2>(R.layout.fragment_live) {
    private val content by lazy { AppPreferences(requireContext()) }

    private val viewModel by viewModels<ApplicationViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reading the delegate makes the view model exist as soon as the view is created.
        Objects.requireNonNull(viewModel)

    }

}

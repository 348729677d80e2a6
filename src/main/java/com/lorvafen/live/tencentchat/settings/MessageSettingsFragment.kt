/*
 * Declares the message settings screen on BaseBindingFragment, typed to ChatSettingsBindingImpl
 * with the message_settings_fragment layout; onViewCreated adds nothing beyond the base class.
 */
package com.lorvafen.live.tencentchat.settings

import android.os.Bundle
import android.view.View
import app.binding.ChatSettingsBindingImpl
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBindingFragment

class MessageSettingsFragment : BaseBindingFragment<ChatSettingsBindingImpl>(R.layout.message_settings_fragment) {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}

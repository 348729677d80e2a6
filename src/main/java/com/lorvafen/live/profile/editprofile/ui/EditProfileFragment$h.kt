/*
 * A TextWatcher for the social-link dialog's input field that does all its work in
 * afterTextChanged, so each check sees the text after the edit is applied. With an empty prefix,
 * as for WhatsApp, startsWith always holds and it never acts.
 */
package com.lorvafen.live.profile.editprofile.ui

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

import databinding.LinkPaytmBinding

// Puts the prefix back whenever the edited text no longer starts with it
class PrefixLockWatcher(private val prefix: String,private val binding: LinkPaytmBinding) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        if (!s.toString().startsWith(prefix)) {
            // Replaces the whole text with the prefix alone: with prefix "@", deleting the "@"
            // from "@abc" leaves "@". This setText runs the watcher again, but "@" then passes the
            // check, so it stops there.
            binding.inputField.setText(prefix)
            Selection.setSelection(binding.inputField.text, binding.inputField.text.length)
        }
    }
}

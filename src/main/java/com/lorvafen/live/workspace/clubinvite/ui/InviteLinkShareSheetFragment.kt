/*
 * Shows a non-cancelable invite dialog that requests an invite code for the workspace id stored in
 * AppPreferences, then closes itself and its host activity if no id is stored. The result arrives
 * through inviteCodeLiveData, which is observed on the view lifecycle. Each button gets a listener
 * object built with 500L and this fragment. shareInviteLink builds a shared message from
 * viewModel.inviteCodeData and sends it to a given app package, or to any app when the package is
 * empty. binding exists only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.workspace.clubinvite.ui

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.Lorvafen.smart.R
import com.sendbird.uikit.fragments.FragmentObserver7
import com.lorvafen.live.workspace.model.InviteCodeRequest
import databinding.InviteLinkShareBinding
import extensions.hide
import ik.InviteLinkDismissClickListener
import listeners.InviteLinkKeyListener
import ik.CopyInviteLinkClickListener
import ik.FacebookShareClickListener
import ik.InstagramShareClickListener
import ik.TelegramShareClickListener
import ik.WhatsAppShareClickListener
import ik.GenericShareClickListener
import ik.CopyInviteCodeClickListener
import app.chat.AppPreferences
import app.tournament.callbacks.InviteCodeViewModel

class InviteLinkShareSheetFragment : DialogFragment() {

    val viewModel: InviteCodeViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView, so hideProgress must only run while
     * the view exists or its !! throws.
     */
    var binding: InviteLinkShareBinding? = null
    companion object {
        const val defaultFlag = 0
    }

    /**
     * Lazy because requireContext throws before attach; the first read happens in onViewCreated.
     */
    val shareHelper by lazy { AppPreferences(requireContext()) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With isCancelable false, key events on the dialog reach only this listener.
        dialog.setOnKeyListener(InviteLinkKeyListener(this))
        return dialog
    }

    fun hideProgress() {
        // Returns early when the progress layer is already hidden.
        if (!binding!!.clProgress.isVisible) return
        binding!!.clProgress.hide()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InviteLinkShareBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer dismiss the dialog, so closing goes through
        // dismissSheet.
        isCancelable = false
        dialog?.let { myDialog ->
            myDialog.window?.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }

        // A null or blank stored id closes the sheet and host activity, yet the observer and click
        // listeners below are still registered.
        if (shareHelper.lastVisitedWorkspace.isNullOrBlank()) {
            dismissSheet()
        } else {
            // A non-numeric stored value such as "12a" makes toInt throw NumberFormatException.
            val intVal = shareHelper.lastVisitedWorkspace!!.toInt()
            viewModel.generateInviteCode(InviteCodeRequest(intVal))
        }

        // Tied to viewLifecycleOwner, so updates stop after onDestroyView.
        viewModel.inviteCodeLiveData.observe(
            viewLifecycleOwner,
            FragmentObserver7(this@InviteLinkShareSheetFragment, 25)
        )

        binding?.apply {
            cancel.setOnClickListener(InviteLinkDismissClickListener(500L, this@InviteLinkShareSheetFragment))
            tvCopyLink.setOnClickListener(CopyInviteLinkClickListener(500L, this@InviteLinkShareSheetFragment))

            ivFacebook.setOnClickListener(FacebookShareClickListener(500L, this@InviteLinkShareSheetFragment))
            ivInsta.setOnClickListener(InstagramShareClickListener(500L, this@InviteLinkShareSheetFragment ))
            ivTelegram.setOnClickListener(TelegramShareClickListener(500L, this@InviteLinkShareSheetFragment))
            ivWhatsapp.setOnClickListener(WhatsAppShareClickListener(500L, this@InviteLinkShareSheetFragment))
            ivShare.setOnClickListener(GenericShareClickListener(500L, this@InviteLinkShareSheetFragment ))

            copyCode.setOnClickListener(CopyInviteCodeClickListener(500L, this@InviteLinkShareSheetFragment))
        }
    }

    /**
     * platform is an app package name; an empty string selects the generic share. Null
     * inviteCodeData fields appear as the text "null" in the message.
     */
    fun shareInviteLink(platform: String) {
        val mContext = context ?: return
        val shareText = mContext.getString(
            R.string.dynamic_invite_message,
            viewModel.inviteCodeData?.workspaceName,
            viewModel.inviteCodeData?.inviteLink,
            viewModel.inviteCodeData?.inviteCode
        )
        if (platform.isNotEmpty()) {
            val telegramIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                setPackage(platform)
                // The extra text is inviteMessage, a newline, then the formatted workspace name,
                // link and code.
                putExtra(Intent.EXTRA_TEXT, "${viewModel.inviteCodeData?.inviteMessage}\n$shareText")
            }
            try {
                mContext.startActivity(telegramIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    mContext,
                    mContext.getString(R.string.app_not_installed_msg, platform.split(".")[1]),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // No package is set, so the system resolves any app that handles text/plain.
            val shareIntent = Intent(Intent.ACTION_SEND).apply { type = "text/plain" }
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "${viewModel.inviteCodeData?.inviteMessage}\n$shareText"
            )
            try {
                mContext.startActivity(shareIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    mContext,
                    e.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun dismissSheet() {
        dialog?.dismiss()
        // Also finishes the host activity, so closing the sheet ends that screen.
        activity?.finish()
    }
}

/*
 * Shows a dialog for entering a referral code and reacts to the result that `InviteClubViewModel`
 * publishes. `onCreateView` finds each required child view by hand and builds the binding from
 * them, and it throws if any one is missing. `onViewCreated` then observes `inviteClubResult` to
 * show toasts, show or hide the close icon and dismiss on success, and attaches click listeners to
 * the close icon and the next button. Both steps in `onViewCreated` dereference `binding` with
 * `!!`, so they depend on `onCreateView` having set it first.
 */
package com.lorvafen.live.homeactivity.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.Lorvafen.smart.R
import databinding.FragmentReferralCodeWelcomeDialogBinding
import app.home.listeners.DismissDialogClickListener
import app.home.listeners.ReferralSubmitClickListener
import ik.InviteClubViewModel
import app.common.result.Resource

class ReferralCodeWelcomeDialog : DialogFragment() {

    /**
     * Null until `onCreateView` finds every view, and null again after `onDestroy`.
     */
    var binding: FragmentReferralCodeWelcomeDialogBinding? = null
    /**
     * Scoped to this fragment through `viewModels()`; its `inviteClubResult` controls the toasts,
     * the close icon and dismissal.
     */
    val viewModel: InviteClubViewModel by viewModels()

    fun showToast(
        context: Context?,
        message: String,
        isLong: Boolean = false
    ) {
        // Nothing is shown for an empty message or a null context, for example when the fragment
        // is detached; `isLong` chooses `LENGTH_LONG` over `LENGTH_SHORT`.
        if (message.isNotEmpty() && context != null) {
            if (!isLong) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun getTheme(): Int {
        return androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_referral_code_welcome_dialog, container, false)
        // Tracks the view currently looked up, for the error message
        var id = R.id.btn_next
        // Each lookup runs only if the one before it succeeded, and `id` is updated first, so a
        // failure names the first missing view; if `et_referral_code` is absent, the error names
        // that view.
        val btnNext = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_next)
        if (btnNext != null) {
            id = R.id.et_referral_code
            val etReferralCode = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.et_referral_code)
            if (etReferralCode != null) {
                id = R.id.imageView27
                val imageView27 = ViewBindings.findChildViewById<ImageView>(view, R.id.imageView27)
                if (imageView27 != null) {
                    id = R.id.iv_close
                    val ivClose = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_close)
                    if (ivClose != null) {
                        id = R.id.textView51
                        val textView51 = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.textView51)
                        if (textView51 != null) {
                            id = R.id.textView52
                            val textView52 = ViewBindings.findChildViewById<TextView>(view, R.id.textView52)
                            if (textView52 != null) {
                                // The root view is cast to `CardView`, so the layout's root must
                                // be a `CardView` or this cast throws.
                                binding = FragmentReferralCodeWelcomeDialogBinding(
                                    view as CardView,
                                    btnNext,
                                    etReferralCode,
                                    imageView27,
                                    ivClose,
                                    textView51,
                                    textView52
                                )
                                return binding!!.root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; `getResourceName` turns the numeric id into
        // its full resource name for the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view references this fragment holds once it is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background keeps the dialog's default frame from showing around the
        // card layout.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back presses and taps outside do not close the dialog, so closing happens only through
        // code, such as `dismiss()` after a `Data` result.
        isCancelable = false
        // The observer is bound to `viewLifecycleOwner`, so it stops when the view is destroyed;
        // `Loading` hides the close icon while a request runs, and `Error` or `Data` shows it
        // again.
        viewModel.inviteClubResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Error -> {
                    showToast(context, result.error, false)
                    binding!!.ivClose.visibility = View.VISIBLE
                }
                Resource.Loading -> {
                    binding!!.ivClose.visibility = View.GONE
                }
                is Resource.Data -> {
                    // Success shows a fixed toast message, then closes the dialog.
                    showToast(context, "Update Successfully.", false)
                    binding!!.ivClose.visibility = View.VISIBLE
                    dismiss()
                }
            }
        }
        binding!!.ivClose.setOnClickListener(
            DismissDialogClickListener(
                timeout = 500L,
                dialog = this
            )
        )
        val button = binding!!.btnNext
        // Set an OnClickListener for the button
        button.setOnClickListener(
            ReferralSubmitClickListener(
                timeout = 500L,
                dialog = this
            )
        )

    }
}

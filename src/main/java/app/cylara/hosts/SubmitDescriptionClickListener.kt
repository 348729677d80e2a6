/*
 * Submits the edited description through the bottom sheet's view model, with isPublic defaulting
 * to false, then disables the button; blank or null text only shows a toast.
 */
package app.cylara.hosts

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.paidCylaRa.ui.UpdateDescriptionBottomsheet

class SubmitDescriptionClickListener(
    delay: Long,
    private val bottomsheet: UpdateDescriptionBottomsheet
) : DebouncedClickListener(delay) {
    override fun onDebouncedClick(v: View) {
        val binding = bottomsheet.binding!!
        if (binding.editText.text != null && !binding.editText.text!!.isBlank()) {
            (bottomsheet.viewModel).updateHostProfile(
                description = binding.editText.text.toString(),
                isPublic = bottomsheet.isPublic ?: false
            )
            // Nothing in this listener enables the button again after a submit.
            binding.button.isEnabled = false
        } else {
            bottomsheet.showToast("Empty Description Cannot be submitted")
        }
    }
}

/*
 * Dialog showing one role's name and description, with a close button, that can also be cancelled
 * with the back button.
 */
package app.channel2

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.Lorvafen.smart.R
import com.Lorvafen.smart.databinding.RolesMoreDialogBinding
import com.lorvafen.live.workspace.model.GetRolesData

class RolesMoreDialog(context: Context, data: GetRolesData):
    Dialog(context, R.style.GenericDialog) {

        init {
            val binding = RolesMoreDialogBinding.inflate(
                LayoutInflater.from(this.context)
            )

            // Must come before setContentView; requesting a window feature after content has been
            // added throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            setContentView(binding.root)

            with(binding){
                txtTitle.text = data.name
                txtDesc.text = data.description
            }

            binding.btnClose.setOnClickListener { dismiss() }

            // Sizes the window to its content after the view is set; the binding root was inflated
            // without a parent.
            window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

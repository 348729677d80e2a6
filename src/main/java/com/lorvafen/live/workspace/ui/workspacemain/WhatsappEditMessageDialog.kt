/*
 * Shows a dialog that cannot be cancelled, where the user edits the text of an invite message.
 * When the view is created, it reads the workspace id from its arguments and asks the view model
 * for the message data. It then hooks up the header text field, two view-model observers and three
 * click listeners. A text watcher adds the typed length to the length of the filled invite
 * template and shows the total out of 500. showToast and hideProgress are public helpers that use
 * a passed context and this dialog's binding.
 */
package com.lorvafen.live.workspace.ui.workspacemain

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import databinding.WhatsappEditMessageBinding
import com.Lorvafen.smart.R
import com.razorpay.R.style.Theme_AppCompat_Light_Dialog_Alert
import com.lorvafen.live.workspace.model.InviteCodeRequest
import app.workspace.earnings.ChannelEarningsViewModel
import extensions.hide
import app.ui.workspace.WorkspaceLiveDataObserver
import app.observers2.FragmentResultObserver
import app.workspace4.DismissDialogClickListener
import app.workspace4.SendEditMessageClickListener
import app.workspace4.ShowEditMessageKeyboardClickListener

class WhatsappEditMessageDialog:DialogFragment() {

    /**
     * Gives the dialog the AppCompat light alert-dialog style instead of the fragment's default
     * theme.
     */
    override fun getTheme(): Int {
        return Theme_AppCompat_Light_Dialog_Alert
    }

    /**
     * Read once, on first access, from the "workspace id" argument. It is null when there are no
     * arguments or the key is missing, and then onViewCreated sends no request.
     */
    val workspaceId by lazy{
        arguments?.getString("workspace id")
    }


    /**
     * Does nothing for an empty message or a null context. isLongLength chooses LENGTH_LONG over
     * LENGTH_SHORT.
     */
    fun showToast(context: Context?, message: String, isLongLength: Boolean = false) {
        if (message.isNotEmpty()&& context != null ){
            if(!isLongLength){
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            else{
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Set in onCreateView and never cleared in this class, so hideProgress and the other binding!!
     * uses must run only after the view is inflated.
     */
    @JvmField var binding:WhatsappEditMessageBinding?= null

    fun hideProgress(){
        binding!!.progressBar.hide()
    }

    /**
     * Scoped to this fragment, so the request sent in onViewCreated and the invite data read by
     * the watcher come from one instance.
     */
    val viewModel: ChannelEarningsViewModel by viewModels()

    private val messageWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // The count is the typed length plus the length of the template filled with the workspace
        // name, link and code. For example, 40 typed characters and a 150-character template show
        // "190/500". The label turns red only when the sum equals exactly 500; any other sum uses
        // black_text_80.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Skipped while detached, because both the template string and the colours need a
            // context.
            context?.also{
                val message = it.getString(R.string.dynamic_invite_message,viewModel.inviteCodeData2?.workspaceName,viewModel.inviteCodeData2?.inviteLink,viewModel.inviteCodeData2?.inviteCode)
                binding!!.apply {
                    entryLabelText.text = "${s.length+message.length}/500"
                    if (s.length+message.length == 500){//*Magic Number referenced
                        entryLabelText.setTextColor(ContextCompat.getColor(it,R.color.red_dark))
                    } else {
                        entryLabelText.setTextColor(ContextCompat.getColor(it,R.color.black_text_80))
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WhatsappEditMessageBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        this.getDialog()?.window?.setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and outside taps no longer dismiss the dialog, so closing goes through the
        // ivClose listener.
        isCancelable = false
        workspaceId?.let {
            // toInt throws NumberFormatException unless the argument is a decimal integer string.
            InviteCodeRequest(it.toInt()).also{request->
                viewModel.messageEdit(request)
            }
        }
        binding!!.headerLayout.addTextChangedListener(messageWatcher)
        // Both observers are tied to viewLifecycleOwner, so they stop receiving updates once this
        // view is destroyed.
        viewModel.genericSuccess.observe(viewLifecycleOwner,FragmentResultObserver(this, 3))
        viewModel.inviteCode.observe(viewLifecycleOwner,WorkspaceLiveDataObserver(this, 5))
        binding!!.txtFixed.setOnClickListener(ShowEditMessageKeyboardClickListener(500,this))
        binding!!.ivClose.setOnClickListener(DismissDialogClickListener(500,this))
        binding!!.btnSave.setOnClickListener(SendEditMessageClickListener(500,this))
    }


    companion object {
        /** Read by the shared result observer (app.observers2.FragmentResultObserver) before it handles a result. */
        const val DEFAULT_VALUE = 0

        /**
         * showToast with its default, under the "$default" name the R8-built Java observer calls:
         * bit 4 of mask takes isLongLength's default (false).
         */
        @JvmStatic
        fun `showToast$default`(dialog: WhatsappEditMessageDialog, context: Context?, message: String, isLongLength: Boolean, mask: Int) =
            dialog.showToast(context, message, if (mask and 4 != 0) false else isLongLength)
    }
}

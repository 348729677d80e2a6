package referral

import com.Lorvafen.smart.R
import app.game.events.GameUtils
import com.lorvafen.live.newearn.ui.InviteBottomsheetFragment
import com.lorvafen.live.utils.GenericBottomSheetDialog
import permissions.PermissionResult

/**
 * Lambda that handles the result of a permission request.
 */
class ContactsResultLambda(private val fragment: InviteBottomsheetFragment) : (PermissionResult) -> Unit {

    /**
     * Called with the result when permissions were denied or denied forever.
     * @param result - The permission result
     */
    override fun invoke(result: PermissionResult) {
        // ========== STEP 1: Show Invite Button, Hide Contacts List and Empty Text ==========
        val btnInviteContact = fragment.binding!!.btnInviteContact
        // Restores the invite button so the user can try again. The list and empty text are hidden
        // because no contacts were loaded.
        GameUtils.makeVisible(btnInviteContact)
        
        val rvContacts = fragment.binding!!.rvContacts
        GameUtils.hide(rvContacts)
        
        val tvNoDataContact = fragment.binding!!.tvNoDataContact
        GameUtils.hide(tvNoDataContact)
        
        // ========== STEP 2: Handle Denied Permissions ==========
        if (result.hasDenied()) {
            // Get the message text from string resources
            val message: String = fragment.getString(R.string.please_accept_our_permission)
            
            // Parameters: description message, positive button text resource ID, negative button text resource ID
            val dialog = GenericBottomSheetDialog.newInstance(
                message,
                R.string.yes,    // Resource ID for "Yes" button text
                R.string.no      // Resource ID for "No" button text
            )
            
            // The callback asks for the permissions again
            dialog.setCallback(RationaleCallback(result))
            
            // The dialog's own tag is its fragment tag. Using childFragmentManager ties the dialog
            // to this fragment's lifetime.
            dialog.show(fragment.childFragmentManager, dialog.tag)
        }
        
        // ========== STEP 3: Handle Permissions Denied Forever ==========
        if (result.hasForeverDenied()) {
            // Loop through the permissions denied forever; the loop body is empty.
            val iterator: Iterator<*> = result.foreverDenied.iterator()
            
            while (iterator.hasNext()) {
                val element = iterator.next()
                val permission = element as String
            }
            
            // This is not an else branch. When both denied and forever-denied permissions exist,
            // the rationale dialog and the settings screen both open.
            result.goToSettings()
        }
    }
}

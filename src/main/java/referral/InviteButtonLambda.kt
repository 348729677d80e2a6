package referral

import androidx.loader.app.LoaderManager
import app.game.events.GameUtils
import com.lorvafen.live.newearn.ui.InviteBottomsheetFragment
import permissions.PermissionResult

/**
 * Called with the permission result.
 * 
 * This lambda will:
 * 1. Hide the invite contact button
 * 2. Initialize a loader to start querying contacts from the device
 * 
 * The loader ID is set to 0, and the callbacks will be received
 * by the fragment itself.
 */
class InviteButtonLambda(private val fragment: InviteBottomsheetFragment) : (PermissionResult) -> Unit {
    
    /**
     * initLoader keeps an existing loader with ID 0 instead of restarting it, so repeat calls keep
     * the current query. binding!! throws if the fragment's view is gone.
     */
    override fun invoke(result: PermissionResult) {
        // ========== STEP 1: Hide Invite Contact Button ==========
        GameUtils.hide(fragment.binding!!.btnInviteContact)
        
        // ========== STEP 2: Initialize Loader for Contacts ==========
        // initLoader(0, null, fragment): Loader with ID 0, no arguments,
        //   the fragment itself receives the callbacks.
        LoaderManager.getInstance(fragment).initLoader(0, null, fragment)
    }
}

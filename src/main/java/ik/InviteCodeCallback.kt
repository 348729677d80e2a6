/*
 * Single-method callback that hands a chosen invite code string to its implementer.
 */
package ik

interface InviteCodeCallback {
    fun onInviteCodeSelected(inviteCode: String)
}

package app.brareto

/** A club whose invite code the room's chat shows (BrareToViewModel.inviteCodeEvents). */
data class ClubInvite(val clubId: String?, val clubName: String?)

package app.editprofile

/**
 * The outcome of a profile save as EditProfileFragment's celebCard observer reads it: whether it
 * succeeded and the server's message to show.
 */
data class ProfileUpdateResult(val isSuccess: Boolean?, val status: String)

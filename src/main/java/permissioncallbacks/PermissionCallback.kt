package permissioncallbacks

/**
 * Answer of a permission request made by the audio room screen (BelteLinFragment): the grant goes to
 * [requestToSpeak] with the request code (the room asks for the microphone before a speak request),
 * a refusal to [onPermissionDenied]. Hands PermissionHelper's granted/denied on under these names.
 */
interface PermissionCallback : permission.PermissionCallback {
    fun requestToSpeak(position: Int)
    fun onPermissionDenied(requestCode: Int)

    override fun granted(requestCode: Int) = requestToSpeak(requestCode)
    override fun denied(requestCode: Int) = onPermissionDenied(requestCode)
}

// Stand-in for live.hms.video.error.HMSException of the 100ms live audio/video SDK (an outside
// service): an error the SDK reports to a listener, with its code, action and description.
package live.hms.video.error

class HMSException(
    val code: Int,
    val action: String,
    val description: String,
    override val message: String?,
    override val cause: Throwable? = null
) : Exception(message, cause)

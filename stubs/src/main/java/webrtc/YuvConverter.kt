// Stands in for the buffer release that R8 merged into the app's DispatchRunnable under WebRTC's
// YuvConverter name (org.webrtc.YuvConverter has no such static member): freeBuffer hands a
// native-allocated frame buffer back through the served WebRTC's JniCommon.
package webrtc

import org.webrtc.JniCommon
import java.nio.ByteBuffer

object YuvConverter {
    fun freeBuffer(buffer: ByteBuffer) = JniCommon.nativeFreeByteBuffer(buffer)
}

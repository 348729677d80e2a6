/*
 * Runs one of several posted actions on one stored object, chosen by an integer code. Codes 0 to 4
 * cast obj to MediaSessionHost, RtspPendingAction, GameFragment, EditText or Callback, and any
 * other code treats it as a ByteBuffer. Each cast is unchecked, so obj must match its code or run
 * throws ClassCastException.
 */
package app.tasks3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import callbacks.Callback
import com.google.android.exoplayer2.source.rtsp.RtspPendingAction
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import app.common.DeepLinkHelper
import java.net.URLEncoder
import java.nio.ByteBuffer
import live.hms.video.utils.HMSCoroutineScope
import webrtc.YuvConverter

/**
 * A [Runnable] that performs one of several posted actions on [obj], picked by [type].
 */
class DispatchRunnable : Runnable {
    val obj: Any
    /**
     * type selects the branch in run, and every value outside 0 to 4 reaches the ByteBuffer
     * branch.
     */
    val type: Int

    constructor(obj: Any, type: Int) {
        this.obj = obj
        this.type = type
    }

    override fun run() {
        when (type) {
            0 -> {
                // The event info is stored under key 1028 before the event is queued under the
                // same key, and the queue is then flushed and released in that order.
                obj as MediaSessionHost
                val eventInfo = obj.createEventInfo()
                val event = EventDispatch(eventInfo, 1)
                obj.eventInfos.put(1028, eventInfo)
                val listeners = obj.listeners
                listeners.enqueue(1028, event)
                listeners.flush()
                obj.listeners.release()
            }

            1 -> RtspPendingAction.perform(obj as RtspPendingAction)
            2 -> {
                obj as GameFragment
                // A fragment that is not attached has a null context, so this branch then does
                // nothing.
                obj.context?.let {
                    try {
                        val deepLinkUrl = "myapp://app.example/wallet/coin-shop/"

                        // Primary: try in-app navigation via deep link intent
                        if (DeepLinkHelper.isLinkHandledByApp(deepLinkUrl, it)) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl)).apply {
                                setPackage(it.packageName) // Restrict to our app
                            }
                            it.startActivity(intent)
                        } else {
                            // Otherwise let the helper open the link in its web view
                            DeepLinkHelper.openWebViewUrl(it, deepLinkUrl)
                        }

                    } catch (e: ActivityNotFoundException) {
                        // Fall back to the generic web view link
                        val encodedUrl = URLEncoder.encode("myapp://app.example/wallet/coin-shop/", "UTF-8")
                        // The fallback passes the URL-encoded coin-shop link as a path segment of
                        // the generic web view link, still limited to this app's package.
                        val fallbackUrl = "myapp://app.example/generic_webview/url/$encodedUrl"

                        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)).apply {
                            setPackage(it.packageName)
                        }
                        it.startActivity(webIntent)
                    }
                }


            }

            3 -> {
                obj as EditText
                obj.requestFocus()
                // showSoftInput acts on the focused view, so focus is requested first.
                val inputMethodManager =
                    obj.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(obj, 0)

            }

            4 -> HMSCoroutineScope.runBlock(obj as Callback)

            else -> YuvConverter.freeBuffer(obj as ByteBuffer)
        }
    }
}

/*
 * Turns an incoming intent or link string into a Bundleable from DynamicLinks and attaches
 * success, failure and completion listeners to it. Each listener is tied to the activity held by
 * the weak reference.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.lorvafen.live.basefiles.BaseActivity
import app.chat.AppPreferences
import app.dynamiclinks.DynamicLinks
import app.linkactions.DeepLinkSuccessListener
import app.listeners.CrashReporter
import app.permissions.PermissionUtils
import app.tasks.Bundleable
import java.lang.ref.WeakReference

class DeepLinkHandler {
	var linkHandler : AppPreferences?= null

	fun handleDeepLink(weakReference: WeakReference<Activity>, intent: Intent?, link: String?) {
		val activity = weakReference.get()
		// The cast to BaseActivity is deferred until the lazy value is first read.
		val baseActivity = lazy { (activity as BaseActivity).getLinkNavigator() }
		// Nothing happens if the weak reference has already been cleared.
		activity?.let {
			linkHandler = AppPreferences(activity)
			// The intent takes priority over the link; with no intent and a null or blank link, no
			// listeners are attached.
			val dynamicLink: Bundleable? = when {
				intent != null -> DynamicLinks.getInstance().getDynamicLink(intent)
				!link.isNullOrBlank() -> DynamicLinks.getInstance().getDynamicLink(Uri.parse(link))
				else -> null
			}
			dynamicLink?.addOnSuccessListener(activity, DeepLinkSuccessListener(this, activity, baseActivity))
				?.addOnFailureListener(activity, CrashReporter.SHARED)
				?.addOnCompleteListener(PermissionUtils(intent, 1))
		}
	}

}

/*
 * Sends named app events to several analytics services in one call. trackEvent merges the caller's
 * key/value pairs, expanding identifier objects into their own fields, and adds player and device
 * fields from shared preferences and Build. It then logs the result to Firebase Analytics, to
 * Crashlytics as a log line, to WebEngage unless skipped and to AppsFlyer when asked.
 * trackFragmentEvent takes the context from a fragment and forwards to trackEvent, and the
 * JvmStatic overloads with a mask turn Java-style default flags into trackEvent's arguments.
 */
package app.chat.analytics

import com.google.android.datatransport.Transformer
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.chat.AppPreferences
import app.tracking.AppsFlyerEventListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.lorvafen.live.utils.analytics.model.ClubIdentifier
import com.lorvafen.live.utils.analytics.model.GameIdentifier
import com.lorvafen.live.utils.analytics.model.GiftIdentifier
import com.lorvafen.live.utils.analytics.model.TileIdentifier
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.webengage.sdk.android.WebEngage

/**
 * Declared as an object, so the enabled flag below is one value for the whole process, shared by
 * every caller.
 */
object Analytics : Transformer<ByteArray, ByteArray> {
    /**
     * Read only through isEnabled; trackEvent and trackFragmentEvent do not check it, so events
     * are sent whatever its value.
     */
    var enabled = false

    /** Whether analytics reporting is switched on. */
    fun isEnabled(): Boolean = enabled

    /**
     * Exact, case-sensitive match on the display name: "Ludo" gives "8", while "ludo" or any name
     * not listed gives null, so callers must handle null.
     */
    fun getGameId(name: String): String? {
        return when (name) {
            "T23" -> "11"
            "Ludo" -> "8"
            "Grand Ludo Wars" -> "16"
            "All" -> "0"
            "Tambola" -> "5"
            "Rummy" -> "10"
            "Fantasy" -> "13"
            else -> null
        }
    }

    /**
     * Decides by package-name prefix alone, so any package that begins with that prefix, including
     * a suffixed variant, gets "PlayStore" and every other package gets "Pro"; trackEvent uses the
     * result for app_type and medium.
     */
    fun getAppType(context: Context): String {
        return if (context.packageName.startsWith("com.lorvafen.live")) {
            "PlayStore"
        } else {
            "Pro"
        }
    }

    /**
     * trackEvent for Java callers, with a Kotlin default-argument mask: bit 4 takes the default of
     * skipWebEngage, bit 8 the default of logAppsFlyer (both false).
     */
    @JvmStatic
    fun logEvent(
        context: Context,
        eventName: String,
        attributes: Array<Pair<String, Any?>>,
        skipWebEngage: Boolean,
        logAppsFlyer: Boolean,
        mask: Int
    ) = trackEvent(
        context,
        eventName,
        attributes,
        if (mask and 4 != 0) false else skipWebEngage,
        if (mask and 8 != 0) false else logAppsFlyer
    )

    fun trackEvent(
        context: Context,
        eventName: String,
        attributes: Array<Pair<String, Any?>>,
        skipWebEngage: Boolean = false,
        logAppsFlyer: Boolean = false
    ) {
        // Blank or whitespace-only names return before any work, so nothing reaches any service.
        if (eventName.trim().isNullOrEmpty()) return
        // Later entries replace earlier ones with the same key, and the fields set in the try
        // block replace any caller value under those keys. For example, the source value the
        // wallet click listeners pass is replaced by Build.DEVICE when that block succeeds.
        val eventAttributes = HashMap<String, Any?>()
        // An identifier object is expanded into its own key/value map and the pair's key is
        // dropped; only its non-null entries are copied.
        attributes.forEach { item ->
            when (item.second) {
                is UserIdentifier -> {
                    UserIdentifier.getHashMapFromObject(item.second as UserIdentifier)
                        .forEach {
                            if (it.value != null) {
                                eventAttributes[it.key] = it.value!!
                            }
                        }
                }

                is ClubIdentifier -> {
                    ClubIdentifier.getHashMapFromObject(item.second as ClubIdentifier)
                        .forEach {
                            if (it.value != null) {
                                eventAttributes[it.key] = it.value!!
                            }
                        }
                }

                is GameIdentifier -> {
                    GameIdentifier.getHashMapFromObject(item.second as GameIdentifier)
                        .forEach {
                            if (it.value != null) {
                                eventAttributes[it.key] = it.value!!
                            }
                        }
                }

                is GiftIdentifier -> {
                    GiftIdentifier.getHashMapFromObject(item.second as GiftIdentifier)
                        .forEach {
                            if (it.value != null) {
                                eventAttributes[it.key] = it.value!!
                            }
                        }
                }

                is TileIdentifier -> {
                    TileIdentifier.getHashMapFromObject(item.second as TileIdentifier)
                        .forEach {
                            if (it.value != null) {
                                eventAttributes[it.key] = it.value!!
                            }
                        }
                }

                else -> {
                    // Any other value keeps the pair's own key; a null value is stored too and
                    // later reaches the Bundle as null.
                    eventAttributes[item.first] = item.second
                }
            }
        }
        // Any exception in this block is printed and the remaining fields are skipped, but the
        // event is still sent with whatever was set before the failure.
        try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            // Reads the preferences file named after AppPreferences; a missing playerId yields an
            // empty string.
            val appPref = context.getSharedPreferences(AppPreferences::class.java.simpleName, Context.MODE_PRIVATE)
            appPref.edit()
            eventAttributes["player_id"] = appPref.getString("playerId", "").toString()
            val appPrefs = context.getSharedPreferences(AppPreferences::class.java.simpleName, Context.MODE_PRIVATE)
            appPrefs.edit()
            eventAttributes["name"] = appPrefs.getString("player_name", "").toString()
            // app_version is an Int and build_version a String, both fixed in code rather than
            // read from the installed package.
            eventAttributes["app_version"] = 198
            eventAttributes["build_version"] = "1.9.8"
            eventAttributes["source"] = Build.DEVICE
            // medium is a fixed word, a space and getAppType's result, so it changes with the
            // package name just as app_type does.
            eventAttributes["medium"] = "Fiesta ${getAppType(context)}"
            eventAttributes["locale"] = "English"
            // os_version is the Android API level as an Int, not the release name.
            eventAttributes["os_version"] = Build.VERSION.SDK_INT
            eventAttributes["app_type"] = getAppType(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Every value must be a type bundleOf accepts, such as a string, number, boolean or null;
        // any other type throws IllegalArgumentException here, outside the try, so trackEvent
        // fails and no service is called.
        val bundle = bundleOf()
        eventAttributes.forEach {
            bundle.putAll(bundleOf(it.key to it.value))
        }
        // AppsFlyer gets the map, not the Bundle, and only when the caller asks; both the fragment
        // path and the mask overloads default this to false.
        if(logAppsFlyer) {
            AppsFlyerLib.getInstance().logEvent(
                context,
                eventName,
                eventAttributes,
                AppsFlyerEventListener()
            )
        }
        // Firebase receives the Bundle form of the attributes; AppsFlyer and WebEngage receive the
        // map.
        FirebaseAnalytics.getInstance(context).logEvent(
            eventName,
            bundle
        )
        Firebase.analytics.logEvent(
            eventName,
            bundle
        )

        // Crashlytics records only the event name, as a log line kept with later crash reports;
        // the attributes are not sent.
        FirebaseCrashlytics.getInstance().log(eventName)

        // WebEngage gets the map unless the caller sets skipWebEngage.
        if (!skipWebEngage) {
            WebEngage.get().analytics().track(eventName, eventAttributes)
        }
    }

    /**
     * trackFragmentEvent under the "$default" names the app's R8-built Java callers use (also
     * logEvent$default with a fragment), with the same default-argument mask as logEvent: bit 4
     * takes the default of skipWebEngage, bit 8 the default of logAppsFlyer (both false).
     */
    @JvmStatic
    fun `trackFragmentEvent$default`(
        fragment: Fragment,
        eventName: String,
        attributes: Array<Pair<String, Any?>>,
        skipWebEngage: Boolean,
        logAppsFlyer: Boolean,
        mask: Int
    ) = trackFragmentEvent(
        fragment,
        eventName,
        attributes,
        if (mask and 4 != 0) false else skipWebEngage,
        if (mask and 8 != 0) false else logAppsFlyer
    )

    @JvmStatic
    fun `logEvent$default`(
        fragment: Fragment,
        eventName: String,
        attributes: Array<Pair<String, Any?>>,
        skipWebEngage: Boolean,
        logAppsFlyer: Boolean,
        mask: Int
    ) = `trackFragmentEvent$default`(fragment, eventName, attributes, skipWebEngage, logAppsFlyer, mask)

    /** logEvent for an activity or other context under its "$default" name. */
    @JvmStatic
    fun `trackEventWithDefaults$default`(
        context: Context,
        eventName: String,
        attributes: Array<Pair<String, Any?>>,
        skipWebEngage: Boolean,
        logAppsFlyer: Boolean,
        mask: Int
    ) = logEvent(context, eventName, attributes, skipWebEngage, logAppsFlyer, mask)

    /** logEvent with a fragment as the event's source (Java callers), with the same default-argument mask. */
    @JvmStatic
    fun logEvent(
        fragment: Fragment,
        eventName: String,
        attributes: Array<Pair<String, Any?>>,
        skipWebEngage: Boolean,
        logAppsFlyer: Boolean,
        mask: Int
    ) = `trackFragmentEvent$default`(fragment, eventName, attributes, skipWebEngage, logAppsFlyer, mask)

    /** trackFragmentEvent for Java callers, with the same default-argument mask. */
    @JvmStatic
    fun trackFragmentEvent(
        fragment: Fragment,
        eventName: String,
        attributes: Array<Pair<String, Any?>>,
        skipWebEngage: Boolean,
        logAppsFlyer: Boolean,
        mask: Int
    ) = `trackFragmentEvent$default`(fragment, eventName, attributes, skipWebEngage, logAppsFlyer, mask)

    /**
     * Entry point for Kotlin callers in a fragment: when the fragment has no context (not
     * attached), the event is dropped with no send and no error.
     */
    fun trackFragmentEvent(
        fragment: Fragment,
        eventName: String,
        attributes: Array<Pair<String, Any?>>,
        skipWebEngage: Boolean = false,
        logAppsFlyer: Boolean = false
    ) {
        // Same blank-name check as in trackEvent, done before fragment.context is read.
        if (eventName.trim().isNullOrEmpty()) return
        fragment.context?.let { safeContext ->
            trackEvent(safeContext, eventName, attributes, skipWebEngage, logAppsFlyer)
        }
    }

    // Passes raw byte payloads through unchanged.
    override fun apply(bytes: ByteArray): ByteArray {
        return bytes
    }
}

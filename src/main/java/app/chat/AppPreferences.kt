package app.chat

import android.content.Context
import android.content.SharedPreferences

open class AppPreferences(context: Context) {
    /**
     * The file name comes from AppPreferences itself, not the runtime class, so subclasses share
     * this file; renaming the class points to a new, empty file.
     */
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(AppPreferences::class.java.simpleName, 0)
    /**
     * One editor is reused by every setter, and each apply() writes memory at once and disk in the
     * background.
     */
    @JvmField
    val editor: SharedPreferences.Editor = prefs.edit()

    val defaultWorkspace: String
        get() = prefs.getString("defaultWorkspace", "") ?: ""

    var lastVisitedWorkspace: String?
        get() = prefs.getString("lastVisitedWorkspace", "") ?: ""
        set(value) {
            // Storing null removes the key, so the next read gives the empty string again.
            editor.putString("lastVisitedWorkspace", value).apply()
        }

    var username: String
        get() = prefs.getString("username", "") ?: ""
        set(value) {
            editor.putString("username", value).apply()
        }

    var userImage: String
        get() = prefs.getString("userimage", "") ?: ""
        set(value) {
            editor.putString("userimage", value).apply()
        }

    /**
     * A missing key reads as 0, never null.
     */
    var clubFrame: Int?
        get() = prefs.getInt("club_frame", 0)
        set(value) {
            editor.putInt("club_frame", value ?: 0).apply()
        }

    var frame: String?
        get() = prefs.getString("frame", "")
        set(value) {
            editor.putString("frame", value).apply()
        }

    var mobile: String?
        get() = prefs.getString("mobile", "")
        set(value) {
            // Storing null removes the key rather than writing an empty string.
            editor.putString("mobile", value).apply()
        }

    val playerId: String?
        get() = prefs.getString("playerId", "")

    val walletId: String?
        get() = prefs.getString("walletId", "")

    var coinsBalance: String?
        get() = prefs.getString("coinsBalance", "")
        set(value) {
            // Null is stored as the empty string, so a read can't tell a cleared balance from one
            // never set.
            editor.putString("coinsBalance", value ?: "").apply()
        }

    fun setDepositCash(value: String?) {
        editor.putString("depositCash", value ?: "").apply()
    }

    var walletAmount: String?
        get() = prefs.getString("walletAmount", "")
        set(value) {
            editor.putString("walletAmount", value ?: "").apply()
        }

    var bonusCash: String?
        get() = prefs.getString("bonusCash", "")
        set(value) {
            editor.putString("bonusCash", value ?: "").apply()
        }

    var region: String?
        get() = prefs.getString("region", "")
        set(value) {
            editor.putString("region", value ?: "").apply()
        }

    val deviceId: String
        get() = prefs.getString("deviceId", "") ?: ""

    var isNewUser: Boolean?
        get() = prefs.getBoolean("new_user", false)
        set(value) {
            editor.putBoolean("new_user", value ?: false).apply()
        }

    var requiredUpdateAppVersion: String?
        get() = prefs.getString("requiredUpdateAppVersion", "")
        @JvmName("putRequiredUpdateAppVersion")
        set(value) {
            editor.putString("requiredUpdateAppVersion", value ?: "").apply()
        }

    /** Kotlin callers (the update sheet's listener) set the version through this method. */
    fun setRequiredUpdateAppVersion(value: String?) {
        requiredUpdateAppVersion = value
    }

    fun setRequiredUpdateAppUrl(value: String?) {
        editor.putString("requiredUpdateAppUrl", value ?: "").apply()
    }

    fun setRequiredUpdateAppDescription(value: String?) {
        editor.putString("requiredUpdateAppDescription", value ?: "").apply()
    }

    val fcmToken: String
        get() = prefs.getString("fcmToken", "") ?: ""

    fun setFcmTokenSynced(value: Boolean?) {
        // A null argument counts as synced, unlike the other Boolean setters here, which turn null
        // into false.
        editor.putBoolean("isNewFCMTokenSynced", value ?: true).apply()
    }

    var playerName: String?
        get() = prefs.getString("player_name", "")
        set(value) {
            editor.putString("player_name", value).apply()
        }

    var referalCode: String
        get() = prefs.getString("referalcode", "") ?: ""
        set(value) {
            editor.putString("referalcode", value).apply()
        }

    fun setContactsUploaded(value: Boolean?) {
        editor.putBoolean("contactsUploaded", value ?: false).apply()
    }

    var isBannedLocation: Boolean?
        get() = prefs.getBoolean("banned_location", false)
        set(value) {
            editor.putBoolean("banned_location", value ?: false).apply()
        }

    var isPermittedLocation: Boolean?
        get() = prefs.getBoolean("permittedLocation", false)
        set(value) {
            editor.putBoolean("permittedLocation", value ?: false).apply()
        }

    fun setGiftCategoryApiCallTime(value: String?) {
        // Null is passed through, which removes the key instead of storing an empty string.
        editor.putString("giftCategoryApiCallTime", value).apply()
    }

    fun setSkipBatteryOptimisation(value: Boolean?) {
        editor.putBoolean("skipBatteryOptimisation", value ?: false).apply()
    }

    /**
     * Defaults to true when never stored, so an unset flag reads as pro; isVerified below behaves
     * the same.
     */
    var isPro: Boolean?
        get() = prefs.getBoolean("isPro", true)
        set(value) {
            editor.putBoolean("isPro", value ?: true).apply()
        }

    var isVerified: Boolean?
        get() = prefs.getBoolean("isVerified", true)
        set(value) {
            editor.putBoolean("isVerified", value ?: true).apply()
        }

    /** The invite code of the club the player belongs to; empty when none is stored. */
    val inviteCode: String
        get() = prefs.getString("inviteCode", "") ?: ""

    fun saveInviteCode(value: String) {
        editor.putString("inviteCode", value).apply()
    }

    /** The global club the player hosts (id and logo may be stored as null). */
    var clubId: String?
        get() = prefs.getString("clubId", null)
        set(value) {
            editor.putString("clubId", value).apply()
        }

    var isGcHost: Boolean
        get() = prefs.getBoolean("isGcHost", false)
        set(value) {
            editor.putBoolean("isGcHost", value).apply()
        }

    var hasGlobalClub: Boolean
        get() = prefs.getBoolean("hasGlobalClub", false)
        set(value) {
            editor.putBoolean("hasGlobalClub", value).apply()
        }

    var clubLogo: String?
        get() = prefs.getString("clubLogo", null)
        set(value) {
            editor.putString("clubLogo", value).apply()
        }

    /** The signed-in user's id: the stored player id. */
    fun getUserId(): String? = playerId

    /** The profile fields the home screen's profile refresh stores (e-mail, level, badges). */
    var emailAddress: String?
        get() = prefs.getString("email", "")
        set(value) {
            editor.putString("email", value).apply()
        }

    var userLevel: String?
        get() = prefs.getString("user_level", "")
        set(value) {
            editor.putString("user_level", value).apply()
        }

    var hashTagBadge: String?
        get() = prefs.getString("hashtag_badge", "")
        set(value) {
            editor.putString("hashtag_badge", value).apply()
        }

    var starBadge: String?
        get() = prefs.getString("star_badge", "")
        set(value) {
            editor.putString("star_badge", value).apply()
        }
}

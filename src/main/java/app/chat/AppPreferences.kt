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

    /** The same preferences file, under the name some callers read it by. */
    val sharedPreferences: SharedPreferences
        get() = prefs

    val defaultWorkspace: String
        get() = prefs.getString("defaultWorkspace", "") ?: ""

    @get:JvmName("lastVisitedWorkspaceValue")
    var lastVisitedWorkspace: String?
        get() = prefs.getString("lastVisitedWorkspace", "") ?: ""
        set(value) {
            // Storing null removes the key, so the next read gives the empty string again.
            editor.putString("lastVisitedWorkspace", value).apply()
        }

    /** The same lastVisitedWorkspace, under the getter name some Kotlin callers use. */
    fun getLastVisitedWorkspace(): String? = lastVisitedWorkspace

    /** The workspace the user is in (the last one visited); "" when none. */
    fun getWorkspaceId(): String = lastVisitedWorkspace.orEmpty()

    val username: String
        get() = prefs.getString("username", "") ?: ""

    @get:JvmName("userImageValue")
    var userImage: String
        get() = prefs.getString("userimage", "") ?: ""
        set(value) {
            editor.putString("userimage", value).apply()
        }

    /** The same stored username, under the name the profile refresh writes it by. */
    var userName: String
        get() = username
        set(value) {
            editor.putString("username", value).apply()
        }

    /**
     * A missing key reads as 0, never null.
     */
    @get:JvmName("clubFrameValue")
    var clubFrame: Int?
        get() = prefs.getInt("club_frame", 0)
        set(value) {
            editor.putInt("club_frame", value ?: 0).apply()
        }

    /** The same userImage, under the getter name some Kotlin callers use. */
    fun getUserImage(): String = userImage

    @get:JvmName("frameValue")
    val frame: String?
        get() = prefs.getString("frame", "")

    /** The same clubFrame, under the getter name some Kotlin callers use. */
    fun getClubFrame(): Int? = clubFrame

    /** The same frame, under the getter name some Kotlin callers use. */
    fun getFrame(): String? = frame

    @get:JvmName("mobileValue")
    var mobile: String?
        get() = prefs.getString("mobile", "")
        set(value) {
            // Storing null removes the key rather than writing an empty string.
            editor.putString("mobile", value).apply()
        }

    /** The same mobile, under the getter name some Kotlin callers use. */
    fun getMobile(): String? = mobile

    @get:JvmName("playerIdValue")
    val playerId: String?
        get() = prefs.getString("playerId", "")

    @get:JvmName("walletIdValue")
    val walletId: String?
        get() = prefs.getString("walletId", "")

    /** The stored playerId (empty when none), under the getter name some Kotlin callers use. */
    fun getPlayerId(): String = playerId ?: ""

    /** The stored walletId (empty when none), under the getter name some Kotlin callers use. */
    fun getWalletId(): String = walletId ?: ""

    var coinsBalance: String?
        get() = prefs.getString("coinsBalance", "")
        @JvmName("putCoinsBalance")
        set(value) {
            // Null is stored as the empty string, so a read can't tell a cleared balance from one
            // never set.
            editor.putString("coinsBalance", value ?: "").apply()
        }

    /** Stores coinsBalance, under the setter name some Kotlin callers use. */
    fun setCoinsBalance(value: String?) {
        coinsBalance = value
    }

    var depositCash: String?
        get() = prefs.getString("depositCash", "")
        @JvmName("putDepositCash")
        set(value) {
            editor.putString("depositCash", value ?: "").apply()
        }

    fun setDepositCash(value: String?) {
        depositCash = value
    }

    var walletAmount: String?
        get() = prefs.getString("walletAmount", "")
        @JvmName("putWalletAmount")
        set(value) {
            editor.putString("walletAmount", value ?: "").apply()
        }

    /** Stores walletAmount, under the setter name some Kotlin callers use. */
    fun setWalletAmount(value: String?) {
        walletAmount = value
    }

    var bonusCash: String?
        get() = prefs.getString("bonusCash", "")
        @JvmName("putBonusCash")
        set(value) {
            editor.putString("bonusCash", value ?: "").apply()
        }

    /** Stores bonusCash, under the setter name some Kotlin callers use. */
    fun setBonusCash(value: String?) {
        bonusCash = value
    }

    var region: String?
        get() = prefs.getString("region", "")
        set(value) {
            editor.putString("region", value ?: "").apply()
        }

    @get:JvmName("deviceIdValue")
    val deviceId: String
        get() = prefs.getString("deviceId", "") ?: ""

    var isNewUser: Boolean?
        get() = prefs.getBoolean("new_user", false)
        set(value) {
            editor.putBoolean("new_user", value ?: false).apply()
        }

    /** Stores isNewUser, under the setter name some Kotlin callers use. */
    @JvmName("saveNewUser")
    fun setNewUser(value: Boolean?) {
        isNewUser = value
    }

    /** The same deviceId, under the getter name some Kotlin callers use. */
    fun getDeviceId(): String = deviceId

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

    var requiredUpdateAppUrl: String?
        get() = prefs.getString("requiredUpdateAppUrl", "")
        @JvmName("putRequiredUpdateAppUrl")
        set(value) {
            editor.putString("requiredUpdateAppUrl", value ?: "").apply()
        }

    fun setRequiredUpdateAppUrl(value: String?) {
        requiredUpdateAppUrl = value
    }

    var requiredUpdateAppDescription: String?
        get() = prefs.getString("requiredUpdateAppDescription", "")
        @JvmName("putRequiredUpdateAppDescription")
        set(value) {
            editor.putString("requiredUpdateAppDescription", value ?: "").apply()
        }

    fun setRequiredUpdateAppDescription(value: String?) {
        requiredUpdateAppDescription = value
    }

    val fcmToken: String
        get() = prefs.getString("fcmToken", "") ?: ""

    /**
     * Whether the current FCM token has reached the backend (stored as "isNewFCMTokenSynced"); a
     * token never stored counts as synced.
     */
    var isFcmTokenSynced: Boolean
        get() = prefs.getBoolean("isNewFCMTokenSynced", true)
        set(value) = setFcmTokenSynced(value)

    fun setFcmTokenSynced(value: Boolean?) {
        // A null argument counts as synced, unlike the other Boolean setters here, which turn null
        // into false.
        editor.putBoolean("isNewFCMTokenSynced", value ?: true).apply()
    }

    @get:JvmName("playerNameValue")
    var playerName: String?
        get() = prefs.getString("player_name", "")
        set(value) {
            editor.putString("player_name", value).apply()
        }

    val referalCode: String
        get() = prefs.getString("referalcode", "") ?: ""

    /** The same stored referral code, under the name the profile refresh writes it by. */
    var referallCode: String?
        get() = referalCode
        set(value) {
            editor.putString("referalcode", value).apply()
        }

    var emailAddress: String?
        get() = prefs.getString("email", "")
        set(value) {
            editor.putString("email", value).apply()
        }

    /** The URL of the player's profile frame (the same stored frame). */
    var playerUserFrame: String?
        get() = frame
        set(value) {
            editor.putString("frame", value).apply()
        }

    var userLevel: String?
        get() = prefs.getString("user_level", "")
        set(value) {
            editor.putString("user_level", value).apply()
        }

    /** The first badge the player represents (stored as badge1). */
    var hashTagBadge: String?
        get() = prefs.getString("badge1", "")
        set(value) {
            editor.putString("badge1", value).apply()
        }

    /** The second badge the player represents (stored as badge2). */
    var starBadge: String?
        get() = prefs.getString("badge2", "")
        set(value) {
            editor.putString("badge2", value).apply()
        }

    /** The same playerName, under the getter name some Kotlin callers use. */
    fun getPlayerName(): String? = playerName

    /** Whether the phone's contacts have been uploaded. */
    var contactsUploaded: Boolean
        get() = prefs.getBoolean("contactsUploaded", false)
        set(value) = setContactsUploaded(value)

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

    /** The id of the player's state (sent with a Ludo ticket purchase); empty when none is stored. */
    var stateId: String
        get() = prefs.getString("stateId", "") ?: ""
        set(value) {
            editor.putString("stateId", value).apply()
        }

    /** Whether the player's balance was last found too low for the paid room they are in. */
    var lowBalanceFlag: Boolean?
        get() = prefs.getBoolean("lowBalanceFlag", false)
        set(value) {
            editor.putBoolean("lowBalanceFlag", value ?: false).apply()
        }

    /** Whether the player's location was found permitted for paid games (isPermittedLocation). */
    fun isLocationAllowed(): Boolean? = isPermittedLocation

    /** Whether the player's state bans paid games (isBannedLocation). */
    fun isStateBanned(): Boolean? = isBannedLocation

    /** Whether the location check before the fantasy screens is skipped for this player; unset means no. */
    fun isLocationCheckSkipped(): Boolean? = prefs.getBoolean("locationCheckSkipped", false)
    /** The saved auth token (the key TokenStore keeps it under); empty when signed out. */
    fun getTokenDetails(): String = base.TokenStore.getInstance().authToken.orEmpty()
    /** The text stored under [key]; [default] when none is stored. */
    fun getString(key: String, default: String): String? = prefs.getString(key, default)

    /** Stores [value] under [key]. */
    fun setString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    /** The newer app version the user is asked to update to (requiredUpdateAppVersion); empty when none. */
    fun getLatestVersion(): String? = requiredUpdateAppVersion
}

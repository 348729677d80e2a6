/*
 * Builds a player record from the app's private shared preferences and reduces it to a map.
 * getUserIdentifier needs a Context to read the preferences. Without one it returns a record that
 * carries only an error message, and getHashMapFromObject then yields a map whose player_id is
 * null.
 */
package com.lorvafen.live.utils.analytics.model

import com.google.gson.annotations.SerializedName
import android.content.Context
import androidx.annotation.Keep
import app.chat.AppPreferences

@Keep
data class UserIdentifier(
    @SerializedName(SERIALIZED_NAME_PLAYER_ID)
    val playerId: String? = null,

    @SerializedName(SERIALIZED_NAME_PLAYER_NAME)
    val playerName: String? = null,

    val error:String? = null
)
{
    companion object{
        /**
         * The preferences file is named after AppPreferences' simple class name. Missing keys fall
         * back to the given defaults instead of null.
         */
        fun getUserIdentifier(context: Context?):UserIdentifier{
            return context?.let {
                val sharedPreferences =
                    it.getSharedPreferences(
                        AppPreferences::class.java.simpleName, Context.MODE_PRIVATE
                    )
                val editor = sharedPreferences.edit()
                UserIdentifier(
                    sharedPreferences.getString("playerId",""),
                    sharedPreferences.getString("player_name", "")
                )
            }?: UserIdentifier(error = "context not available")
        }

        /**
         * Only the player id is copied into the map; playerName and error are left out.
         */
        fun getHashMapFromObject(userIdentifier: UserIdentifier):HashMap<String,Any?>{
            val hashMap = hashMapOf<String,Any?>(SERIALIZED_NAME_PLAYER_ID to userIdentifier.playerId)
            return hashMap
        }
    }
}

private const val SERIALIZED_NAME_PLAYER_ID = "player_id"

/**
 * Gson writes playerName under this JSON field name.
 */
private const val SERIALIZED_NAME_PLAYER_NAME = "name"

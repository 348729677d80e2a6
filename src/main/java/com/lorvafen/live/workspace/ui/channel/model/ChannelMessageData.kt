/*
 * Carries one channel message's text and up to three photo strings, and is parcelable for Android.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The Kotlin names photos1 to photos3 map to the JSON keys photo1 to photo3.
 */
@Parcelize
data class ChannelMessageData(
    @SerializedName("message_text") val messageText: String? = null,
    @SerializedName("photo1") val photos1: String? = null,
    @SerializedName("photo2") val photos2: String? = null,
    @SerializedName("photo3") val photos3: String? = null,
) : Parcelable

/*
 * Gson model of a followed-contest page reply read from the keys data, success and message;
 * @Parcelize lets it travel in a Bundle or Intent.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowedContestPaginatedResponse(
    @SerializedName("data")
    val `data`: FollowedContestData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
):Parcelable

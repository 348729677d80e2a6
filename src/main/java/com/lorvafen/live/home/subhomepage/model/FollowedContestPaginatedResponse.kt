package com.lorvafen.live.home.subhomepage.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField
import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowedContestPaginatedResponse(
    @JsonField("data")
    val `data`: FollowedContestData? = null,
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("message")
    val message: String? = null
):Parcelable

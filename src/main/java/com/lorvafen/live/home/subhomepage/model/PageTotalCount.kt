/*
 * Parcelable Gson model of three counts keyed all, topRated and following; a missing key leaves
 * its count null, not zero.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageTotalCount(
    @SerializedName("all")
    val all: Int? = null,
    @SerializedName("topRated")
    val topRated: Int? = null,
    @SerializedName("following")
    val following: Int? = null,
): Parcelable

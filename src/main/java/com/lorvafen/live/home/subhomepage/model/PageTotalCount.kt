package com.lorvafen.live.home.subhomepage.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField
import kotlinx.parcelize.Parcelize

/**
 * Three separate nullable counts, read from keys all, topRated and following.
 */
@Parcelize
data class PageTotalCount(
    @JsonField("all")
    val all: Int? = null,
    @JsonField("topRated")
    val topRated: Int? = null,
    @JsonField("following")
    val following: Int? = null,
): Parcelable

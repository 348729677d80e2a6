package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, and the list may also contain null items.
 */
@Parcelize
data class GetAllSearchHost(
    @b_2("data")
    val data: List<DataItem?>? = null,

    @b_2("error")
    val error: String? = null
) : Parcelable

/*
 * Gson-mapped parcelable search result holding a nullable list of possibly null DataItem entries
 * and an error string.
 */
package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetAllSearchHost(
    @SerializedName("data")
    val data: List<DataItem?>? = null,

    @SerializedName("error")
    val error: String? = null
) : Parcelable

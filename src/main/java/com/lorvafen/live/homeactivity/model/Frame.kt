/*
 * Gson-mapped frame record with nullable id, club id and url.
 */
package com.lorvafen.live.homeactivity.model

import com.google.gson.annotations.SerializedName

data class Frame (
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("club_id")
    val club_id: Int? = null,
    @SerializedName("url")
    val url : String? = null,
)

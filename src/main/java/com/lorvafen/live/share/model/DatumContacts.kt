/*
 * Describes one contact entry from JSON, mapping each snake_case key to a same-named nullable
 * property that defaults to null. Only wallet_id is numeric; the rest, including phone_number, are
 * strings.
 */
package com.lorvafen.live.share.model

import com.google.gson.annotations.SerializedName

data class DatumContacts(

    @SerializedName("player_id")
    val player_id: String? = null,

    @SerializedName("full_name")
    val full_name: String? = null,

    @SerializedName("first_name")
    val first_name: String? = null,

    @SerializedName("last_name")
    val last_name: String? = null,

    @SerializedName("wallet_id")
    val wallet_id: Int? = null,

    @SerializedName("email_id")
    val email_id: String? = null,

    @SerializedName("phone_number")
    val phone_number: String? = null,

    @SerializedName("photo")
    val photo: String? = null,
)

package com.lorvafen.live.share.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * wallet_id is an Int while every other field is a String. All default to null.
 */
data class DatumContacts(

    @b_2("player_id")
    val player_id: String? = null,

    @b_2("full_name")
    val full_name: String? = null,

    @b_2("first_name")
    val first_name: String? = null,

    @b_2("last_name")
    val last_name: String? = null,

    @b_2("wallet_id")
    val wallet_id: Int? = null,

    @b_2("email_id")
    val email_id: String? = null,

    @b_2("phone_number")
    val phone_number: String? = null,

    @b_2("photo")
    val photo: String? = null,
)

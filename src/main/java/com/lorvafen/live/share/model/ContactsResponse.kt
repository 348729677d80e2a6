package com.lorvafen.live.share.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * data has no default, so every caller must pass it, even as null.
 */
data class ContactsResponse(
    @b_2("success")
    val successg: Boolean?=  false,

    @b_2("data")
    val data: List<DatumContacts>?
)

/*
 * Maps a JSON contacts reply: a success flag plus a list of DatumContacts entries.
 */
package com.lorvafen.live.share.model

import com.google.gson.annotations.SerializedName

data class ContactsResponse(
    @SerializedName("success")
    val successg: Boolean?=  false,

    @SerializedName("data")
    val data: List<DatumContacts>?
)

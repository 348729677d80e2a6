package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The data field is nullable independently of success, so check both before use.
 */
data class GalviMexTicketPurchaseResponse(
    @JsonField("message")
    val message: String?,
    @JsonField("success")
    val success: Boolean?,
    @JsonField("data")
    val data: GalviMexTicketPurchaseResponseData?
)

/*
 * Top-level envelope: status code, success flag and the page data, each null when absent.
 */
package com.lorvafen.live.paidCylaRa.model

import com.google.gson.annotations.SerializedName

data class SelveViaHistoryResponse(
    @SerializedName("data")
    val data: SelveViaHistoryData?,

    @SerializedName("status")
    val status: Int?,

    @SerializedName("success")
    val success: Boolean?
)

/*
 * Holds one promotional event parsed by Gson, which maps the lowercase JSON keys onto these
 * fields; a missing key leaves its field null.
 */
package com.lorvafen.live.newearn.model

import com.google.gson.annotations.SerializedName

data class PromotionalEventData(
    @SerializedName("promotionname")
    val promotionName: String? = null,
    @SerializedName("promotionimage")
    val promotionImage: String? = null,
    val link:String? = null,
    @SerializedName("tokenrequired")
    val tokenRequired: Boolean? = null,
    val status: Boolean? = null,
)

/*
 * Holds a conversion result whose keys match the property names; success here is text, not a
 * Boolean.
 */
package com.lorvafen.live.wallet.model

data class CoinsConversionResponse(
    val success: String? = null,
    val status: Int? = null,
    val message: String? = null,
)

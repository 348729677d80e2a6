/*
 * Wraps one whole-number cash amount as a conversion request body.
 */
package com.lorvafen.live.wallet.model

data class CoinsConversionRequestBody(
    val cash: Int
)

/*
 * Wraps a single nullable data string, which defaults to null.
 */
package com.lorvafen.live.wallet.model

data class Params(
    val data: String? = null
)

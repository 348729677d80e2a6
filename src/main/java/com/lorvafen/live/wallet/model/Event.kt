/*
 * Pairs a nullable type string with nullable Params, both defaulting to null.
 */
package com.lorvafen.live.wallet.model

data class Event(
    val type: String? = null,
    val params: Params? = null
)

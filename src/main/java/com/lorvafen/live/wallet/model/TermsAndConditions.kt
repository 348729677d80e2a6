/*
 * Holds only an optional string id, which is null when no value is given.
 */
package com.lorvafen.live.wallet.model

data class TermsAndConditions(
    val id: String? = null,
)

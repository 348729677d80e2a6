/*
 * Carries a package id and an optional seller id for a coin request.
 */
package com.lorvafen.live.wallet.model

data class CoinRequest(
    var packageId: Int,
    var sellerId: String?
)

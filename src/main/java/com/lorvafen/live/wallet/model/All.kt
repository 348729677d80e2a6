/*
 * Holds a fact name, an Int value and an operator string, each null by default.
 */
package com.lorvafen.live.wallet.model

data class All(
	val fact: String? = null,
	val value: Int? = null,
	val operator: String? = null
)

/*
 * Pairs an Event with its Conditions for a coupon rule; either may be null.
 */
package com.lorvafen.live.wallet.model

data class AddCouponRules(
	val event: Event? = null,
	val conditions: Conditions? = null
)

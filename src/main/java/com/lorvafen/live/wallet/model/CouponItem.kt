/*
 * Describes one coupon with its reward, validity dates, rules and terms, and nearly every field is
 * nullable.
 */
package com.lorvafen.live.wallet.model

import java.util.Date

/**
 * Only id is required, and only error_message and isSelected are var, so they can be changed on an
 * existing item.
 */
data class CouponItem(
    val id: String,
    val name: String? = null,
    val reward_value: String? = null,
    val coupon_icon: String? = null,
    val is_active: Boolean? = false,
    val valid_from: Date? = null,
    val valid_till: Date? = null,
    val description: String? = null,
    val add_coupon_rules: AddCouponRules? = null,
    val valid_on_amount: Int? = 0,
    val terms_and_conditions: TermsAndConditions? = null,
    val updated_date: Date? = null,
    val reward_type: String? = null,
    val created_date: Date? = null,
    var error_message: String? = null,
    var isSelected: Boolean = false
)

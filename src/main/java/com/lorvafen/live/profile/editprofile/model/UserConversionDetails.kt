/*
 * Groups ten nullable string fields, each null unless given, so a caller can build one by naming
 * just the values it has.
 */
package com.lorvafen.live.profile.editprofile.model

/**
 * Being a data class, its equality, hashCode and copy() cover all ten fields.
 */
data class UserConversionDetails(
    val adset: String? = null,
    val campaignId: String? = null,
    val install_time: String? = null,
    val mediaSource: String? = null,
    val agency: String? = null,
    val advertisingId: String? = null,
    val afStatus: String? = null,
    val af_sub1: String? = null,
    val campaign: String? = null,
    val appsFlyerId: String? = null
)

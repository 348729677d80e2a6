package com.lorvafen.live.leaderboard.model

/**
 * ReferralCount starts at 0, but every other field starts null.
 */
data class ReferralDatum(

    var PlayerId: String? = null,

    var PlayerName: String? = null,

    var UserHandle: String? = null,

    var ReferralCount: Int? = 0,

    var FullPhotoUrl: String? = null,

    var Verified: Boolean? = null,

    var PlayerFrame: String? = null,

    )

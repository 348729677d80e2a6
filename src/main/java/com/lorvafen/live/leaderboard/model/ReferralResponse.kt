/*
 * Wraps a referral reply: a status code, a success flag and the list of referral entries, read
 * from keys that match the property names.
 */
package com.lorvafen.live.leaderboard.model

import java.util.ArrayList

data class ReferralResponse (
    var status: Int? = 0,

    var success: Boolean? =false,

    var data: ArrayList<ReferralDatum>? = null,

    )

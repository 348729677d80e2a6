/*
 * Parcelable response with a success flag and a list of entries, both null when not given.
 */
package com.lorvafen.live.newearn.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreviousLotteryWinResponse(
    val success: Boolean?=null,
    val data: ArrayList<PreviousLotteryData>? = null
) :Parcelable

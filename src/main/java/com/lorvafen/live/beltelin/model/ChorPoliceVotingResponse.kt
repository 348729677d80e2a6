/*
 * Holds whether voting has stopped, plus success and message; the JSON key IsVotingStop maps to
 * isVotingStop.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class ChorPoliceVotingResponse(
    @SerializedName("IsVotingStop") val isVotingStop: Boolean?,
    @SerializedName("success") val success: Boolean?,
    @SerializedName("message") val message: String?
)

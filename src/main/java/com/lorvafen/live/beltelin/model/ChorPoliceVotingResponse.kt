package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * isVotingStop is nullable, so null is a third state besides true and false.
 */
data class ChorPoliceVotingResponse(
    @b_2("IsVotingStop") val isVotingStop: Boolean?,
    @b_2("success") val success: Boolean?,
    @b_2("message") val message: String?
)

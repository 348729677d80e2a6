/*
 * Carries only a contest ID, which defaults to null when omitted.
 */
package com.lorvafen.live.beltelin.model

data class ChorPoliceVotingRequest(
    val ContestID: String? = null
)

/*
 * Carries an optional player ID and contest ID, both defaulting to null.
 */
package com.lorvafen.live.beltelin.model

data class ChorPoliceRequest(
    val PlayerID: String?=null,
    val ContestID:String?=null
)

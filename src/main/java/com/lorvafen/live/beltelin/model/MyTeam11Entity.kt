package com.lorvafen.live.beltelin.model

/**
 * The capitalised fields carry no SerializedName keys; Lat and Long hold strings, not numbers.
 */
data class MyTeam11Entity (
    val WorkspaceId: Int? = null,
    val Key: String? = null,
    val Value:String? = null,
    val Lat:String?=null,
    val Long:String?=null
)

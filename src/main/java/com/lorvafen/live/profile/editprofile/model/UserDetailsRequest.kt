/*
 * Bundles four nullable strings, each null unless set, so callers name only those they fill.
 */
package com.lorvafen.live.profile.editprofile.model

data class UserDetailsRequest(
    val PlayerName:String?=null,
    val Description:String?=null,
    val ImagePath:String?=null,
    val FacebookID:String?=null,


    )

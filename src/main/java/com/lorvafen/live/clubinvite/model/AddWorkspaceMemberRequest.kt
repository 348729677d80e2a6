/*
 * Holds a member id, a code and a phone-sharing flag, each null unless given.
 */
package com.lorvafen.live.clubinvite.model

data class AddWorkspaceMemberRequest (

    val memberId:String? = null,
    val code :String? = null,
    val isSharePhoneNumber :Boolean? = null)

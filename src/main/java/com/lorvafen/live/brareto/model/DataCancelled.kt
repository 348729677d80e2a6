/*
 * Holds a club membership record; property names match payload keys directly, as no SerializedName
 * annotations are present.
 */
package com.lorvafen.live.brareto.model

import java.util.Date

data class DataCancelled(

    val ClubMemberId: Int? = 0,
    val ClubId: Int? = 0,
    val PlayerId: String? = null,
    val Role: String? = null,
    val Status: String? = null,
    val CreatedAt: Date? = null

)

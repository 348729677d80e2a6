/*
 * Holds one user's name, id, profile and channel URLs and a sent flag, as a ViewTypeItem.
 */
package com.lorvafen.live.brareto.model

import items.ViewTypeItem

/**
 * All fields are mutable and default, so an empty instance can be filled later.
 */
data class UsersData(
    var name: String? = null,
    var id: String? = null,
    var profileUrl: String? = null,
    var channelUrl: String? = null,
    var isSent: Boolean? = false
):ViewTypeItem

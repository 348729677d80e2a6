package com.lorvafen.live.homeactivity.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * id, club_id and url can all be null and need checks before use.
 */
data class Frame (
    @b_2("id")
    val id: Int? = null,
    @b_2("club_id")
    val club_id: Int? = null,
    @b_2("url")
    val url : String? = null,
)

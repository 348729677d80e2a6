package com.lorvafen.live.brareto.model

import ac.JsonField

/**
 * Read from the "user_count" key and left null when that key is absent.
 */
data class NotifyData(
    @JsonField("user_count")
    val userCount: Int? = null
)

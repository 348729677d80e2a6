package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is optional and defaults to null, so callers must null-check pageCount, currentPage
 * and list.
 */
data class ActiveData(
    @b_2("pageCount")
    val pageCount: Int? = null,
    @b_2("currentPage")
    val currentPage: Int? = null,
    @b_2("list")
    val list: List<Subscriptions>? = null,
)

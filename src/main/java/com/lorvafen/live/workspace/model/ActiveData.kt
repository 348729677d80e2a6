/*
 * Holds one page of a paged subscription list, with the page count, current page and items all
 * nullable.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

data class ActiveData(
    @SerializedName("pageCount")
    val pageCount: Int? = null,
    @SerializedName("currentPage")
    val currentPage: Int? = null,
    @SerializedName("list")
    val list: List<Subscriptions>? = null,
)

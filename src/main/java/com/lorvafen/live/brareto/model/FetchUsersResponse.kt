/*
 * Wraps the fetched users as an optional list of UsersData entries.
 */
package com.lorvafen.live.brareto.model

data class FetchUsersResponse(
    val data: List<UsersData>? = null
) {
}

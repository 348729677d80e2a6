/*
 * Holds one selectable entry: a numeric id, a user id and a display name.
 */
package ui.searchable

data class SearchableItem(
    var id:Long,
    var userId: String,
    var userName: String,
)

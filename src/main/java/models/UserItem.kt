package models

/**
 * A row of a user list (a follower, a followed player, a club member) as the list's listener is
 * told about it when tapped (follower.FollowerListener.onUserItemClicked).
 */
interface UserItem

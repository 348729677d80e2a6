package items

/**
 * Marks a row model that a list adapter shows (UsersData is one); it adds no members.
 */
interface ViewTypeItem

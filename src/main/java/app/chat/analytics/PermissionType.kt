/*
 * Lists permission kinds, each carrying in permissionName the constant's name in lower case, such
 * as "mention_all" for MENTION_ALL.
 */
package app.chat.analytics

enum class PermissionType(val permissionName: String) {
    MANAGE_CHANNELS("manage_channels"),
    MANAGE_USERS("manage_users"),
    BLOCK_USERS("block_users"),
    ALLOW_LINKS("allow_links"),
    SHARE_FILES("share_files"),
    AUDIO_MODERATOR("audio_moderator"),
    CREATE_CONTEST("create_contest"),
    SEND_MESSAGE("send_message"),
    DELETE_MESSAGE("delete_message"),
    FEATURE_CONTEST("feature_contest"),
    PUBLIC_CONTEST("public_contest"),
    MENTION_ALL("mention_all")
}

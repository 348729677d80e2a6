/*
 * Maps reply settings to their wire strings; from returns NONE for any value with no match.
 */
package com.sendbird.android

enum class ReplyType(val value: String) {
    NONE("none"), ALL("all"), ONLY_REPLY_TO_CHANNEL("only_reply_to_channel");

    companion object {
        fun from(value: String) = values().find { it.value == value } ?: NONE
    }
}

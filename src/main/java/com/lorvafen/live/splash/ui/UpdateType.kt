package com.lorvafen.live.splash.ui

/** What the version check asks of the user: nothing, an optional update, or a forced one. */
enum class UpdateType {
    NONE,
    FLEXIBLE,
    IMMEDIATE,
}

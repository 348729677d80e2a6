/*
 * Maps each filter key to its string value; PAST_TOURNAMENT and WG_PAST_TOURNAMENTS share one
 * value.
 */
package com.lorvafen.live.home.welrizo.model

enum class FilterKeys(val value: String) {
    FOLLOWING("following"), REGISTERED("registeredContest"), FOLLOWING_UPCOMING("Upcoming"),
    FEATURED_ACTIVE("Active"), PAST_TOURNAMENT("Past Tournaments"), WG_FEATURED("Featured"),
    WG_MY_CONTEST("My Contests"), WG_PAST_TOURNAMENTS("Past Tournaments")
}

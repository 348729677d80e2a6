package com.lorvafen.live.clublist.ui

/** The club list's header retry: loads the page before the first one again after it failed. */
class HeaderRetryCallback(private val callback: ClubListByCategoryFragment) : () -> Unit {
    override fun invoke() = callback.adapter.retry()
}

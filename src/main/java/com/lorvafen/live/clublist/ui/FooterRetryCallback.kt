package com.lorvafen.live.clublist.ui

/** The club list's footer retry: loads the page after the last one again after it failed. */
class FooterRetryCallback(private val callback: ClubListByCategoryFragment) : () -> Unit {
    override fun invoke() = callback.adapter.retry()
}

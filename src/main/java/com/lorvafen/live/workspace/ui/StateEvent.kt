package com.lorvafen.live.workspace.ui

/**
 * State of a players list load as its screen observes it: Loading while pages are fetched,
 * Success once players arrived, Error when the list came back empty.
 */
sealed class StateEvent {
    object Loading : StateEvent()
    object Success : StateEvent()
    object Error : StateEvent()
}

package com.lorvafen.live.workspace.ui.workspacehome.games

import app.chat.AppPreferences

/*
 * The stored location verdict and workspace, under the names the workspace game screens read
 * (their view models hand out app.chat.AppPreferences).
 */

/** True once the backend has found the user's location permitted (the "permittedLocation" flag). */
fun AppPreferences.isLocationAllowed(): Boolean? = isPermittedLocation

/** True once the backend has found the user's state banned (the "banned_location" flag). */
fun AppPreferences.isLocationBanned(): Boolean? = isBannedLocation

/** The same banned-state flag, under the tournament listing's name. */
fun AppPreferences.isStateBanned(): Boolean? = isBannedLocation

/** The workspace id ("wid") the user is in: the last workspace visited. */
fun AppPreferences.getWid(): String? = lastVisitedWorkspace

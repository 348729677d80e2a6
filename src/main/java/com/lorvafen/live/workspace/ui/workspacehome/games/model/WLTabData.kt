/*
 * Holds one tab's id, name, body and image resource.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import app.common.Configurable

data class WLTabData(
    val id: Int,
    val name: String,
    val body: String,
    val image: Int
) : Configurable {

    /**
     * Every instance reports type 0.
     */
    override fun getType() = 0

}

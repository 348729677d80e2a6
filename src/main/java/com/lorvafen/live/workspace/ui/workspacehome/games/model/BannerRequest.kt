/*
 * Bundles banner fields with an optional photo File; each defaults to null, so callers name only
 * those they set.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import java.io.File

data class BannerRequest(
    val redirectionUrl: String? = null,
    val activeDays:String? = null,
    val bannerName:String? = null,
    val contestId:String? = null,
    val photo : File? = null,
    val bannerColor: String? = null,
    val bannerText: String? = null,
)

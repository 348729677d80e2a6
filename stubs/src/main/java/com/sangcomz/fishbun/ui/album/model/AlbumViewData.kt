// Stands in for FishBun's album screen settings (com.sangcomz.fishbun.ui.album.model.AlbumViewData; FishBun is
// not on Maven Central): how the album list looks, handed from the repository to the album view.
package com.sangcomz.fishbun.ui.album.model

data class AlbumViewData(
    val colorStatusBar: Int,
    val isStatusBarLight: Boolean,
    val colorActionBar: Int,
    val colorActionBarTitle: Int,
    val titleActionBar: String,
    val albumPortraitSpanCount: Int,
    val albumLandscapeSpanCount: Int,
    val albumThumbnailSize: Int,
)

// Stands in for FishBun's album menu settings (com.sangcomz.fishbun.ui.album.model.AlbumMenuViewData; FishBun is
// not on Maven Central): the done button of the album screen's menu.
package com.sangcomz.fishbun.ui.album.model

data class AlbumMenuViewData(
    val hasButtonInAlbumActivity: Boolean,
    val drawableDoneButton: Int?,
    val strDoneMenu: String?,
    val colorTextMenu: Int,
)

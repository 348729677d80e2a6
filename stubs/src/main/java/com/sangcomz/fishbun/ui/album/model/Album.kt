// Stands in for FishBun's album model (com.sangcomz.fishbun.ui.album.model.Album; FishBun is not
// on Maven Central): one device photo album, with its bucket id, name, and the image count and
// thumbnail path shown in the album list.
package com.sangcomz.fishbun.ui.album.model

data class Album(
    val id: Long,
    val displayName: String,
    val metaData: AlbumMetaData,
)

data class AlbumMetaData(
    val count: Int,
    val thumbnailPath: String,
)

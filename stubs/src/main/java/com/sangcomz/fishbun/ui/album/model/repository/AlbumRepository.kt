// Stands in for FishBun's album repository (com.sangcomz.fishbun.ui.album.model.repository.AlbumRepository;
// FishBun is not on Maven Central): what the album presenter reads about the picker's albums and selection.
package com.sangcomz.fishbun.ui.album.model.repository

import android.net.Uri
import app.concurrent.CallbackFuture
import com.sangcomz.fishbun.ui.album.model.Album
import com.sangcomz.fishbun.ui.album.model.AlbumMenuViewData
import com.sangcomz.fishbun.ui.album.model.AlbumViewData
import imageloader.ImageLoader

interface AlbumRepository {
    /** The load of the device's albums; null when it cannot be started. */
    val albumList: CallbackFuture<List<Album>>?
    val albumViewData: AlbumViewData
    val albumMenuViewData: AlbumMenuViewData
    val imageAdapter: ImageLoader
    val selectedImageList: List<Uri>
    val messageNotingSelected: String
    val minCount: Int
    val defaultSavePath: String?
}

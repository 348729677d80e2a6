/*
 * Declares what a presenter can ask of an album screen: show or hide progress, list albums with an
 * image loader, react to selection changes, show messages, update items, set a selection cap and
 * add photos.
 */
package app.album

import android.net.Uri
import com.sangcomz.fishbun.ui.album.model.Album
import com.sangcomz.fishbun.ui.album.model.AlbumViewData
import imageloader.ImageLoader

interface AlbumView {
    fun showProgress()
    fun hideProgress()
    fun displayAlbums(albums: List<Album>, imageLoader: ImageLoader, menuItem: AlbumViewData?)
    fun onAlbumSelected(albumList: AlbumViewData)
    fun onAlbumDeselected(albumList: AlbumViewData)
    fun showToast(message: String)
    fun showSnackbar(message: String)
    fun selectAlbum(albumList: AlbumViewData)
    fun updateAlbumItem(position: Int, albumList: AlbumViewData)
    fun setMaxCount(max: Int)
    fun addPhotos(photos: List<Uri>)
    fun clearSelection()
}

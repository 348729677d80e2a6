/*
 * Callback reporting which album was picked and its list position.
 */
package app.album3

import com.sangcomz.fishbun.ui.album.model.Album

interface AlbumSelectionListener {
    fun onAlbumSelected(position: Int, album: Album)
}

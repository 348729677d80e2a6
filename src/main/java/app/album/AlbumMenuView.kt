/*
 * Declares the album menu's contract: switching album sets, showing or hiding the menu, a
 * selection callback, and teardown.
 */
package app.album

import com.sangcomz.fishbun.ui.album.model.AlbumMenuViewData

interface AlbumMenuView {
    fun showAllAlbums()
    fun showRecentAlbums()
    fun showCameraAlbum()
    fun setMenuListener(listener: (AlbumMenuViewData) -> Unit)
    fun showMenu()
    fun hideMenu()
    fun dismiss()
    fun release()
    fun hideLoading()
}

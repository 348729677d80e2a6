/*
 * Connects AlbumView to AlbumRepository by answering the AlbumMenuView callbacks, mostly by
 * reading repository state and forwarding it to view calls. hideMenu is the only asynchronous
 * path: it runs the repository's album future and passes the result through the router to an
 * AlbumLoadAction. albumLoadJob is the state shared between hideMenu and release, so a load
 * started by hideMenu can be cancelled later by release.
 */
package album.presenter

import app.album.AlbumMenuView
import app.album.AlbumView
import app.concurrent.CallbackFuture
import app.concurrent.ResultCallback
import com.sangcomz.fishbun.ui.album.model.Album
import com.sangcomz.fishbun.ui.album.model.AlbumMenuViewData
import com.sangcomz.fishbun.ui.album.model.repository.AlbumRepository

class AlbumPresenter(
    val albumView: AlbumView,
    val albumRepository: AlbumRepository,
    val router: AlbumRouter
) : AlbumMenuView {
    /**
     * Set by hideMenu to the future it runs; null before that, and null again if the repository's
     * albumList is null, in which case release has nothing to cancel.
     */
    var albumLoadJob: CallbackFuture<List<Album>>? = null

    fun updateSelectionCount() {
        albumView.updateAlbumItem(
            albumRepository.selectedImageList.size,
            albumRepository.albumViewData
        )
    }

    override fun showAllAlbums() {
        albumView.hideProgress()
        albumView.showProgress()
    }

    override fun showRecentAlbums() {
        val albumViewData = albumRepository.albumViewData
        albumView.onAlbumSelected(albumViewData)
        albumView.selectAlbum(albumViewData)
        updateSelectionCount()
    }

    override fun showCameraAlbum() {
        // The result depends on the selected count and minCount. For example, with minCount 3, 0
        // selected shows the nothing-selected snackbar, 1 or 2 calls setMaxCount(3), and 3 or more
        // adds the photos. If minCount is 1 or less the middle range is empty, so any non-zero
        // count adds the photos.
        when (albumRepository.selectedImageList.size) {
            0 -> albumView.showSnackbar(albumRepository.messageNotingSelected)
            in 1 until albumRepository.minCount -> albumView.setMaxCount(albumRepository.minCount)
            else -> albumView.addPhotos(albumRepository.selectedImageList)
        }
    }

    override fun setMenuListener(listener: (AlbumMenuViewData) -> Unit) {
        listener(albumRepository.albumMenuViewData)
    }

    override fun showMenu() {
        albumView.addPhotos(albumRepository.selectedImageList)
    }

    override fun hideMenu() {
        val albumList = albumRepository.albumList
        // The future is stored before execute is called, so release can cancel it even before
        // onResult arrives.
        albumLoadJob = albumList
        albumList?.execute(object : ResultCallback<List<Album>> {
            override fun onResult(albums: List<Album>) {
                // The result is not sent to the view directly: it is wrapped in an AlbumLoadAction
                // together with the same future and passed to router.execute.
                router.execute(AlbumLoadAction(albums, this@AlbumPresenter, albumList))
            }
        })
    }

    override fun dismiss() {
        albumView.onAlbumDeselected(albumRepository.albumViewData)
    }

    override fun release() {
        albumLoadJob?.cancel(true)
    }

    override fun hideLoading() {
        albumRepository.defaultSavePath?.let { path ->
            albumView.showToast(path)
        }
    }
}

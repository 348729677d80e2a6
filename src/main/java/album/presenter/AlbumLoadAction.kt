/*
 * Runs when the album list has loaded. A non-empty result refreshes the selection count and passes
 * the albums to the view, while an empty result clears the view's selection.
 */
package album.presenter

import app.concurrent.CallbackFuture
import com.sangcomz.fishbun.ui.album.model.Album

class AlbumLoadAction(
    private val albums: List<Album>,
    private val presenter: AlbumPresenter,
    private val albumSource: CallbackFuture<List<Album>>
) : Function0<Unit> {

    override fun invoke() {
        if (albums.isNotEmpty()) {
            presenter.updateSelectionCount()

            // albumSource is the same future whose result produced albums (see
            // AlbumPresenter.hideMenu), so get() here reads that same list back.
            presenter.albumView.displayAlbums(
                albumSource.get(),
                presenter.albumRepository.imageAdapter,
                presenter.albumRepository.albumViewData
            )
        } else {
            presenter.albumView.clearSelection()
        }
    }
}

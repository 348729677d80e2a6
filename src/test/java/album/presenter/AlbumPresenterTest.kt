/*
 * Drives AlbumPresenter.showCameraAlbum with a view that records only its snackbar, setMaxCount
 * and addPhotos calls, and with a repository holding a chosen number of selected photos against a
 * minimum of three. Each test expects exactly one recorded call, which shows that the three
 * outcomes exclude one another.
 */
package album.presenter

import android.net.Uri
import app.album.AlbumView
import app.concurrent.CallbackFuture
import com.sangcomz.fishbun.ui.album.model.Album
import com.sangcomz.fishbun.ui.album.model.AlbumMenuViewData
import com.sangcomz.fishbun.ui.album.model.AlbumViewData
import com.sangcomz.fishbun.ui.album.model.repository.AlbumRepository
import imageloader.ImageLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The album screen's done action: nothing picked warns, too few asks for the minimum, enough hands the photos on. */
@RunWith(RobolectricTestRunner::class)
class AlbumPresenterTest {

    /**
     * This list starts empty for every test, since JUnit makes a fresh instance of the class for
     * each test method.
     */
    private val events = mutableListOf<String>()

    private val view = object : AlbumView {
        override fun showProgress() {}
        override fun hideProgress() {}
        override fun displayAlbums(albums: List<Album>, imageLoader: ImageLoader, menuItem: AlbumViewData?) {}
        override fun onAlbumSelected(albumList: AlbumViewData) {}
        override fun onAlbumDeselected(albumList: AlbumViewData) {}
        override fun showToast(message: String) {}
        // Only this method and the two below record anything; every other view call is ignored and
        // leaves no trace in events.
        override fun showSnackbar(message: String) { events += "snackbar:$message" }
        override fun selectAlbum(albumList: AlbumViewData) {}
        override fun updateAlbumItem(position: Int, albumList: AlbumViewData) {}
        override fun setMaxCount(max: Int) { events += "min:$max" }
        override fun addPhotos(photos: List<Uri>) { events += "photos:${photos.size}" }
        override fun clearSelection() {}
    }

    private fun repository(selected: Int) = object : AlbumRepository {
        override val albumList: CallbackFuture<List<Album>>? = null
        override val albumViewData = AlbumViewData(0, false, 0, 0, "Albums", 2, 3, 100)
        override val albumMenuViewData = AlbumMenuViewData(true, null, "Done", 0)
        // Throws on any read, so a done path that touched the image loader would fail the test.
        override val imageAdapter: ImageLoader get() = throw UnsupportedOperationException()
        override val selectedImageList = List(selected) { Uri.parse("content://media/$it") }
        override val messageNotingSelected = "Nothing selected"
        override val minCount = 3
        override val defaultSavePath: String? = null
    }

    @Test
    fun doneWithoutAPhotoWarns() {
        AlbumPresenter(view, repository(0), AlbumRouter()).showCameraAlbum()
        assertEquals(listOf("snackbar:Nothing selected"), events)
    }

    @Test
    fun doneWithFewerThanTheMinimumAsksForIt() {
        // Two photos against a minCount of 3 fall short, so the view's setMaxCount receives 3 and
        // no photos are handed on.
        AlbumPresenter(view, repository(2), AlbumRouter()).showCameraAlbum()
        assertEquals(listOf("min:3"), events)
    }

    @Test
    fun doneWithEnoughPhotosHandsThemOn() {
        AlbumPresenter(view, repository(3), AlbumRouter()).showCameraAlbum()
        assertEquals(listOf("photos:3"), events)
    }
}

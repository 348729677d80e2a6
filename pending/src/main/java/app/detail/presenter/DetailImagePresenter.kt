/*
 * Presenter for the image detail screen that toggles selection through the repository when an
 * image is tapped, enforces the selection limit, and updates the selection indicator through the
 * view. Click and preview handlers end in updateIndicator whenever the position maps to an image,
 * and onDetailOpened fills the view and adapter before showing the requested page.
 */
package app.detail.presenter

import android.net.Uri
import com.sangcomz.fishbun.ui.detail.model.DetailImageRepository
import detailcontract.DetailImageCallbacks
import detailcontract.DetailImageView

class DetailImagePresenter(
    val view: DetailImageView,
    val repository: DetailImageRepository
) : DetailImageCallbacks {

    override fun onItemClick(position: Int) {
        // A position with no image returns here, before any selection or indicator change.
        val uri = repository.getPickerImage(position) ?: return

        if (repository.isSelected(uri)) {
            repository.unselectImage(uri)
        } else {
            // At the limit, the repository's message is shown instead of selecting, and the
            // indicator below is still refreshed.
            if (repository.isFullSelected()) {
                view.showMessageLimitReached(repository.getMessageLimitReached())
            } else {
                repository.selectImage(uri)
                // Once the image is selected, checkForFinish decides whether the pick is complete,
                // and if so the picker closes right away.
                if (repository.checkForFinish()) {
                    view.finishPicker()
                }
            }
        }

        updateIndicator(uri)
    }

    override fun onItemPreview(position: Int) {
        repository.getPickerImage(position)?.let { uri ->
            updateIndicator(uri)
        }
    }

    override fun onDetailOpened(position: Int) {
        val vd = repository.getDetailPickerViewData()
        view.showDetailViewData(vd)
        view.updateDetailView(vd)
        view.refreshDetailView()
        view.setImageAdapter(repository.getImageAdapter())

        val uris = repository.getPickerImages()
        // With no images, the indicator is left untouched and the empty state is shown.
        if (uris.isNotEmpty()) {
            repository.getPickerImage(position)?.let { uri ->
                updateIndicator(uri)
            }
            view.showDetailAt(position, uris)
        } else {
            view.showEmptyState()
        }
    }

    fun updateIndicator(selectedUri: Uri) {
        val index = repository.getImageIndex(selectedUri)
        // An index of -1 means the image is not in the selection. When the max count is 1, a
        // single-image marker is shown; otherwise index 0 is displayed as "1".
        if (index == -1) {
            view.hideIndicator()
        } else {
            if (repository.getMaxCount() == 1) {
                view.showSingleImageIndicator()
            } else {
                val indexLabel = (index + 1).toString()
                view.showIndicatorText(indexLabel)
            }
        }
    }
}

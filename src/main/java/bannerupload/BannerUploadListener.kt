package bannerupload

import app.listeners2.SimpleCallback

/**
 * A host of the upload-banner option sheet (UploadBannerOptionBottomSheet): the sheet's first
 * option (onRetry) closes the banner strip and opens the club's banner editor, the second
 * (onDismiss) opens the club without it; onUploadBannerClick opens the sheet.
 */
interface BannerUploadListener : SimpleCallback {
    fun onUploadBannerClick()
    fun onBannerClosed()

    override fun onRetry() = onBannerClosed()
}

/*
 * On a debounced tap, opens an image picker for the KYC screen that accepts only PNG and JPEG,
 * with cropping and size and dimension caps. The picker intent is routed back through
 * KycImagePickCallback.
 */
package app.transaction

import android.view.View
import app.ui.DebouncedClickListener
import app.imagepicker.ImagePickerBuilder
import com.lorvafen.live.wallet.ui.KycFragment

class KycImagePickClickListener(
    kotlinList: Long,
    val fragment: KycFragment
) : DebouncedClickListener(kotlinList) {
    override fun onDebouncedClick(v: View) {
        // The activity check keeps requireActivity from throwing when the fragment is detached.
        if (fragment.activity != null) {
            ImagePickerBuilder(fragment.requireActivity()).setMimeTypes(
                arrayOf(
                    "image/png",
                    "image/jpg",
                    "image/jpeg"
                )
            ).setCropEnabled(true)
                .setMaxSize(5120).setMaxWidth(1080).setMaxHeight(1080)
                .pickImage(KycImagePickCallback(fragment))
        }
    }
}

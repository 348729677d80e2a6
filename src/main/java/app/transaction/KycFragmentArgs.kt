/*
 * Navigation arguments for the KYC screen, holding a single panImage flag.
 */
package app.transaction

import android.os.Bundle
import androidx.navigation.NavArgs

data class KycFragmentArgs(
    public val panImage: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): KycFragmentArgs {
            bundle.classLoader = KycFragmentArgs::class.java.classLoader
            val __panImage : Boolean
            if (bundle.containsKey("panImage")) {
                __panImage = bundle.getBoolean("panImage")
            } else {
                // A missing panImage key gives false, matching the constructor default.
                __panImage = false
            }
            return KycFragmentArgs(__panImage)
        }
    }
}

/*
 * Typed navigation arguments for WelriZoFragment: a required filter key and a game id that
 * defaults to empty. fromBundle rebuilds them from a Bundle, throwing when filterKey is missing or
 * null, or when gameID is present but null.
 */
package app.galtetra.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvafen.live.home.welrizo.model.FilterKeys
import java.io.Serializable

data class WelriZoFragmentArgs(
    val filterKey: FilterKeys,
    val gameID: String = ""
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): WelriZoFragmentArgs {

            // Set first so that a FilterKeys value stored as Parcelable or Serializable can be
            // unmarshalled with this class's loader.
            bundle.setClassLoader(WelriZoFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("filterKey")) {
                throw IllegalArgumentException("Required argument \"filterKey\" is missing and does not have an android:defaultValue")
            }
            val filterKey: FilterKeys?
            if (Parcelable::class.java.isAssignableFrom(FilterKeys::class.java) ||
                Serializable::class.java.isAssignableFrom(FilterKeys::class.java)
            ) {
                filterKey = bundle.get("filterKey") as FilterKeys?
            } else {
                // Reached only if the FilterKeys type implements neither interface; the check is
                // on the type, not on the stored value.
                throw UnsupportedOperationException(FilterKeys::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (filterKey == null) {
                throw IllegalArgumentException("Argument \"filterKey\" is marked as non-null but was passed a null value.")
            }
            // An absent key gives an empty string, so a bundle holding only filterKey yields
            // gameID ""; a key present with a null value throws.
            val gameID: String = if (bundle.containsKey("gameID")) {
                bundle.getString("gameID") ?: throw IllegalArgumentException("Argument \"gameID\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return WelriZoFragmentArgs(filterKey, gameID)
        }
    }
}

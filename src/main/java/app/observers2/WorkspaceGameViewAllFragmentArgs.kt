/*
 * Typed arguments for the view-all fragment, read from a Bundle such as the one ViewAllNavAction
 * builds. filterKey and workspaceId are required and non-null. gameID is optional and defaults to
 * an empty string, but if the key is present its value must not be null.
 */
package app.observers2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvafen.live.home.welrizo.model.FilterKeys
import java.io.Serializable

data class WorkspaceGameViewAllFragmentArgs(
    val `filterKey`: FilterKeys,
    val `workspaceId`: String,
    val `gameID`: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkspaceGameViewAllFragmentArgs {
            // Sets the class loader the bundle uses when it unmarshals the filter key and the
            // other values.
            bundle.setClassLoader(WorkspaceGameViewAllFragmentArgs::class.java.classLoader)
            val __filterKey : FilterKeys?
            if (bundle.containsKey("filterKey")) {
                // The key is fetched with the untyped Bundle.get and cast, which reads Parcelable
                // and Serializable storage alike. If FilterKeys implements neither, parsing throws
                // UnsupportedOperationException even when the key exists.
                if (Parcelable::class.java.isAssignableFrom(FilterKeys::class.java) ||
                        Serializable::class.java.isAssignableFrom(FilterKeys::class.java)) {
                    // A value of some other type stored under this key makes the cast throw
                    // ClassCastException.
                    __filterKey = bundle.get("filterKey") as FilterKeys?
                } else {
                    throw UnsupportedOperationException(FilterKeys::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__filterKey == null) {
                    throw IllegalArgumentException("Argument \"filterKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterKey\" is missing and does not have an android:defaultValue")
            }
            val __workspaceId : String?
            if (bundle.containsKey("workspaceId")) {
                __workspaceId = bundle.getString("workspaceId")
                if (__workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            val __gameID : String?
            if (bundle.containsKey("gameID")) {
                __gameID = bundle.getString("gameID")
                if (__gameID == null) {
                    throw IllegalArgumentException("Argument \"gameID\" is marked as non-null but was passed a null value.")
                }
            } else {
                __gameID = ""
            }
            return WorkspaceGameViewAllFragmentArgs(__filterKey, __workspaceId, __gameID)
        }
    }
}

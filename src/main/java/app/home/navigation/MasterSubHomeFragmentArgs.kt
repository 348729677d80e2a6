/*
 * Typed navigation arguments for the master sub-home screen, holding one required gameId string,
 * which fromBundle rebuilds from a Bundle.
 */
package app.home.navigation

import android.os.Bundle
import androidx.navigation.NavArgs

data class MasterSubHomeFragmentArgs(
    val gameId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MasterSubHomeFragmentArgs {
            // The class loader is set before any read so that the bundle's values are unpacked
            // with this class's loader.
            bundle.setClassLoader(MasterSubHomeFragmentArgs::class.java.classLoader)
            // A missing key and a key that maps to null throw separate IllegalArgumentExceptions;
            // any non-null string is accepted.
            if (!bundle.containsKey("gameId")) {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            val gameId = bundle.getString("gameId")
                ?: throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
            return MasterSubHomeFragmentArgs(gameId)
        }
    }
}

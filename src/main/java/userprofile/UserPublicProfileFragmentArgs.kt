/*
 * Reads the profile navigation argument from a Bundle into a NavArgs data class for the Navigation
 * component.
 */
package userprofile

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserPublicProfileFragmentArgs(
  val userId: String? = null,
) : NavArgs {

  companion object {
  @JvmStatic

    fun fromBundle(bundle: Bundle): UserPublicProfileFragmentArgs {
              bundle.setClassLoader(UserPublicProfileFragmentArgs::class.java.classLoader)
              // A missing userId key yields null, and so does a present key that holds no string.
              val userId = if (bundle.containsKey("userId")) {
                  bundle.getString("userId")
                  } else null
          return UserPublicProfileFragmentArgs(userId)
      }
  }
}

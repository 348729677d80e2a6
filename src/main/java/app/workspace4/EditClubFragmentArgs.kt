/*
 * Holds the seven string arguments the edit-club screen receives and rebuilds them from a
 * navigation Bundle. fromBundle reads each key in declaration order and fails fast on the first
 * one that is missing or null. It passes the values to the constructor in the same order.
 */
package app.workspace4

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every field is non-null; as a data class, two instances holding equal strings are equal.
 */
data class EditClubFragmentArgs(
  val workspaceId : String,
  val workspaceName : String,
  val workspaceBanner : String,
  val workspaceImage : String,
  val workspaceHandle : String,
  val workspaceSupportContact : String,
  val workspaceBio : String
) : NavArgs{

  companion object {

    /**
     * Static for Java callers; returns a full instance or throws IllegalArgumentException, never a
     * partly filled object.
     */
    @JvmStatic fun fromBundle(bundle: Bundle): EditClubFragmentArgs {

      // Sets the bundle's class loader to this class's loader before any value is read, so
      // unparcelling uses the app's classes.
      bundle.setClassLoader(EditClubFragmentArgs::class.java.classLoader)

      val __workspaceId : String

      // Each key below follows the same rule: a key present with a null value throws the non-null
      // message, and an absent key throws the missing message.
      if (bundle.containsKey("workspaceId")) {

         __workspaceId = bundle.getString("workspaceId") ?: throw IllegalArgumentException(
        "Argument \"workspaceId\" is marked as non-null but was passed a null value.")
      } else {
          throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
      }

      val __workspaceName : String

      // Checks stop at the first failure: a bundle holding only workspaceId = "42" passes the
      // check above and throws here, so later keys are never read.
      if (bundle.containsKey("workspaceName")) {

         __workspaceName = bundle.getString("workspaceName") ?: throw IllegalArgumentException(
        "Argument \"workspaceName\" is marked as non-null but was passed a null value.")
      } else {
          throw IllegalArgumentException("Required argument \"workspaceName\" is missing and does not have an android:defaultValue")
      }

      val __workspaceBanner : String

      if (bundle.containsKey("workspaceBanner")) {

         __workspaceBanner = bundle.getString("workspaceBanner") ?: throw IllegalArgumentException(
        "Argument \"workspaceBanner\" is marked as non-null but was passed a null value.")
      } else {
          throw IllegalArgumentException("Required argument \"workspaceBanner\" is missing and does not have an android:defaultValue")
      }

      val __workspaceImage : String

      if (bundle.containsKey("workspaceImage")) {

         __workspaceImage = bundle.getString("workspaceImage") ?: throw IllegalArgumentException(
        "Argument \"workspaceImage\" is marked as non-null but was passed a null value.")
      } else {
          throw IllegalArgumentException("Required argument \"workspaceImage\" is missing and does not have an android:defaultValue")
      }

      val __workspaceHandle : String

      if (bundle.containsKey("workspaceHandle")) {

         __workspaceHandle = bundle.getString("workspaceHandle") ?: throw IllegalArgumentException(
        "Argument \"workspaceHandle\" is marked as non-null but was passed a null value."
      )
      } else {
          throw IllegalArgumentException("Required argument \"workspaceHandle\" is missing and does not have an android:defaultValue")
      }

      val __workspaceSupportContact : String

      if (bundle.containsKey("workspaceSupportContact")) {

         __workspaceSupportContact = bundle.getString("workspaceSupportContact") ?: throw IllegalArgumentException(
        "Argument \"workspaceSupportContact\" is marked as non-null but was passed a null value."
      )
      } else {
          throw IllegalArgumentException("Required argument \"workspaceSupportContact\" is missing and does not have an android:defaultValue")
      }

      val __workspaceBio : String

      // Only absence and null are rejected; no value is checked for content or format.
      if (bundle.containsKey("workspaceBio")) {

         __workspaceBio = bundle.getString("workspaceBio") ?: throw IllegalArgumentException(
        "Argument \"workspaceBio\" is marked as non-null but was passed a null value."
      )
      } else {
          throw IllegalArgumentException("Required argument \"workspaceBio\" is missing and does not have an android:defaultValue")
      }

      // Arguments go to the constructor by position, so this order must match the declared
      // property order.
      return EditClubFragmentArgs(__workspaceId, __workspaceName, __workspaceBanner, __workspaceImage, __workspaceHandle, __workspaceSupportContact, __workspaceBio
      )
    }

  }

}

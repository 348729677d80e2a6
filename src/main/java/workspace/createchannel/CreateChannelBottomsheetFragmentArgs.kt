/*
 * Reads the create-channel bottom sheet's navigation arguments from a Bundle into a typed value.
 * fromBundle requires workspaceId, workspaceName and hostId as non-null strings and throws
 * IllegalArgumentException when any of them is missing or null. isHost is optional and defaults to
 * false. The keys are checked in the order workspaceId, workspaceName, hostId, so the first one
 * that fails decides the error message.
 */
package workspace.createchannel

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateChannelBottomsheetFragmentArgs(val workspaceId: String, val workspaceName: String, val hostId: String, val isHost:Boolean) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateChannelBottomsheetFragmentArgs {
            // Sets the loader that the Bundle uses when it unparcels its contents, before any
            // value is read.
            bundle.classLoader = CreateChannelBottomsheetFragmentArgs::class.java.classLoader
            if (bundle.containsKey("workspaceId")) {
                val workspaceId: String? = bundle.getString("workspaceId")
                if (workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
                } else {
                    // isHost is read before the remaining required keys are checked, and an absent
                    // key gives false, e.g. a Bundle holding only the three strings yields isHost
                    // = false.
                    val isHost = if(bundle.containsKey("isHost")) bundle.getBoolean("isHost") else false
                    if(bundle.containsKey("workspaceName")){
                        val workspaceName = bundle.getString("workspaceName")
                        if (workspaceName == null) {
                            throw IllegalArgumentException("Argument \"workspaceName\" is marked as non-null but was passed a null value.")
                        } else {
                            if (bundle.containsKey("hostId")) {
                                // hostId must be stored as a String, because a value put with
                                // putInt makes getString return null, which lands in the null
                                // branch below.
                                val hostId: String? = bundle.getString("hostId")
                                if (hostId == null) {
                                    throw IllegalArgumentException("Argument \"hostId\" is marked as non-null but was passed a null value.")
                                } else {
                                    return CreateChannelBottomsheetFragmentArgs(
                                        workspaceId,
                                        workspaceName,
                                        hostId,
                                        isHost
                                    )
                                }
                            }else {
                                throw IllegalArgumentException("Required argument \"hostId\" is missing and does not have an android:defaultValue")
                            }
                        }

                    } else {
                        throw IllegalArgumentException("Required argument \"workspaceName\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

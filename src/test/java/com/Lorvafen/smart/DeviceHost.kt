package com.Lorvafen.smart

import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * What a device does at process start and Robolectric does not: it creates the content providers
 * that the manifest declares. The one the app has is Firebase's, which starts the FirebaseApp.
 */
object DeviceHost {
    fun startProviders() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.Lorvafen.smart.firebaseinitprovider")
        }
    }
}

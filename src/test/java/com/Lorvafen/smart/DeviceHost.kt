package com.Lorvafen.smart

import androidx.lifecycle.ViewModelProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * What a device gives each start of the app and Robolectric does not: a fresh process and the content providers
 * that the manifest declares (the app has Firebase's, which starts the FirebaseApp).
 */
object DeviceHost {
    fun startProcess() {
        // Lifecycle keeps the first Application it sees in a static view-model factory; a test's sandbox outlives
        // one test's Application, so drop it as a new process would.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.Lorvafen.smart.firebaseinitprovider")
        }
    }
}

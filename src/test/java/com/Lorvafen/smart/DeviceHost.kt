package com.Lorvafen.smart

import androidx.lifecycle.ViewModelProvider
import app.chat.analytics.WorkspaceManager
import app.common.LazyValue
import com.lorvafen.live.basefiles.BaseApplication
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
        // WorkspaceManager's one instance holds the club that an earlier test's home opened; a new process has none.
        val constructor = WorkspaceManager::class.java.getDeclaredConstructor(BaseApplication::class.java).apply { isAccessible = true }
        LazyValue::class.java.getDeclaredField("value").apply { isAccessible = true }.set(WorkspaceManager, null)
        LazyValue::class.java.getDeclaredField("creator").apply { isAccessible = true }
            .set(WorkspaceManager, { app: BaseApplication -> constructor.newInstance(app) })
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.Lorvafen.smart.firebaseinitprovider")
        }
    }
}

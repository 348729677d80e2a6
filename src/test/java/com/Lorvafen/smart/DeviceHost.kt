package com.Lorvafen.smart

import android.content.pm.Signature
import androidx.lifecycle.ViewModelProvider
import app.chat.analytics.WorkspaceManager
import app.common.LazyValue
import app.common.SingletonHolderWithArgs
import app.live.mapping.UserRepository
import com.lorvafen.live.basefiles.BaseApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What a device gives each start of the app and Robolectric does not: a fresh process and the content providers
 * that the manifest declares (the app has Firebase's, which starts the FirebaseApp), and the installed package's
 * signing certificate (the OTP request carries the app's SMS hash, made from it).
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
        // UserRepository's one instance writes the preferences of the Application it was made with (the player's own club).
        val user = UserRepository::class.java.getDeclaredConstructor(BaseApplication::class.java).apply { isAccessible = true }
        SingletonHolderWithArgs::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(UserRepository, null)
        SingletonHolderWithArgs::class.java.getDeclaredField("creator").apply { isAccessible = true }
            .set(UserRepository, { app: BaseApplication -> user.newInstance(app) })
        val app = RuntimeEnvironment.getApplication()
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature(CERTIFICATE))
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.Lorvafen.smart.firebaseinitprovider")
        }
    }

    /** The bytes (hex) of the test host's signing certificate; the same each start, as an installed build's are. */
    private const val CERTIFICATE = "308201a53082010ea003020102020101300d06092a864886f70d01010b0500301a3118301606035504030c0f4c6f72766166656e2074657374"
}

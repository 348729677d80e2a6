package app.selvevia

import android.app.Application
import app.services.AppServices

class HostRepository(application: Application) {

    /**
     * Created on first access, then shared by every job holding this repository.
     */
    val apiService = lazy { AppServices.retrofitClient.getService(SelveViaApi::class.java) }
    val cache = lazy { LocalStore() }

}

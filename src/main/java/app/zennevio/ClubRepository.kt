/*
 * Holds a lazily created ZenneVioApi service from the shared Retrofit client and a lazily created
 * ClubUrls.
 */
package app.zennevio

import com.lorvafen.live.basefiles.BaseApplication
import app.club2.ClubUrls
import app.services.AppServices

internal class ClubRepository(application: BaseApplication) {

    val apiService = lazy {
        AppServices.retrofitClient.getService(ZenneVioApi::class.java)
    }

    val cache = lazy { ClubUrls() }

}

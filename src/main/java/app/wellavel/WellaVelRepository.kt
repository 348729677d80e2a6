/*
 * Supplies the Retrofit ClubApi and the ClubUrls builder. Both are created lazily on first access
 * and then shared by every call made through this instance.
 */
package app.wellavel

import com.lorvafen.live.basefiles.BaseApplication
import app.club2.ClubUrls
import app.services.AppServices

class WellaVelRepository(application: BaseApplication) {
    internal val api by lazy {
        AppServices.retrofitClient.getService(
            ClubApi::class.java
        )
    }

    internal val clubService by lazy {
        ClubUrls()
    }
}

package app.userfollow

import com.lorvafen.live.basefiles.BaseApplication
import app.services.AppServices

/**
 * Wrapper class around the [FollowersApi] service contract.
 */
class FollowServiceHolder(application: BaseApplication) {


    /**
     * The service is created on first access of value, then reused.
     */
    val serviceLazy = lazy { AppServices.retrofitClient.getService(FollowersApi::class.java) as FollowersApi }
}

package app.selvevia

import com.lorvafen.live.networkmodule.NetworkConfig

/**
 * The workspace service's base URL that the paid-audio jobs append their paths to (ends in "/").
 */
class LocalStore {
    fun getWorkspaceUrl(): String = NetworkConfig.baseUrl
}

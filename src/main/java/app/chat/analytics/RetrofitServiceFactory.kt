package app.chat.analytics

import app.services.AppServices
import app.workspace.WorkspaceApi

/**
 * Creates the [WorkspaceApi] service from the shared Retrofit client.
 */
object RetrofitServiceFactory : () -> Any {
    override fun invoke(): Any {
        // The shared client is read on every call, not captured when this object loads.
        val retrofitClient = AppServices.retrofitClient
        return retrofitClient.getService(WorkspaceApi::class.java)
    }
}

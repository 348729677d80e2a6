package app.chat.analytics

import app.services.AppServices
import app.workspace.WorkspaceApi as WorkspaceApi2

/**
 * Creates the [WorkspaceApi2] service from the shared Retrofit client.
 */
object RetrofitServiceFactory : () -> Any {
    override fun invoke(): Any {
        // The shared client is read on every call, not captured when this object loads.
        val retrofitClient = AppServices.retrofitClient
        return retrofitClient.getService(WorkspaceApi2::class.java)
    }
}

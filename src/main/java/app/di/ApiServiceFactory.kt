/*
 * Builds the ApiService from the shared Retrofit client; ApiHolder runs it lazily, on first
 * access.
 */
package app.di

import app.services.AppServices

object ApiServiceFactory : () -> ApiService {

    override fun invoke(): ApiService {
        return AppServices.retrofitClient.getService(ApiService::class.java)
    }

}

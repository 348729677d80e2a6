package app.di

/**
 * The service is created once, on first read of api, by ApiServiceFactory.
 */
class ApiHolder {

    // Delegate API creation function
    val api: ApiService by lazy(ApiServiceFactory)

}

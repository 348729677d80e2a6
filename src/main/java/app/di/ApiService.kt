package app.di

/**
 * The app's general Retrofit service that ApiServiceFactory/ApiHolder create. No code calls any
 * endpoint on it, so it declares none.
 */
interface ApiService

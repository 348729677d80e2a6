package app.common

import okhttp3.MultipartBody

// Supplies a builder created with its default arguments
object EmptyOptionsFactory : () -> MultipartBody.Builder {
    /**
     * Every call returns a new builder; none is shared.
     */
    override fun invoke(): MultipartBody.Builder = MultipartBody.Builder()
}

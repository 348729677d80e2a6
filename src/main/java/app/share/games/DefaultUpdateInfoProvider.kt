package app.share.games

import okhttp3.MultipartBody

/**
 * Each call builds a new MultipartBody.Builder with the default boundary; nothing is cached.
 */
object DefaultUpdateInfoProvider : () -> MultipartBody.Builder {
    override fun invoke(): MultipartBody.Builder = MultipartBody.Builder()
}

package app.lazy.init

import okhttp3.MultipartBody

/**
 * Each invocation constructs a new MultipartBody.Builder; no instance is shared.
 */
val defaultLambda: () -> MultipartBody.Builder = { MultipartBody.Builder() }

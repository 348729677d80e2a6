package app.common.result

/** Runs [block] with the loaded value when this is Data; Error and Loading do nothing. */
inline fun <T> Resource<T>.onSuccessNullable(block: (T?) -> Unit) {
    if (this is Resource.Data) block(data)
}

/** A finished call's result as a Resource; Loading, which a finished call never gives, counts as a failure. */
fun <T> Result2<T>.toResource(): Resource<T> = when (this) {
    is Result2.Success -> Resource.Data(data)
    is Result2.Failure -> Resource.Error(error.message)
    Result2.Loading -> Resource.Error(SafeApiCall.GENERIC_MESSAGE)
}

package app.common.result

/** Runs [block] with the loaded value when this is Data; Error and Loading do nothing. */
inline fun <T> Resource<T>.onSuccessNullable(block: (T?) -> Unit) {
    if (this is Resource.Data) block(data)
}

package app.channelmessage

/**
 * Outcome of an image upload as the image preview sheet shows it: [Progress] while the upload
 * runs, [Success] with the uploaded image's address, or [Failure] with the message to show.
 */
sealed class Result<out T> {
    object Progress : Result<Nothing>()

    data class Success<T>(val data: T) : Result<T>()

    data class Failure(val message: String) : Result<Nothing>()
}

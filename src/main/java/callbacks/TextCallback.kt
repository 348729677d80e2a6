/*
 * Reports a text result on success, or a message on error.
 */
package callbacks

interface TextCallback {
    fun onSuccess(text: String)
    fun onError(message: String)
}

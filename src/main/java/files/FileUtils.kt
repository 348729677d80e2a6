package files

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/** File paths for content the app shares. */
object FileUtils {

    /**
     * The file path behind [uri]: a file uri gives its own path; a content uri (a FileProvider
     * share, a picked image) is copied into the cache and the copy's path is returned. Null when the
     * content cannot be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val name = uri.lastPathSegment?.substringAfterLast('/')?.ifEmpty { null } ?: "shared_file"
        val target = File(File(context.cacheDir, "uploads").apply { mkdirs() }, name)
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
                target.absolutePath
            }
        } catch (e: Exception) {
            null
        }
    }
}

package app.imaging

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

/** File paths of picked images. */
object ImageUtils {

    /**
     * The file path of the image at [uri]: the path itself for a file Uri; for a content Uri the
     * file the media store names, else a copy of its content in the app's cache (named after the
     * content's display name). Null when the content cannot be read.
     */
    fun getRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        val resolver = context.contentResolver
        var displayName: String? = null
        try {
            resolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    @Suppress("DEPRECATION")
                    val dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (dataIndex >= 0) {
                        val path = cursor.getString(dataIndex)
                        if (!path.isNullOrEmpty() && File(path).canRead()) return path
                    }
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (nameIndex >= 0) displayName = cursor.getString(nameIndex)
                }
            }
        } catch (e: Exception) {
            // Not a queryable provider: the content is copied below.
        }
        return try {
            val input = resolver.openInputStream(uri) ?: return null
            val name = displayName?.substringAfterLast('/')?.takeIf { it.isNotBlank() }
                ?: (uri.lastPathSegment?.substringAfterLast('/') ?: "image")
            val target = File(context.cacheDir, name)
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            target.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}

package com.lorvafen.live.telneLia.ui

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** Copies a picked file (a content Uri) into the app's cache, so it can be sent as a part of the report. */
object FileUtil {
    /** The copy in the cache directory under the picked file's own name; null when the Uri cannot be read. */
    fun from(context: Context, uri: Uri): File? {
        val name = (displayName(context, uri) ?: uri.lastPathSegment)?.substringAfterLast('/')
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "attachment"
        val target = File(context.cacheDir, name)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target
    }

    private fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
}

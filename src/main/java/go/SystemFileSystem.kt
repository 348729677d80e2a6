package go

import okio.Sink
import okio.Source
import okio.appendingSink
import okio.sink
import okio.source
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/** [FileSystem.SYSTEM]: the files of the local disk, through java.io.File and okio. */
class SystemFileSystem : FileSystem {

    @Throws(FileNotFoundException::class)
    override fun source(file: File): Source = file.source()

    @Throws(FileNotFoundException::class)
    override fun sink(file: File): Sink {
        return try {
            file.sink()
        } catch (_: FileNotFoundException) {
            // The parent directory may not exist yet: create it and try once more.
            file.parentFile?.mkdirs()
            file.sink()
        }
    }

    @Throws(FileNotFoundException::class)
    override fun appendingSink(file: File): Sink {
        return try {
            file.appendingSink()
        } catch (_: FileNotFoundException) {
            file.parentFile?.mkdirs()
            file.appendingSink()
        }
    }

    @Throws(IOException::class)
    override fun delete(file: File) {
        // Deleting a file that is not there is not an error.
        if (!file.delete() && file.exists()) {
            throw IOException("failed to delete $file")
        }
    }

    override fun exists(file: File): Boolean = file.exists()

    override fun size(file: File): Long = file.length()

    @Throws(IOException::class)
    override fun rename(source: File, target: File) {
        delete(target)
        if (!source.renameTo(target)) {
            throw IOException("failed to rename $source to $target")
        }
    }

    /** Deletes everything inside [file], a directory, depth first; the directory itself stays. */
    @Throws(IOException::class)
    override fun f(file: File) {
        val files = file.listFiles() ?: throw IOException("not a readable directory: $file")
        for (child in files) {
            if (child.isDirectory) {
                f(child)
            }
            if (!child.delete()) {
                throw IOException("failed to delete $child")
            }
        }
    }

    override fun toString() = "FileSystem.SYSTEM"
}

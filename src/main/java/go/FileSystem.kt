package go

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okio.Sink
import okio.Source

/**
 * Reads, writes and deletes files.
 */
interface FileSystem {
    /** Opens [file] for reading. */
    @Throws(FileNotFoundException::class)
    fun source(file: File): Source

    /** Opens [file] for writing. */
    @Throws(FileNotFoundException::class)
    fun sink(file: File): Sink

    /** Deletes [file]. */
    @Throws(IOException::class)
    fun delete(file: File)

    /** Returns true if [file] exists on this filesystem. */
    fun exists(file: File): Boolean

    /** Moves [source] to [target]. */
    @Throws(IOException::class)
    fun rename(source: File, target: File)

    @Throws(IOException::class)
    fun f(file: File)

    /** Writes to [file], starting at its current end. */
    @Throws(FileNotFoundException::class)
    fun appendingSink(file: File): Sink

    /** Returns the size of [file]. */
    fun size(file: File): Long

    companion object {
        /** The default file system. */
        @JvmField
        val SYSTEM: FileSystem = SystemFileSystem()
    }
}

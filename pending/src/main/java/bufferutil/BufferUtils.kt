package bufferutil

import bytestore.ByteStore
import bytestore.SegmentList
import java.io.EOFException
import java.util.Arrays

/**
 * Scans at most the first 16 code points of a copy of up to 64 bytes, leaving this store unread. Any
 * ISO control code point other than whitespace, or a code point cut off by the copy, gives false,
 * and empty input gives true.
 */
fun ByteStore.isProbablyUtf8(): Boolean {
    try {
        val prefix = ByteStore()
        val byteCount = size.coerceAtMost(64L)
        copyTo(prefix, 0, byteCount)
        for (i in 0 until 16) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint).not() || Character.isWhitespace(codePoint)) {
                continue
            }
            return false
        }
        return true
    } catch (_: EOFException) {
        return false
    }
}

fun segmentIndex(list: SegmentList, pos: Int): Int {
    val directories = list.directories
    // Binary search over the directory entries for pos + 1; a miss yields its insertion point.
    var i = Arrays.binarySearch(directories, 0, list.segments.size, pos.plus(1))
    // With entries [10, 25], pos 9 finds 10 at index 0, while pos 10 misses 11 and returns
    // insertion point 1.
    return (if (i >= 0) i else i.inv())
}

package search.emoji

// Holds no fields, so any two results compare equal.
internal class SearchEmojiResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SearchEmojiResult) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 0

    /**
     * Prints fixed null values for every field, whatever the instance.
     */
    override fun toString(): String = "SearchEmojiResult(emoji=null, shortcode=null, range=null)"
}

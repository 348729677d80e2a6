/*
 * Enumerates the two highlight states, each carrying a string value.
 */
package highlight

enum class HighlightType(val value: String){
    NONE(""),
    HIGHLIGHT("highlight");
    companion object {
    }
}

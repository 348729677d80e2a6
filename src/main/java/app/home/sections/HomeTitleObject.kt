package app.home.sections

import com.Lorvafen.smart.R

/**
 * nameColor is a color resource id, not a color value; nameSize defaults to 18.
 */
data class HomeTitleObject(
    val name : String,
    val showViewAll : Boolean = false,
    val showGameRule : Boolean = false,
    val section: GameSection,
    val nameColor: Int = R.color.white,
    val nameSize: Int = 18
) {
    /**
     * The form the Java observers call: bit i of mask set means parameter i takes its default, as in
     * Kotlin's default-argument mask (e.g. 52: showGameRule, nameColor and nameSize default).
     */
    constructor(name: String, showViewAll: Boolean, showGameRule: Boolean, section: GameSection, nameColor: Int, nameSize: Int, mask: Int) : this(
        name,
        if (mask and 2 != 0) false else showViewAll,
        if (mask and 4 != 0) false else showGameRule,
        section,
        if (mask and 16 != 0) R.color.white else nameColor,
        if (mask and 32 != 0) 18 else nameSize
    )
}

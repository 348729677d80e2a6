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
)

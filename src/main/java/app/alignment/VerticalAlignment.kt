/*
 * The three vertical positions an item can take: top, center or bottom.
 */
package app.alignment

enum class VerticalAlignment {
    TOP, CENTER, BOTTOM
}

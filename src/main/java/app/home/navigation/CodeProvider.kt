package app.home.navigation

interface CodeProvider {
    /**
     * Example: size 3, position 2 gives (3 + 1) * 100 + 2 = 402.
     */
    fun getViewType(position: Int = 0): Int {
        return (getSize() + 1) * 100 + position
    }

    fun getSize(): Int

    /** How many grid columns the item at [position] spans; one unless the list says otherwise. */
    fun getSpanSize(position: Int): Int = 1
}

package app.common

interface Configurable {
    /**
     * Implementers that do not override this get 0.
     */
    fun defaultValue(): Int = 0

    /**
     * The item's type in a mixed list; implementers that do not override it report defaultValue().
     */
    fun getType(): Int = defaultValue()

    /**
     * The interface's own default, for an implementer's getType() that defers to it.
     */
    object Defaults {
        fun defaultValue(item: Configurable): Int = item.defaultValue()
    }
}

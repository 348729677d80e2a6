package app.common

interface Configurable {
    /**
     * Implementers that do not override this get 0.
     */
    fun defaultValue(): Int = 0
}

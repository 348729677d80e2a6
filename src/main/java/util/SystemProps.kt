package util

/** Reading tuning values of the coroutine-library copy from JVM system properties. */
object SystemProps {

    /**
     * The int value of system property [propertyName], or [defaultValue] when it is not set.
     * A value that is not a number or lies outside [minValue]..[maxValue] is a configuration error.
     */
    @JvmStatic
    fun systemProp(propertyName: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Int.MAX_VALUE): Int {
        val value = try {
            System.getProperty(propertyName)
        } catch (e: SecurityException) {
            null
        } ?: return defaultValue
        val parsed = value.toIntOrNull()
            ?: error("System property '$propertyName' has unrecognized value '$value'")
        if (parsed !in minValue..maxValue) {
            error("System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'")
        }
        return parsed
    }
}

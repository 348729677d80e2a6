package app.contest

import android.os.Bundle

/**
 * The bundle step of the navigation-args classes' fromBundle: the bundle (named [paramName] in
 * the caller) reads with the args class's class loader, and the answer says whether [key] is in it.
 */
object NavArgsBundleHelper {

    @JvmStatic
    fun hasArgument(bundle: Bundle?, paramName: String, argsClass: Class<*>, key: String): Boolean {
        requireNotNull(bundle) { "Parameter specified as non-null is null: method fromBundle, parameter $paramName" }
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }

    @JvmStatic
    fun hasRequiredArgument(bundle: Bundle?, paramName: String, argsClass: Class<*>, key: String): Boolean =
        hasArgument(bundle, paramName, argsClass, key)
}

// Stands in for Firebase Dynamic Links' FirebaseDynamicLinks under its short (R8) name pa.d_2
// (the service is shut down and not served). d() is getInstance(), a() createDynamicLink().
// Links are resolved locally by app.dynamiclinks.DynamicLinks.
package pa

class d_2 private constructor() {

    /** A new link builder whose parameters carry the app's key (the local stand-in needs no real key). */
    fun a(): b_2 = b_2(qa.e_2.instance).also { it.b.putString("apiKey", API_KEY) }

    companion object {
        /** The key the stand-in puts on every builder; the local link service checks none. */
        const val API_KEY = "local"
        private val instance = d_2()

        @JvmStatic
        fun d(): d_2 = instance
    }
}

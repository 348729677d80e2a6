// Stands in for Firebase Dynamic Links' FirebaseDynamicLinksImpl (short name qa.e_2): a is its API
// client that runs the short-link request.
package qa

class e_2 private constructor() {
    @JvmField val a = g_2()

    companion object {
        @JvmField val instance = e_2()
    }
}

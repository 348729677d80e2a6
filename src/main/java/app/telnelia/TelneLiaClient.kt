/*
 * Holds a TelneLiaApi that is made only on apiLazy's first read.
 */
package app.telnelia

import com.lorvafen.live.basefiles.BaseApplication
import network.retrofitClient

class TelneLiaClient(application: BaseApplication) {

    val apiLazy = lazy {
        retrofitClient.a(TelneLiaApi::class.java)
    }
}

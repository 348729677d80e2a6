/*
 * Receives strings sent from JavaScript in a WebView game and turns them into callbacks on the
 * current listener. Each JavaScript entry point logs the raw text in debug builds, then picks a
 * handler by testing which listener interface the listener implements, and launches a coroutine on
 * the main dispatcher. Ludo and rummy payloads are parsed here with Gson on the IO dispatcher and
 * mapped by a reason or redirection field to listener calls. Other games pass the raw message and
 * this bridge to separate processor classes. The listener is a public var, so every dispatch reads
 * whichever listener is current at that moment.
 */
package app.game.events

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.creator.ContestSelectionListener
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.Lorvafen.smart.BuildConfig
import com.lorvafen.live.beltelin.model.BaseLudoResponse
import com.lorvafen.live.beltelin.model.BaseRummyResponse
import com.lorvafen.live.beltelin.model.GamePlayer
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class LorvafenGameBridge(c: Context, webView: WebView, eventListener: GameViewListener?) : LorvafenGameInterface {

    /**
     * Null until init assigns eventListener; a null listener matches no type check, so every
     * message is dropped.
     */
    override var listener: GameViewListener? = null
    /**
     * Held weakly so the bridge does not keep the WebView or Context from being garbage collected.
     */
    private var webView: WeakReference<WebView> = WeakReference(webView)
    private var mContext: WeakReference<Context> = WeakReference(c)

    init {
        listener = eventListener
    }

    /**
     * Gson builds whatever the given Type describes, on the IO dispatcher so the main thread is
     * not blocked; the result is untyped and the caller must cast it.
     */
    override suspend fun <T> fetchResponse(message: String, type: Type?): Any? {
        return withContext(Dispatchers.IO) {
            val parsedObject = Gson().fromJson<Any?>(message, type)
            parsedObject
        }
    }

    /**
     * The nullable return lets callers stop early when Gson yields nothing.
     */
    private suspend fun parseLudoResponse(message: String): BaseLudoResponse? {
        return withContext(Dispatchers.IO) {
            Gson().fromJson(message, BaseLudoResponse::class.java)
        }
    }

    private suspend fun parseRummyResponse(message: String): BaseRummyResponse? {
        return withContext(Dispatchers.IO) {
            Gson().fromJson(message, BaseRummyResponse::class.java)
        }
    }

    /**
     * Accepts either form: "[1,2]" fails as an object but parses as an array, so it returns true;
     * "hello" fails both and returns false.
     */
    private fun isJsonString(expectedJson: String): Boolean {
        try {
            JSONObject(expectedJson)
        } catch (ex: JSONException) {
            try {
                JSONArray(expectedJson)
            } catch (ex1: JSONException) {
                return false
            }
        }
        return true
    }

    /**
     * WebView calls JavaScript interface methods on a background thread, which is why each branch
     * moves listener calls onto Dispatchers.Main.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        if (BuildConfig.BUILD_TYPE == "debug") {
            Log.d("FromWebxx", message)
        }
        // Branches are tested in order and only the first match runs, so a listener implementing
        // several of these interfaces is handled by the earliest one.
        if (listener is RummyWebListener) {
            if (isJsonString(message)) {
                CoroutineScope(Dispatchers.Main).launch {
                    TragoEventHandler(this@LorvafenGameBridge, message).processTragoEvents()
                }
            }
        } else if (listener is LudoWebListener) {
            if (isJsonString(message)) {
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        val ludoResponse = parseLudoResponse(message)

                        // Maps the page's reason to a lifecycle call: "playAgain" starts, "normal"
                        // ends, "refund" resets; unknown reasons are only logged.
                        when (ludoResponse?.reason) {
                            "playAgain" -> {
                                (listener as LudoWebListener).onLudoStart()
                            }
                            "normal" -> {
                                (listener as LudoWebListener).onLudoEnd()
                            }
                            "refund" -> {
                                (listener as LudoWebListener).onLudoReset()
                            }
                            "data-transfer" -> {
                                if (ludoResponse?.gameData?.otherData?.eventName == "startGame" || ludoResponse?.gameData?.otherData?.eventName == "join_previous_response") {
                                    // A missing users list ends the coroutine quietly, with no
                                    // listener call.
                                    val players = ludoResponse?.gameData?.otherData?.table?.users ?: return@launch
                                    // Players without an id are dropped: users with ids "a", ""
                                    // and null yield a list holding only "a".
                                    val updatedPlayers: List<GamePlayer> = players.filter { !it.id.isNullOrEmpty() }
                                    (listener as LudoWebListener).onPlayersUpdated(updatedPlayers)
                                }
                            }
                            "logevent" -> {
                                (listener as LudoWebListener).onLudoLogEvent(ludoResponse!!.logEventParams!!)
                            }
                            else -> {
                                Log.d("reason", ludoResponse?.reason.toString())
                            }
                        }
                    } catch (e: Exception) {
                        // A missing logEventParams throws at the !! and is caught here, so the
                        // failure is only logged.
                        Log.d("except", e.toString())
                    }
                }
            }
        } else if (listener is TragoWebListener) {
            // There is no JSON check on this path; a failed parse is swallowed inside
            // handleRummyEvents.
            handleRummyEvents(message)
        } else if (listener is GreedyWebListener) {
            if (isJsonString(message)) {
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        // Only Gson parse failures are caught and logged here.
                        GreedyEventsProcessor(message, this@LorvafenGameBridge).process()
                    } catch (e: JsonParseException) {
                        Log.d("except", e.toString())
                    }
                }
            }
        } else if (listener is GameEventListener) {
            if (isJsonString(message)) {
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        TambolaEventHandler(this@LorvafenGameBridge, message).processTambolaEvents()
                    } catch (e: JsonParseException) {
                        Log.d("except", e.toString())
                    }
                }
            }
        } else if (listener is ContestSelectionListener) {
            if (isJsonString(message)) {
                CoroutineScope(Dispatchers.Main).launch {
                    CreatorModuleEventsProcessor(this@LorvafenGameBridge, message).process()
                }
            }
        }
    }

    @JavascriptInterface
    fun receiveMessage(message: String) {
        if (BuildConfig.BUILD_TYPE == "debug") {
            Log.d("FromWebxx", message)
        }
        // This entry point serves only trago listeners and, unlike postMessage, checks for JSON
        // first.
        if (listener is TragoWebListener) {
            if (isJsonString(message)) {
                handleRummyEvents(message)
            }
        }
    }

    private fun handleRummyEvents(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val parsedObject = parseRummyResponse(message)
                    ?: return@launch
                // Lowercasing lets "Reload" or "EXIT" match too; any other type, or a null one,
                // does nothing.
                when (parsedObject.redirectionType?.lowercase()) {
                    "reload" -> {
                        (listener as TragoWebListener).onTragoRefresh()
                    }
                    "exit" -> {
                        // An exit without a redirect URL means pausing; with a URL, only
                        // "addMoney" and "dialog" have an effect.
                        if (parsedObject.redirectionParams?.redirectionUrl == null) {
                            (listener as TragoWebListener).onTragoPause()
                        } else {
                            when (parsedObject.redirectionParams?.redirectionUrl) {
                                "addMoney" -> {
                                    // When no amount is given, onTragoStart runs; for example,
                                    // amount 50 calls onTragoCount(50) instead.
                                    if (parsedObject.redirectionParams!!.extraParams?.amount == null) {
                                        (listener as TragoWebListener).onTragoStart()
                                    } else {
                                        (listener as TragoWebListener).onTragoCount(parsedObject.redirectionParams!!.extraParams!!.amount!!)
                                    }
                                }
                                "dialog" -> {
                                    (listener as TragoWebListener).onTragoMessage(parsedObject.redirectionParams!!.extraParams?.message)
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }

    @JavascriptInterface
    fun eventData(message: String) {
        if (BuildConfig.BUILD_TYPE == "debug") {
            Log.d("FromWebxx", message)
        }
        // Messages reach the loot box processor without a JSON check.
        if (listener is LootBoxWebListener) {
            CoroutineScope(Dispatchers.Main).launch {
                LootBoxEventsProcessor(message, this@LorvafenGameBridge).process()
            }
        }
    }

    @JavascriptInterface
    fun myTeam11Events(message: String) {
        // The "myteam11" prefix is used only in the debug log; the match below uses the unprefixed
        // message.
        val myData = "myteam11$message"
        if (BuildConfig.BUILD_TYPE == "debug") {
            Log.d("FromWebxx", myData)
        }
        if (listener is TambolaWebListener) {
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // An exact, case-sensitive match: "ADD_CASH" signals ready and "EXIT" ends,
                    // and any other string is ignored.
                    when (message) {
                        "ADD_CASH" -> {
                            (listener as TambolaWebListener).onTambolaReady()
                        }
                        "EXIT" -> {
                            (listener as TambolaWebListener).onTambolaEnd()
                        }
                    }
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Only a TambolaWebListener is notified; any other listener is ignored.
     */
    @JavascriptInterface
    fun goToApp() {
        if (BuildConfig.BUILD_TYPE == "debug") {
            Log.d("FromWebxx", "myteam11")
        }
        // Copying the var property into a local value lets Kotlin smart-cast it, so no explicit
        // cast is needed inside the coroutine.
        val tambolaListener = listener
        if (tambolaListener is TambolaWebListener) {
            CoroutineScope(Dispatchers.Main).launch {
                tambolaListener.onTambolaEnd()
            }
        }
    }
}

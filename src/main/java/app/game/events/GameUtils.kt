package app.game.events

import android.view.View
import com.google.gson.Gson
import extensions.gone as viewGone
import extensions.hide as viewHide
import extensions.isNotNullOrNullString as textIsNotNullOrNullString
import extensions.makeVisible as viewMakeVisible
import extensions.show as viewShow
import extensions.visible as viewVisible
import com.lorvafen.live.beltelin.model.BaseGreedyEventResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GameUtils {
    /**
     * Parsing runs on the IO dispatcher, so main-thread callers are not blocked.
     */
    suspend fun convertGreedyResponse(json: String): BaseGreedyEventResponse? {
        return withContext(
            Dispatchers.IO,
            block = {
                Gson().fromJson(
                    json,
                    BaseGreedyEventResponse::class.java
                )
            })
    }

    // Static forms of the view helpers in extensions/Extensions.kt, as callers use them.
    @JvmStatic
    fun hide(view: View?) = viewHide(view)

    @JvmStatic
    fun makeVisible(view: View?) = viewMakeVisible(view)

    @JvmStatic
    fun show(view: View?) = viewShow(view)

    @JvmStatic
    fun gone(view: View?) = viewGone(view)

    @JvmStatic
    fun visible(view: View?) = viewVisible(view)

    @JvmStatic
    fun invisible(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun isNotNullOrNullString(value: String?): Boolean = value.textIsNotNullOrNullString()
}

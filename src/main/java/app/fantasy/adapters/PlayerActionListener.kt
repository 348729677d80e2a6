/*
 * Declares one callback that passes a listener a bitmap together with the player it belongs to.
 */
package app.fantasy.adapters

import android.graphics.Bitmap
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer

interface PlayerActionListener {
    fun onPlayerAction(bitmap: Bitmap,player:GalviMex11ProPlayer)
}

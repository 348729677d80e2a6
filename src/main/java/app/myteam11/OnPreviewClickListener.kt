/*
 * Callback that hands over a bitmap together with its MyTeam11Preview.
 */
package app.myteam11

import android.graphics.Bitmap
import com.lorvafen.live.beltelin.model.MyTeam11Preview

interface OnPreviewClickListener {
    fun onPreviewClicked(bitmap: Bitmap, preview: MyTeam11Preview)
}

package galvimex.nav

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMex11PlayerOnGroundBottomSheet

/**
 * The share button of the team-on-ground sheet shows the share icons (WhatsApp, Telegram,
 * Instagram, Facebook) when they are hidden and hides them when they are shown.
 */
class ShareOptionsToggleClick(
    interval: Long,
    private val sheet: GalviMex11PlayerOnGroundBottomSheet
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        val binding = sheet.binding ?: return
        val icons = listOf(binding.ivWhatsapp, binding.ivTelegram, binding.ivInsta, binding.ivFacebook)
        val show = icons.first().visibility != View.VISIBLE
        icons.forEach { it.visibility = if (show) View.VISIBLE else View.GONE }
    }
}

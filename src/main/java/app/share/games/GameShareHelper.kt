/*
 * Builds the share text for a saved team and turns numeric game id strings into display names.
 * shareMessage joins the tour, match and team names with a reformatted start time, then may wrap
 * the result in a localized string resource. The companion's static shareMessage forwards to
 * instance. gameName and gameTitle are separate lookups with different entries and labels.
 */
package app.share.games

import android.content.Context
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.model.MyTeam11Preview
import java.text.SimpleDateFormat
import java.util.Locale
import l7.hb_2
import w7.x1_2
import w7.z1_2

class GameShareHelper : x1_2 {
    companion object {
        val instance = GameShareHelper()

        /** The share text of a saved team (the same as instance.shareMessage). */
        fun shareMessage(context: Context?, preview: MyTeam11Preview, isAddMsg: Boolean = true): String? =
            instance.shareMessage(context, preview, isAddMsg)
        /**
         * This is a separate object from instance, and the static shareMessage never uses it.
         */
        val secondInstance = GameShareHelper()
    }

    fun shareMessage(context: Context?, preview: MyTeam11Preview, isAddMsg: Boolean = true): String? {
        // The start date is parsed with English month and AM/PM names but printed in the device
        // default locale; an input that does not match the parse pattern throws ParseException.
        var msg: String? = "${preview.tourName}\n" +
                "${preview.matchName}(${preview.team1FullName} vs ${preview.team2FullName})\n" +
                "Starting at: " + SimpleDateFormat("h.mm aa dd MMM").format(
            SimpleDateFormat(
                "MM/dd/yyyy hh:mm:ss aa",
                Locale.ENGLISH
            ).parse(preview.matchStartDate)
        )
        if (isAddMsg) {
            // Wraps the match details in the localized share text; null without a context
            msg = context?.getString(
                R.string.check_my_team_inside,
                preview.sportsName,
                msg
            )
        }
        return msg
    }

    /**
     * Matching is on exact strings, so unlisted ids such as "4" or "01" give an empty string.
     */
    fun gameName(id: String): String {
        return when (id) {
            "0" -> "All"
            "1" -> "Trivia"
            "2" -> "Chor Police"
            "3" -> "Fuga Fod"
            "5" -> "Tambola"
            "6" -> "BGMI"
            "7" -> "Free Fire"
            "8" -> "Ludo"
            "9" -> "Poker"
            "10" -> "Rummy"
            "11" -> "T23"
            "13" -> "Fantasy"
            "14" -> "Greedy"
            "15" -> "Trago"
            "16" -> "Grand Ludo Wars"
            "17" -> "Lootbox"
            "19" -> "Ludo Voice"
            "20" -> "BonusCash Ludo"
            else -> ""
        }
    }

    /**
     * Unlike gameName, this has no "0" entry and gives longer labels for some ids; for example,
     * "8" yields "Ludo Battle".
     */
    fun gameTitle(isMultigame: String): String {
        return when (isMultigame) {
            "1" -> "Trivia"
            "2" -> "Chor Police"
            "3" -> "Fuga Fod"
            "5" -> "Tambola"
            "6" -> "BGMI"
            "7" -> "Free Fire"
            "8" -> "Ludo Battle"
            "9" -> "Poker"
            "10" -> "Rummy"
            "11" -> "T23 - Skill Teen Patti"
            "13" -> "Fantasy"
            "16" -> "Grand Ludo Wars"
            "19" -> "Ludo Voice"
            "20" -> "BonusCash Ludo"
            else -> ""
        }
    }

    override fun zza(): Any {
        val defaults = z1_2.b
        return hb_2.b.zza().zzc()
    }
}

/*
 * Builds one match and one saved three-player team from JSON with Gson, binds that team into a
 * MyTeamAdapter row and a ChooseTeamAdapter row, and checks the row text and where each click is
 * routed. Both tests share the match fixture, whose home and away ids decide which side each
 * player counts for, and whose tabConfig sets the order of the role counts. Each test records
 * listener callbacks into local state and then asserts on it, so the clicks must reach the
 * listener before the assertions run.
 */
package app.fantasy.adapters

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.callbacks3.PlayerActionListener
import app.callbacks3.PlayerSelectionListener
import app.fantasy2.MatchDateViewHolder
import app.fantasy2.MatchHeaderViewHolder
import com.google.gson.Gson
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Saved fantasy teams as rows: the my-teams list (counts per side and role, edit / copy / preview
 * icons) and the choose-team list of a contest (pick and preview).
 */
@RunWith(RobolectricTestRunner::class)
class FantasyTeamAdaptersTest {

    private val gson = Gson()

    /**
     * home_team_id 1 pairs with the symbol IND and away_team_id 2 with AUS; the tabConfig order
     * WK, BAT, BOWL is the order the role counts are expected to appear in.
     */
    private val match: GalviMexMatch = gson.fromJson(
        """{"match_id":11,"home_team_id":1,"away_team_id":2,"home_team_symid":"IND","away_team_symid":"AUS",
            "isLineUpOut":false,"tabConfig":["WK","BAT","BOWL"]}""",
        GalviMexMatch::class.java
    )

    /**
     * Returns one matchPlayers JSON entry; teamId is matched against the match's home or away id
     * to pick the side, and specialist is the role that gets counted.
     */
    private fun player(id: String, teamId: Int, specialist: String, multiple: String) =
        """{"player_id":"$id","player_name":"P$id","teamId":$teamId,"specialist":"$specialist","multiple":"$multiple"}"""

    /** Team 7: two away players listed first, one home player, roles in no particular order. */
    private val team: GalviMex11ProPlayer = gson.fromJson(
        """{"userTeamId":7,"matchPlayers":[${player("1", 2, "BOWL", "2x")},${player("2", 2, "BAT", "1x")},
            ${player("3", 1, "WK", "1.5x")}]}""",
        GalviMex11ProPlayer::class.java
    )

    /**
     * Rows are inflated into a FrameLayout whose context is a fully set-up AppCompatActivity; by
     * lazy builds that activity only when a test first needs a holder.
     */
    private val parent by lazy {
        FrameLayout(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
    }

    @Test
    fun myTeamRowCountsSidesHomeFirstAndRolesInTabOrderAndRoutesItsIcons() {
        val calls = mutableListOf<String>()
        // The callback names do not describe the icons, so each records the icon it is expected
        // from: onPositionRemoved is edit, onPositionSelected is copy, onPlayerAdded is preview.
        // The expected "edit 7" and "copy 7" show that the position argument carries the team's
        // userTeamId, not the adapter position 0.
        val adapter = MyTeamAdapter(object : PlayerSelectionListener {
            override fun onPositionSelected(position: Int?) { calls += "copy $position" }
            override fun onPositionRemoved(position: Int?) { calls += "edit $position" }
            override fun onPlayerAdded(player: GalviMex11ProPlayer) { calls += "preview ${player.userTeamId}" }
        })
        adapter.match = match
        adapter.submitList(listOf(team))
        // View type 0; the cast fails the test if the adapter creates a different holder type.
        val holder = adapter.onCreateViewHolder(parent, 0) as MatchDateViewHolder
        adapter.onBindViewHolder(holder, 0)

        assertEquals("Team 7", holder.binding.txtTeamNo.text.toString())
        assertEquals("IND\n1", holder.binding.txtTeam1.text.toString())
        assertEquals("AUS\n2", holder.binding.txtTeam2.text.toString())
        assertEquals("WK(1)    BAT(1)    BOWL(1)", holder.binding.txtRoleCount.text.toString())
        assertEquals("P1", holder.binding.txtCName.text.toString())

        // The icons are clicked in the order edit, copy, eye, and the calls list must match that
        // order, so each click has to dispatch synchronously.
        holder.binding.ivTeamEdit.performClick()
        holder.binding.ivTeamCopy.performClick()
        holder.binding.ivTeamEye.performClick()
        assertEquals(listOf("edit 7", "copy 7", "preview 7"), calls)
    }

    @Test
    fun chooseTeamRowPicksTheTeamWithItsTitleAndOpensItsPreview() {
        // Both stay null until the listener fires, and the !! on picked turns a missing callback
        // into a test failure.
        var picked: Pair<GalviMex11ProPlayer, String>? = null
        var previewed: GalviMex11ProPlayer? = null
        // onPlayerNoteSaved receives the pick, with the note set to the team's title, and
        // onPlayerRemoved receives the preview request.
        val adapter = ChooseTeamAdapter(object : PlayerActionListener {
            override fun onPlayerRemoved(player: GalviMex11ProPlayer) { previewed = player }
            override fun onPlayerNoteSaved(player: GalviMex11ProPlayer, note: String) { picked = player to note }
        })
        adapter.match = match
        adapter.submitList(listOf(team))
        val holder = adapter.onCreateViewHolder(parent, 0) as MatchHeaderViewHolder
        adapter.onBindViewHolder(holder, 0)

        assertEquals("IND\n1", holder.binding.team1Text.text.toString())
        holder.binding.teamRadioButton.performClick()
        assertSame(team, picked!!.first)
        assertEquals("Team 7", picked!!.second)
        holder.binding.root.performClick()
        // assertSame requires the very instance that was submitted, not an equal copy.
        assertSame(team, previewed)
    }
}

/*
 * Forwards a click to the owning view holder's listener as onPlayerNoteSaved, passing the team
 * data and team name captured at construction. All three captured values are checked for null on
 * every click before the call, so a null given to the constructor fails only when the view is
 * clicked.
 */
package app.fantasy2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer;

public final class TeamClickListener implements View.OnClickListener {

    public final MatchHeaderViewHolder owner;

    public final GalviMex11ProPlayer teamData;

    public final String teamName;

    public TeamClickListener(MatchHeaderViewHolder owner, GalviMex11ProPlayer teamData, String teamName) {
        this.owner = owner;
        this.teamData = teamData;
        this.teamName = teamName;
    }

    @Override
    public final void onClick(View v) {
        MatchHeaderViewHolder owner = this.owner;
        GalviMex11ProPlayer teamData = this.teamData;
        String teamName = this.teamName;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(teamData, "$teamData");
        Intrinsics.checkNotNullParameter(teamName, "$teamName");
        owner.listener.onPlayerNoteSaved(teamData, teamName);
    }
}

package com.lorvafen.live.workspace.ui.workspacehome.games

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData

// A fantasy winners page (WorkspaceFantasyAllWinnersFragment) names a winner's fields after the
// fantasy winnings: the player's name, winnings total and photo are the row's full_name, score and
// photo.
val WinnerData.playerName: String? get() = fullName
val WinnerData.winningsTotal: String? get() = score
val WinnerData.playerImage: String? get() = photo

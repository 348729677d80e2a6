package com.lorvafen.live.beltelin.ui.fragment.gamecreator

import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom

/** The host's room (of club [club], none by default) opened from home on its "create" tab (the host creator). */
object HostStart {
    fun creator(start: AppStart, club: String = ""): HostCreatorFragment {
        BelteLinRoom.seedHost(start, start.playerId, "Host One")
        val home = BelteLinRoom.open(start, workSpaceId = club)
        val room = { AppStart.shown(home) as BelteLinFragment }
        AppStart.idleUntil { room().view != null && room().binding.tabLayout.tabCount == 3 }
        ScreenViews.tap(room().binding.tabLayout.getTabAt(2)!!.view)
        AppStart.idleUntil { BelteLinRoom.all(room()).any { it is HostCreatorFragment && it.view != null } }
        return BelteLinRoom.all(room()).filterIsInstance<HostCreatorFragment>().single()
    }

    /** The host creator's contest listing: what the creator shows when its invited-users flag turns false. */
    fun listing(creator: HostCreatorFragment): HostContestListingFragment {
        creator.hostViewModel.invitedUsers.value = false
        AppStart.idleUntil { (creator.childFragmentManager.findFragmentById(R.id.fl_creator) as? HostContestListingFragment)?.view != null }
        return creator.childFragmentManager.findFragmentById(R.id.fl_creator) as HostContestListingFragment
    }
}

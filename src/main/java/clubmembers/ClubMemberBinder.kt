package clubmembers

import app.common.ItemListener

/**
 * The row listener a club's member list (item_club_members_view rows) is bound with. The list only
 * shows the members, so a tapped row changes nothing (ItemListener's default).
 */
class ClubMemberBinder : ItemListener

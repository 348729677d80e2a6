/*
 * Maps this module's layout resource ids and root-view tags to generated ViewDataBinding classes,
 * so the data binding runtime can build a binding for an inflated view. A static SparseIntArray
 * turns each R.layout id into a dense local id from 1 to 164. getDataBinder splits that id into
 * blocks of 50: the first two blocks are switched inline, while ids 101–150 and 151–164 go to two
 * helper methods, and each case checks the root view's tag before constructing a binding.
 * getLayoutId works in the reverse direction, from a tag string back to an R.layout id, through a
 * HashMap built on first use. collectDependencies adds one further mapper from the data binding
 * library.
 */
package com.lorvafen.live;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.LiveContestBinding;
import app.binding.ObjectiveFilterBinding;
import app.binding.WorkspaceClubBinding;
import app.binding.WebViewBinding;
import app.binding.RoleNameItemBinding;
import app.binding.ProfileBinding;
import app.binding.StatisticsTargetBinding;
import app.binding.ContestHostBinding;
import app.binding.TabPagerBinding;
import app.binding.RecyclerScreenBinding;
import app.binding.ProfileBinding2;
import app.binding.GameListItemBinding;
import app.binding.RetryBinding;
import app.binding.ClubItemBinding;
import app.binding.CreatorFrameBinding;
import app.binding.ToolbarTabsBinding;
import app.binding.ContactItemBinding;
import app.binding.ProgressOverlayBinding;
import app.binding.ContestCardBinding;
import app.binding.NoGamesBinding;
import app.binding.ChannelItemBinding2;
import app.binding.ClubListBinding;
import app.binding.ProfileBinding3;
import app.binding.MutualFriendsListBinding;
import app.binding.SearchListBinding;
import app.binding.GroupMembersBinding;
import app.binding.GameHostPanelBinding;
import app.binding.WebDialogBinding;
import app.binding.SingleTextBinding;
import app.binding.RummyGameItemBinding;
import app.binding.LiveUserItemBinding2;
import app.binding.ButtonItemBinding;
import app.binding.FriendItemBinding;
import app.binding.ToolbarListBinding;
import app.binding.ClubMembersBinding;
import app.binding.EditProfileBinding;
import app.binding.MainDrawerBinding2;
import app.binding.FollowerItemBinding;
import app.binding.AppbarTabsBinding;
import app.binding.WebViewBinding2;
import app.binding.RecyclerGridBinding;
import app.binding.FollowerMemberBinding;
import app.binding.BannerBinding;
import app.binding.RoleSwitchBinding;
import app.binding.RummyTabsBinding;
import app.binding.RatingDialogBinding;
import app.binding.FollowersBinding;
import app.binding.HostListBinding;
import app.binding.MainToolbarBinding;
import app.binding.ShowMoreBinding;
import app.binding.GameStartVideoBinding;
import app.binding.ContestItemBinding;
import app.binding.UserRemoveItemBinding;
import app.binding.BetterLuckDialogBinding;
import app.binding.ClubRequestBinding;
import app.binding.ClubRequestItemBinding;
import app.binding.FollowingBinding;
import app.binding.CreateChannelBinding;
import app.binding.ProfileCardBinding;
import app.binding.ApprovalRequestBinding;
import app.binding.GroupWinningProofBinding;
import app.binding.GameRulesBinding;
import app.binding.MemberItemBinding2;
import app.binding.SelectionItemBinding;
import app.binding.ShareSheetBinding;
import app.binding.UserProfileItemBinding;
import app.binding.ClubDetailBinding;
import app.binding.GameViewBinding3;
import app.binding.ContactsBinding;
import app.binding.LeaderboardBinding3;
import app.binding.RoleEditBinding;
import app.binding.FollowProfileBinding;
import app.binding.ChannelNameBinding;
import app.binding.PlayerListBinding;
import app.binding.HorizontalIndicatorBinding;
import app.binding.UserDetailBinding;
import app.binding.AmountBinding;
import app.binding.RoleColorBinding;
import app.binding.TeamsSheetBinding;
import app.binding.TabsBinding3;
import app.binding.ChatBinding;
import app.binding.GamesHomeBinding;
import app.binding.BannerImageBinding;
import app.binding.PlayerProfileBinding;
import app.binding.RolePermissionsBinding;
import app.binding.ClubHeaderBinding;
import app.binding.CreateChannelBinding2;
import app.binding.ContestListingItemBinding;
import app.binding.RoleItemBinding;
import app.binding.ImageCardBinding;
import app.binding.BonusCashBinding;
import app.binding.WorkspaceSettingsBinding;
import app.binding.GameEntryBinding;
import app.binding.ContactsInviteBinding;
import app.binding.RolesBinding;
import app.binding.MainListBinding;
import app.binding.RoleItemBinding2;
import app.binding.ChannelOptionsBinding;
import app.binding.GroupInfoBinding;
import app.binding.RecentListBinding;
import app.binding.HeaderToolbarBinding;
import app.binding.BannerBinding2;
import app.binding.LiveTileBinding;
import app.binding.GameDetailsBinding;
import app.binding.TabsListBinding;
import app.binding.GameRoomBinding;
import app.binding.GameEntriesBinding;
import app.binding.WellaVelBinding2;
import app.binding.CreatorTasksBinding;
import app.binding.MyClubBinding;
import app.binding.ClubSettingsBinding;
import app.binding.WebViewBinding3;
import app.binding.FollowersBinding2;
import app.binding.LiveListBinding;
import app.binding.InviteItemBinding;
import app.binding.ContestCardBinding2;
import app.binding.OtpDialogBinding;
import app.binding.GroupInfoBinding2;
import app.binding.GameWebBinding;
import app.binding.ChatMessageBinding;
import app.binding.ProPlayersBinding;
import app.binding.ChatListBinding2;
import app.binding.RoleItemBinding3;
import app.binding.FriendSuggestionBinding;
import app.binding.ObjectiveBindingImpl;
import app.binding.WebViewBindingImpl;
import app.binding.DateFilterBindingImpl;
import app.binding.WorkspaceListBindingImpl;
import app.binding.LeaderboardItemBindingImpl;
import app.binding.DownloadProgressBindingImpl;
import app.binding.ChannelItemBindingImpl;
import app.binding.ChatSettingsBindingImpl;
import app.binding.LiveCreatorsBinding;
import app.binding.SearchFragmentBinding;
import app.binding.SwipeRecyclerBinding;
import app.binding.LeaderboardBinding5;
import app.binding.BlockedUserItemBinding2;
import app.binding.ChatListBinding3;
import app.binding.GameCardBinding3;
import app.binding.LeaderboardBinding6;
import app.binding.PastTournamentBinding2;
import app.binding.FollowerItemBinding2;
import app.binding.ChatItemBinding;
import app.binding.UserProfileBinding;
import app.binding.RemoveConfirmDialogBinding;
import app.binding.ChatViewBinding;
import app.binding.SearchHomeBinding;
import app.binding.HomeTabsBinding;
import app.binding.GameSubHomeBinding;
import app.binding.AllTimeLeaderboardBinding;
import app.binding.ClubMemberItemBinding;
import app.binding.ClubDetailBinding2;
import app.binding.HeadingIconBinding;
import app.binding.ClubItemBinding2;
import app.binding.EmptyStateBinding;
import app.binding.ContestFormBinding;
import app.binding.MiniProfileFrameBinding;
import app.binding.LiveStatusBinding;
import app.binding.SearchHeaderBinding2;
import app.binding.ToolbarTabsBinding3;
import app.binding.SwipeRefreshBinding;
import app.binding.ClubMemberItemBinding2;
import app.binding.LotteryResultsBinding;
import app.binding.ShareDialogBinding;

/**
 * Four tables must stay in step for each layout: a LAYOUT_ constant, a layoutIds entry, a case in
 * the switch that covers the constant's block, and an sKeys entry. Without the layoutIds entry,
 * getDataBinder returns null for that layout. Without the case, the enclosing switch falls through
 * to return null. Without the sKeys entry, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as a layout outside this module. The ids are consecutive so that (id -
   * 1) / 50 picks the dispatch block; for this first id, (1 - 1) / 50 = 0. They run in the
   * alphabetical order of the layout resource names, so a layout's block follows from its name's
   * position, not from the screen or feature it belongs to.
   */
  private static final int LAYOUT_ACTIVITYCHATLIST = 1;
  private static final int LAYOUT_ACTIVITYHOME = 2;
  private static final int LAYOUT_BLOCKEDUSERADAPTERITEM = 3;
  private static final int LAYOUT_BOTTOMSHEETCLUBPROFILE = 4;
  private static final int LAYOUT_BOTTOMSHEETPROUPDATE = 5;
  private static final int LAYOUT_BOTTOMSHEETSECONDVIEWCLUBPROFILE = 6;
  private static final int LAYOUT_BOTTOMSHEETTOURNAMENTDETAILS = 7;
  private static final int LAYOUT_CHANNELLISTITEM = 8;
  private static final int LAYOUT_CHANNELMEMBERLISTFRAGMENT = 9;
  private static final int LAYOUT_CHANNELWELCOMEMESSAGEFRAGMENT = 10;
  private static final int LAYOUT_CLUBTOOLBAR = 11;
  private static final int LAYOUT_DIALOGREMOVEMEMBER = 12;
  private static final int LAYOUT_DISCOVERTOOLBAR = 13;
  private static final int LAYOUT_FEATURECONTESTITEMLAYOUT = 14;
  private static final int LAYOUT_FOLLOWEDCLUBADAPTERITEMSNEW = 15;
  private static final int LAYOUT_FRAGMENTADDMEMBERSTOCHANNEL = 16;
  private static final int LAYOUT_FRAGMENTAUDIOROOM = 17;
  private static final int LAYOUT_FRAGMENTBROADCASTCREATECHANNEL = 18;
  private static final int LAYOUT_FRAGMENTCHANNELDETAILS = 19;
  private static final int LAYOUT_FRAGMENTCHANNELINFO = 20;
  private static final int LAYOUT_FRAGMENTCHATCUSTOM = 21;
  private static final int LAYOUT_FRAGMENTCHATS = 22;
  private static final int LAYOUT_FRAGMENTCLUBINFO = 23;
  private static final int LAYOUT_FRAGMENTCLUBLIST = 24;
  private static final int LAYOUT_FRAGMENTCLUBMEMBER = 25;
  private static final int LAYOUT_FRAGMENTCLUBPROFILE = 26;
  private static final int LAYOUT_FRAGMENTCLUBREQUESTS = 27;
  private static final int LAYOUT_FRAGMENTCOMMUNITY = 28;
  private static final int LAYOUT_FRAGMENTCREATEWORKSPACE = 29;
  private static final int LAYOUT_FRAGMENTCREATEDBYAPP = 30;
  private static final int LAYOUT_FRAGMENTCREATORMODULE = 31;
  /**
   * fragment_discover and fragment_discover_new get neighbouring ids 32 and 33, both in block 0,
   * and are told apart later only by their full tag strings.
   */
  private static final int LAYOUT_FRAGMENTDISCOVER = 32;
  private static final int LAYOUT_FRAGMENTDISCOVERNEW = 33;
  private static final int LAYOUT_FRAGMENTEDITASSIGNEDROLE = 34;
  private static final int LAYOUT_FRAGMENTEDITMEMBERROLE = 35;
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 36;
  private static final int LAYOUT_FRAGMENTFOLLOWERSLIST = 37;
  private static final int LAYOUT_FRAGMENTFOLLOWINGLIST = 38;
  private static final int LAYOUT_FRAGMENTGAME = 39;
  private static final int LAYOUT_FRAGMENTGAMECHAT = 40;
  private static final int LAYOUT_FRAGMENTGAMEENTRY = 41;
  private static final int LAYOUT_FRAGMENTGAMEENTRYLISTING = 42;
  private static final int LAYOUT_FRAGMENTGAMEHTML = 43;
  private static final int LAYOUT_FRAGMENTGENERICWEBVIEW = 44;
  private static final int LAYOUT_FRAGMENTHOME = 45;
  private static final int LAYOUT_FRAGMENTHOMECONTESTLIST = 46;
  private static final int LAYOUT_FRAGMENTHOSTCONTESTLISTING = 47;
  private static final int LAYOUT_FRAGMENTHOSTCREATOR = 48;
  private static final int LAYOUT_FRAGMENTHOSTGAMEPANEL = 49;
  /**
   * This is the last id of block 0: (50 - 1) / 50 = 0 with integer division, so its case lives in
   * the first inline switch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTHOSTLIST = 50;
  /**
   * This is the first id of block 1: (51 - 1) / 50 = 1, which selects the second inline switch.
   * Moving any constant across a multiple of 50 moves the switch that its case must sit in.
   */
  private static final int LAYOUT_FRAGMENTINVITEBOTTOMSHEET = 51;
  private static final int LAYOUT_FRAGMENTLAYOUTCONTACTS = 52;
  private static final int LAYOUT_FRAGMENTLAYOUTDMS = 53;
  private static final int LAYOUT_FRAGMENTLAYOUTFOLLOWERS = 54;
  private static final int LAYOUT_FRAGMENTLEADERFILTERBOTTOMSHEET = 55;
  private static final int LAYOUT_FRAGMENTLEADERBOARD = 56;
  private static final int LAYOUT_FRAGMENTLIVE = 57;
  private static final int LAYOUT_FRAGMENTLIVEWORKSPACEMEMBERS = 58;
  private static final int LAYOUT_FRAGMENTMASTERFANTASYCHAT = 59;
  private static final int LAYOUT_FRAGMENTMUTUALLISTING = 60;
  private static final int LAYOUT_FRAGMENTMYCLUBCONTEST = 61;
  private static final int LAYOUT_FRAGMENTOPTIONLEADERBOARD = 62;
  private static final int LAYOUT_FRAGMENTPLAYERLIST = 63;
  private static final int LAYOUT_FRAGMENTROLESLIST = 64;
  private static final int LAYOUT_FRAGMENTSECONDVIEWCLUBPROFILE = 65;
  private static final int LAYOUT_FRAGMENTSUBHOMECHAT = 66;
  private static final int LAYOUT_FRAGMENTSUBHOME = 67;
  private static final int LAYOUT_FRAGMENTSUBHOMEALLCONTEST = 68;
  private static final int LAYOUT_FRAGMENTTEXTCHANNELSLISTSETTINGS = 69;
  private static final int LAYOUT_FRAGMENTTOPPLAYER = 70;
  private static final int LAYOUT_FRAGMENTTOPGIFTER = 71;
  private static final int LAYOUT_FRAGMENTTOPRECIEVER = 72;
  private static final int LAYOUT_FRAGMENTVIEWUSERPROFILE = 73;
  private static final int LAYOUT_FRAGMENTVIEWWORKSPACEMEMBERS = 74;
  private static final int LAYOUT_FRAGMENTWORKSPACE = 75;
  private static final int LAYOUT_FRAGMENTWORKSPACECREATECHANNEL = 76;
  private static final int LAYOUT_FRAGMENTWORKSPACECREATEROLE = 77;
  private static final int LAYOUT_FRAGMENTWORKSPACEGAMESUBHOME = 78;
  private static final int LAYOUT_FRAGMENTWORKSPACEGAMEVIEWALL = 79;
  private static final int LAYOUT_FRAGMENTWORKSPACEGAMES = 80;
  private static final int LAYOUT_FRAGMENTWORKSPACEGROUPS = 81;
  private static final int LAYOUT_FRAGMENTWORKSPACELIST = 82;
  private static final int LAYOUT_FRAGMENTWORKSPACETOURNAMENT = 83;
  private static final int LAYOUT_FRAGMENTWORKSPACEUPLOADBANNER = 84;
  private static final int LAYOUT_FRAGMENTWORKSPACEWEBLEADERBOARD = 85;
  /**
   * Id 86 gives (86 - 1) / 50 = 1, so game_list_detail_item is handled by the second inline
   * switch, together with the last fragment_ layouts.
   */
  private static final int LAYOUT_GAMELISTDETAILITEM = 86;
  private static final int LAYOUT_GENERICWEBVIEWBOTTOMSHEET = 87;
  private static final int LAYOUT_GRIDTWOCOLUMNGENERICRECYCLERLAYOUT = 88;
  private static final int LAYOUT_HOMECONTESTBOTTOMSHEETFRAGMENT = 89;
  private static final int LAYOUT_HOMETITLELAYOUTITEM = 90;
  private static final int LAYOUT_HORIZONTALGENERICRECYCLERLAYOUT = 91;
  private static final int LAYOUT_ITEMCLUBBLOCKEDMEMBERS = 92;
  private static final int LAYOUT_ITEMCLUBMEMBERS = 93;
  private static final int LAYOUT_ITEMCLUBMEMBERSVIEW = 94;
  private static final int LAYOUT_ITEMCLUBREQUEST = 95;
  private static final int LAYOUT_ITEMEMPTY = 96;
  private static final int LAYOUT_ITEMFOLLOWERSCLUBMEMBERS = 97;
  private static final int LAYOUT_ITEMGAMEENTRY = 98;
  private static final int LAYOUT_ITEMHOSTCONTEST = 99;
  /**
   * (100 - 1) / 50 = 1, so this id still belongs to the second inline switch even though 100 is a
   * round number. Subtracting 1 before dividing is what keeps 50, 100 and 150 at the end of their
   * blocks instead of the start of the next.
   */
  private static final int LAYOUT_ITEMINVITECONTACT = 100;
  /**
   * (101 - 1) / 50 = 2, so this is the first id sent to getDataBinderFrom101; that helper's name
   * records the lowest id it handles.
   */
  private static final int LAYOUT_ITEMLEADERBOARD = 101;
  private static final int LAYOUT_ITEMMYFOLLOWERS = 102;
  private static final int LAYOUT_ITEMPHONEBOOK = 103;
  private static final int LAYOUT_ITEMRUMMYTABS = 104;
  private static final int LAYOUT_LAYOUTBANNERITEM = 105;
  private static final int LAYOUT_LAYOUTBANNERTEXTITEM = 106;
  private static final int LAYOUT_LAYOUTCHATLIST = 107;
  private static final int LAYOUT_LAYOUTCHATS = 108;
  private static final int LAYOUT_LAYOUTCOMMONSHAREDIALOG = 109;
  private static final int LAYOUT_LAYOUTENDGAME = 110;
  private static final int LAYOUT_LAYOUTIMAGEBANNERITEM = 111;
  private static final int LAYOUT_LAYOUTITEMAURDIKHO = 112;
  private static final int LAYOUT_LAYOUTITEMBROADCASTCHANNELMEMBER = 113;
  private static final int LAYOUT_LAYOUTITEMCHANNELMEMBER = 114;
  /**
   * Ids 116 and 117 both give block 2, since (116 - 1) / 50 = 2 and (117 - 1) / 50 = 2, so the
   * plain and white_theam role items are both handled in getDataBinderFrom101.
   */
  private static final int LAYOUT_LAYOUTITEMCHOOSEAMOUNT = 115;
  private static final int LAYOUT_LAYOUTITEMCHOOSEROLE = 116;
  private static final int LAYOUT_LAYOUTITEMCHOOSEROLEWHITETHEAM = 117;
  private static final int LAYOUT_LAYOUTITEMCIRCULARCONTESTS = 118;
  private static final int LAYOUT_LAYOUTITEMCLUBHOMETITLE = 119;
  private static final int LAYOUT_LAYOUTITEMEDITMEMBERROLE = 120;
  private static final int LAYOUT_LAYOUTITEMGAMES = 121;
  private static final int LAYOUT_LAYOUTITEMMINIPROFILEFRAMES = 122;
  private static final int LAYOUT_LAYOUTITEMMINIPROFILEROLES = 123;
  private static final int LAYOUT_LAYOUTITEMMYCONTESTS = 124;
  private static final int LAYOUT_LAYOUTITEMPARTICIPANT = 125;
  private static final int LAYOUT_LAYOUTITEMPERMISSIONSELECTION = 126;
  private static final int LAYOUT_LAYOUTITEMREMOVEMEMBERFROMCHANNEL = 127;
  private static final int LAYOUT_LAYOUTITEMROLECOLOR = 128;
  private static final int LAYOUT_LAYOUTITEMROLELIST = 129;
  private static final int LAYOUT_LAYOUTITEMSELECTEDMEMBER = 130;
  private static final int LAYOUT_LAYOUTITEMSPECIALGAMES = 131;
  private static final int LAYOUT_LAYOUTITEMSUBHOMEFOLLOWING = 132;
  private static final int LAYOUT_LAYOUTITEMTEXTCHANNELLISTINGCHANNELSETTINGS = 133;
  private static final int LAYOUT_LAYOUTITEMWORKSPACEGROUPSLISTGROUPCHAT = 134;
  private static final int LAYOUT_LAYOUTITEMWORKSPACEGROUPSLISTHEADING = 135;
  private static final int LAYOUT_LAYOUTITEMWORKSPACEGROUPSLISTVOICECHAT = 136;
  private static final int LAYOUT_LAYOUTITEMWORKSPACEMEMBER = 137;
  private static final int LAYOUT_LAYOUTNOGAMESAVAILABLE = 138;
  private static final int LAYOUT_LAYOUTPURPLEBUTTON = 139;
  private static final int LAYOUT_LAYOUTRUMMYFILTER = 140;
  private static final int LAYOUT_LAYOUTTEAM11SHARING = 141;
  private static final int LAYOUT_LAYOUTTEAMSBOTTOMSHEET = 142;
  private static final int LAYOUT_LAYOUTUSEBONUSCASH = 143;
  private static final int LAYOUT_LAYOUTWORKSPACELEADERBOARDTABS = 144;
  private static final int LAYOUT_LINKPAYTM = 145;
  private static final int LAYOUT_LUDOPROPLAYERSADAPTERITEM = 146;
  private static final int LAYOUT_MESSAGESETTINGSFRAGMENT = 147;
  private static final int LAYOUT_MINIPROFILELAYOUT = 148;
  private static final int LAYOUT_NEWCHATITEMLAYOUT = 149;
  /**
   * (150 - 1) / 50 = 2, so this is the last id served by getDataBinderFrom101.
   */
  private static final int LAYOUT_PAGINATIONLOADSTATEFOOTER = 150;
  /**
   * (151 - 1) / 50 = 3, so this is the first id served by getDataBinderFrom151.
   */
  private static final int LAYOUT_PROPLAYERSPAGINGADAPTERITEM = 151;
  private static final int LAYOUT_RATINGDIALOG = 152;
  private static final int LAYOUT_REQUESTSITEMLAYOUT = 153;
  private static final int LAYOUT_ROWLISTOFHOSTLAYOUT = 154;
  private static final int LAYOUT_ROWLISTOFPLAYER = 155;
  private static final int LAYOUT_SEARCHPROPLAYERADAPTERITEM = 156;
  private static final int LAYOUT_TOPFOLLOWERITEM = 157;
  private static final int LAYOUT_WHEELWINNERPOPUP = 158;
  private static final int LAYOUT_WORKSPACECHOOSECHANNELNAMEBOTTOMSHEET = 159;
  private static final int LAYOUT_WORKSPACECREATEROLEBOTTOMSHEET = 160;
  private static final int LAYOUT_WORKSPACECREATETEXTCHANNELOPTIONSBOTTOMSHEET = 161;
  private static final int LAYOUT_WORKSPACEMAINBOTTOMSHEET = 162;
  private static final int LAYOUT_WORKSPACEOBJECTIVELISTADAPTERITEM = 163;
  /**
   * This is the highest id and equals the entry count of both lookup tables. A next layout given
   * 165 would fall in block 3, since (165 - 1) / 50 = 3, and its case would belong in
   * getDataBinderFrom151. An id of 201 gives block 4, which getDataBinder never tests, so the
   * method would return null for it.
   */
  private static final int LAYOUT_WORKSPACEVIEWMEMBERSBOTTOMSHEET = 164;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the capacity of 164 matches
   * the number of puts in the static block. SparseIntArray keeps its keys sorted and finds them by
   * binary search, so the order of the puts has no effect on lookups. The field is public and
   * static, so code outside this class reaches the same single table.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(164);

  static {
    // This block runs once during class initialization, so the table is complete before any
    // getDataBinder call reads it. Each put adds one key, and R.layout ids are distinct resource
    // ids, so no later put replaces an earlier one and the table ends with 164 entries.
    layoutIds.put(R.layout.activity_chat_list, LAYOUT_ACTIVITYCHATLIST);
    layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutIds.put(R.layout.blocked_user_adapter_item, LAYOUT_BLOCKEDUSERADAPTERITEM);
    layoutIds.put(R.layout.bottomsheet_club_profile, LAYOUT_BOTTOMSHEETCLUBPROFILE);
    layoutIds.put(R.layout.bottomsheet_pro_update, LAYOUT_BOTTOMSHEETPROUPDATE);
    layoutIds.put(R.layout.bottomsheet_second_view_club_profile, LAYOUT_BOTTOMSHEETSECONDVIEWCLUBPROFILE);
    layoutIds.put(R.layout.bottomsheet_tournament_details, LAYOUT_BOTTOMSHEETTOURNAMENTDETAILS);
    layoutIds.put(R.layout.channel_list_item, LAYOUT_CHANNELLISTITEM);
    layoutIds.put(R.layout.channel_member_list_fragment, LAYOUT_CHANNELMEMBERLISTFRAGMENT);
    layoutIds.put(R.layout.channel_welcome_message_fragment, LAYOUT_CHANNELWELCOMEMESSAGEFRAGMENT);
    layoutIds.put(R.layout.club_toolbar, LAYOUT_CLUBTOOLBAR);
    layoutIds.put(R.layout.dialog_remove_member, LAYOUT_DIALOGREMOVEMEMBER);
    layoutIds.put(R.layout.discover_toolbar, LAYOUT_DISCOVERTOOLBAR);
    layoutIds.put(R.layout.feature_contest_item_layout, LAYOUT_FEATURECONTESTITEMLAYOUT);
    layoutIds.put(R.layout.followed_club_adapter_items_new, LAYOUT_FOLLOWEDCLUBADAPTERITEMSNEW);
    layoutIds.put(R.layout.fragment_add_members_to_channel, LAYOUT_FRAGMENTADDMEMBERSTOCHANNEL);
    layoutIds.put(R.layout.fragment_audio_room, LAYOUT_FRAGMENTAUDIOROOM);
    layoutIds.put(R.layout.fragment_broadcast_create_channel, LAYOUT_FRAGMENTBROADCASTCREATECHANNEL);
    layoutIds.put(R.layout.fragment_channel_details, LAYOUT_FRAGMENTCHANNELDETAILS);
    layoutIds.put(R.layout.fragment_channel_info, LAYOUT_FRAGMENTCHANNELINFO);
    layoutIds.put(R.layout.fragment_chat_custom, LAYOUT_FRAGMENTCHATCUSTOM);
    layoutIds.put(R.layout.fragment_chats, LAYOUT_FRAGMENTCHATS);
    layoutIds.put(R.layout.fragment_club_info, LAYOUT_FRAGMENTCLUBINFO);
    layoutIds.put(R.layout.fragment_club_list, LAYOUT_FRAGMENTCLUBLIST);
    layoutIds.put(R.layout.fragment_club_member, LAYOUT_FRAGMENTCLUBMEMBER);
    layoutIds.put(R.layout.fragment_club_profile, LAYOUT_FRAGMENTCLUBPROFILE);
    layoutIds.put(R.layout.fragment_club_requests, LAYOUT_FRAGMENTCLUBREQUESTS);
    layoutIds.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    layoutIds.put(R.layout.fragment_create_workspace, LAYOUT_FRAGMENTCREATEWORKSPACE);
    // The constant's name does not spell out this layout's resource name, so search by the
    // R.layout name when tracing this entry to its case and to its sKeys entry.
    layoutIds.put(R.layout.fragment_created_by_lorvafen, LAYOUT_FRAGMENTCREATEDBYAPP);
    layoutIds.put(R.layout.fragment_creator_module, LAYOUT_FRAGMENTCREATORMODULE);
    layoutIds.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    layoutIds.put(R.layout.fragment_discover_new, LAYOUT_FRAGMENTDISCOVERNEW);
    layoutIds.put(R.layout.fragment_edit_assigned_role, LAYOUT_FRAGMENTEDITASSIGNEDROLE);
    layoutIds.put(R.layout.fragment_edit_member_role, LAYOUT_FRAGMENTEDITMEMBERROLE);
    layoutIds.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    layoutIds.put(R.layout.fragment_followers_list, LAYOUT_FRAGMENTFOLLOWERSLIST);
    layoutIds.put(R.layout.fragment_following_list, LAYOUT_FRAGMENTFOLLOWINGLIST);
    layoutIds.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    layoutIds.put(R.layout.fragment_game_chat, LAYOUT_FRAGMENTGAMECHAT);
    layoutIds.put(R.layout.fragment_game_entry, LAYOUT_FRAGMENTGAMEENTRY);
    layoutIds.put(R.layout.fragment_game_entry_listing, LAYOUT_FRAGMENTGAMEENTRYLISTING);
    layoutIds.put(R.layout.fragment_game_html, LAYOUT_FRAGMENTGAMEHTML);
    layoutIds.put(R.layout.fragment_generic_web_view, LAYOUT_FRAGMENTGENERICWEBVIEW);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_home_contest_list, LAYOUT_FRAGMENTHOMECONTESTLIST);
    layoutIds.put(R.layout.fragment_host_contest_listing, LAYOUT_FRAGMENTHOSTCONTESTLISTING);
    layoutIds.put(R.layout.fragment_host_creator, LAYOUT_FRAGMENTHOSTCREATOR);
    layoutIds.put(R.layout.fragment_host_game_panel, LAYOUT_FRAGMENTHOSTGAMEPANEL);
    layoutIds.put(R.layout.fragment_host_list, LAYOUT_FRAGMENTHOSTLIST);
    layoutIds.put(R.layout.fragment_invite_bottomsheet, LAYOUT_FRAGMENTINVITEBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_layout_contacts, LAYOUT_FRAGMENTLAYOUTCONTACTS);
    layoutIds.put(R.layout.fragment_layout_dms, LAYOUT_FRAGMENTLAYOUTDMS);
    layoutIds.put(R.layout.fragment_layout_followers, LAYOUT_FRAGMENTLAYOUTFOLLOWERS);
    layoutIds.put(R.layout.fragment_leader_filter_bottom_sheet, LAYOUT_FRAGMENTLEADERFILTERBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    layoutIds.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    layoutIds.put(R.layout.fragment_live_workspace_members, LAYOUT_FRAGMENTLIVEWORKSPACEMEMBERS);
    layoutIds.put(R.layout.fragment_master_fantasy_chat, LAYOUT_FRAGMENTMASTERFANTASYCHAT);
    layoutIds.put(R.layout.fragment_mutual_listing, LAYOUT_FRAGMENTMUTUALLISTING);
    // Here too the constant name and the resource name differ. The tag string and error message in
    // the case for id 61 use the resource name, not the constant.
    layoutIds.put(R.layout.fragment_my_club_dorsavel, LAYOUT_FRAGMENTMYCLUBCONTEST);
    layoutIds.put(R.layout.fragment_option_leaderboard, LAYOUT_FRAGMENTOPTIONLEADERBOARD);
    layoutIds.put(R.layout.fragment_player_list, LAYOUT_FRAGMENTPLAYERLIST);
    layoutIds.put(R.layout.fragment_roles_list, LAYOUT_FRAGMENTROLESLIST);
    layoutIds.put(R.layout.fragment_second_view_club_profile, LAYOUT_FRAGMENTSECONDVIEWCLUBPROFILE);
    layoutIds.put(R.layout.fragment_sub_home_chat, LAYOUT_FRAGMENTSUBHOMECHAT);
    layoutIds.put(R.layout.fragment_subhome, LAYOUT_FRAGMENTSUBHOME);
    layoutIds.put(R.layout.fragment_subhome_all_contest, LAYOUT_FRAGMENTSUBHOMEALLCONTEST);
    layoutIds.put(R.layout.fragment_text_channels_list_settings, LAYOUT_FRAGMENTTEXTCHANNELSLISTSETTINGS);
    layoutIds.put(R.layout.fragment_top_player, LAYOUT_FRAGMENTTOPPLAYER);
    layoutIds.put(R.layout.fragment_topgifter, LAYOUT_FRAGMENTTOPGIFTER);
    layoutIds.put(R.layout.fragment_topreciever, LAYOUT_FRAGMENTTOPRECIEVER);
    layoutIds.put(R.layout.fragment_view_user_profile, LAYOUT_FRAGMENTVIEWUSERPROFILE);
    layoutIds.put(R.layout.fragment_view_workspace_members, LAYOUT_FRAGMENTVIEWWORKSPACEMEMBERS);
    layoutIds.put(R.layout.fragment_workspace, LAYOUT_FRAGMENTWORKSPACE);
    layoutIds.put(R.layout.fragment_workspace_create_channel, LAYOUT_FRAGMENTWORKSPACECREATECHANNEL);
    layoutIds.put(R.layout.fragment_workspace_create_role, LAYOUT_FRAGMENTWORKSPACECREATEROLE);
    layoutIds.put(R.layout.fragment_workspace_game_subhome, LAYOUT_FRAGMENTWORKSPACEGAMESUBHOME);
    layoutIds.put(R.layout.fragment_workspace_game_view_all, LAYOUT_FRAGMENTWORKSPACEGAMEVIEWALL);
    layoutIds.put(R.layout.fragment_workspace_games, LAYOUT_FRAGMENTWORKSPACEGAMES);
    layoutIds.put(R.layout.fragment_workspace_groups, LAYOUT_FRAGMENTWORKSPACEGROUPS);
    layoutIds.put(R.layout.fragment_workspace_list, LAYOUT_FRAGMENTWORKSPACELIST);
    layoutIds.put(R.layout.fragment_workspace_tournament, LAYOUT_FRAGMENTWORKSPACETOURNAMENT);
    layoutIds.put(R.layout.fragment_workspace_upload_banner, LAYOUT_FRAGMENTWORKSPACEUPLOADBANNER);
    layoutIds.put(R.layout.fragment_workspace_web_leaderboard, LAYOUT_FRAGMENTWORKSPACEWEBLEADERBOARD);
    layoutIds.put(R.layout.game_list_detail_item, LAYOUT_GAMELISTDETAILITEM);
    layoutIds.put(R.layout.generic_webview_bottomsheet, LAYOUT_GENERICWEBVIEWBOTTOMSHEET);
    layoutIds.put(R.layout.grid_two_column_generic_recycler_layout, LAYOUT_GRIDTWOCOLUMNGENERICRECYCLERLAYOUT);
    layoutIds.put(R.layout.home_contest_bottomsheet_fragment, LAYOUT_HOMECONTESTBOTTOMSHEETFRAGMENT);
    layoutIds.put(R.layout.home_title_layout_item, LAYOUT_HOMETITLELAYOUTITEM);
    layoutIds.put(R.layout.horizontal_generic_recycler_layout, LAYOUT_HORIZONTALGENERICRECYCLERLAYOUT);
    layoutIds.put(R.layout.item_club_blocked_members, LAYOUT_ITEMCLUBBLOCKEDMEMBERS);
    layoutIds.put(R.layout.item_club_members, LAYOUT_ITEMCLUBMEMBERS);
    layoutIds.put(R.layout.item_club_members_view, LAYOUT_ITEMCLUBMEMBERSVIEW);
    layoutIds.put(R.layout.item_club_request, LAYOUT_ITEMCLUBREQUEST);
    layoutIds.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    layoutIds.put(R.layout.item_followers_club_members, LAYOUT_ITEMFOLLOWERSCLUBMEMBERS);
    layoutIds.put(R.layout.item_game_entry, LAYOUT_ITEMGAMEENTRY);
    layoutIds.put(R.layout.item_host_contest, LAYOUT_ITEMHOSTCONTEST);
    layoutIds.put(R.layout.item_invite_contact, LAYOUT_ITEMINVITECONTACT);
    layoutIds.put(R.layout.item_leaderboard, LAYOUT_ITEMLEADERBOARD);
    layoutIds.put(R.layout.item_my_followers, LAYOUT_ITEMMYFOLLOWERS);
    layoutIds.put(R.layout.item_phone_book, LAYOUT_ITEMPHONEBOOK);
    layoutIds.put(R.layout.item_rummy_tabs, LAYOUT_ITEMRUMMYTABS);
    // layout_banner_item gets 105, and (105 - 1) / 50 = 2, so its binding is built in
    // getDataBinderFrom101 rather than in getDataBinder's inline switches.
    layoutIds.put(R.layout.layout_banner_item, LAYOUT_LAYOUTBANNERITEM);
    layoutIds.put(R.layout.layout_banner_text_item, LAYOUT_LAYOUTBANNERTEXTITEM);
    layoutIds.put(R.layout.layout_chat_list, LAYOUT_LAYOUTCHATLIST);
    layoutIds.put(R.layout.layout_chats, LAYOUT_LAYOUTCHATS);
    layoutIds.put(R.layout.layout_common_share_dialog, LAYOUT_LAYOUTCOMMONSHAREDIALOG);
    layoutIds.put(R.layout.layout_end_game, LAYOUT_LAYOUTENDGAME);
    layoutIds.put(R.layout.layout_image_banner_item, LAYOUT_LAYOUTIMAGEBANNERITEM);
    layoutIds.put(R.layout.layout_item_aur_dikho, LAYOUT_LAYOUTITEMAURDIKHO);
    layoutIds.put(R.layout.layout_item_broadcast_channel_member, LAYOUT_LAYOUTITEMBROADCASTCHANNELMEMBER);
    layoutIds.put(R.layout.layout_item_channel_member, LAYOUT_LAYOUTITEMCHANNELMEMBER);
    layoutIds.put(R.layout.layout_item_choose_amount, LAYOUT_LAYOUTITEMCHOOSEAMOUNT);
    layoutIds.put(R.layout.layout_item_choose_role, LAYOUT_LAYOUTITEMCHOOSEROLE);
    layoutIds.put(R.layout.layout_item_choose_role_white_theam, LAYOUT_LAYOUTITEMCHOOSEROLEWHITETHEAM);
    layoutIds.put(R.layout.layout_item_circular_contests, LAYOUT_LAYOUTITEMCIRCULARCONTESTS);
    layoutIds.put(R.layout.layout_item_club_home_title, LAYOUT_LAYOUTITEMCLUBHOMETITLE);
    layoutIds.put(R.layout.layout_item_edit_member_role, LAYOUT_LAYOUTITEMEDITMEMBERROLE);
    layoutIds.put(R.layout.layout_item_games, LAYOUT_LAYOUTITEMGAMES);
    layoutIds.put(R.layout.layout_item_mini_profile_frames, LAYOUT_LAYOUTITEMMINIPROFILEFRAMES);
    layoutIds.put(R.layout.layout_item_mini_profile_roles, LAYOUT_LAYOUTITEMMINIPROFILEROLES);
    layoutIds.put(R.layout.layout_item_my_contests, LAYOUT_LAYOUTITEMMYCONTESTS);
    layoutIds.put(R.layout.layout_item_participant, LAYOUT_LAYOUTITEMPARTICIPANT);
    layoutIds.put(R.layout.layout_item_permission_selection, LAYOUT_LAYOUTITEMPERMISSIONSELECTION);
    layoutIds.put(R.layout.layout_item_remove_member_from_channel, LAYOUT_LAYOUTITEMREMOVEMEMBERFROMCHANNEL);
    layoutIds.put(R.layout.layout_item_role_color, LAYOUT_LAYOUTITEMROLECOLOR);
    layoutIds.put(R.layout.layout_item_role_list, LAYOUT_LAYOUTITEMROLELIST);
    layoutIds.put(R.layout.layout_item_selected_member, LAYOUT_LAYOUTITEMSELECTEDMEMBER);
    layoutIds.put(R.layout.layout_item_special_games, LAYOUT_LAYOUTITEMSPECIALGAMES);
    layoutIds.put(R.layout.layout_item_subhome_following, LAYOUT_LAYOUTITEMSUBHOMEFOLLOWING);
    layoutIds.put(R.layout.layout_item_text_channel_listing_channel_settings, LAYOUT_LAYOUTITEMTEXTCHANNELLISTINGCHANNELSETTINGS);
    layoutIds.put(R.layout.layout_item_workspace_groups_list_group_chat, LAYOUT_LAYOUTITEMWORKSPACEGROUPSLISTGROUPCHAT);
    layoutIds.put(R.layout.layout_item_workspace_groups_list_heading, LAYOUT_LAYOUTITEMWORKSPACEGROUPSLISTHEADING);
    layoutIds.put(R.layout.layout_item_workspace_groups_list_voice_chat, LAYOUT_LAYOUTITEMWORKSPACEGROUPSLISTVOICECHAT);
    layoutIds.put(R.layout.layout_item_workspace_member, LAYOUT_LAYOUTITEMWORKSPACEMEMBER);
    layoutIds.put(R.layout.layout_no_games_available, LAYOUT_LAYOUTNOGAMESAVAILABLE);
    layoutIds.put(R.layout.layout_purple_button, LAYOUT_LAYOUTPURPLEBUTTON);
    layoutIds.put(R.layout.layout_rummy_filter, LAYOUT_LAYOUTRUMMYFILTER);
    layoutIds.put(R.layout.layout_team11_sharing, LAYOUT_LAYOUTTEAM11SHARING);
    layoutIds.put(R.layout.layout_teams_bottomsheet, LAYOUT_LAYOUTTEAMSBOTTOMSHEET);
    layoutIds.put(R.layout.layout_use_bonus_cash, LAYOUT_LAYOUTUSEBONUSCASH);
    layoutIds.put(R.layout.layout_workspace_leaderboard_tabs, LAYOUT_LAYOUTWORKSPACELEADERBOARDTABS);
    layoutIds.put(R.layout.link_paytm, LAYOUT_LINKPAYTM);
    layoutIds.put(R.layout.ludo_pro_players_adapter_item, LAYOUT_LUDOPROPLAYERSADAPTERITEM);
    layoutIds.put(R.layout.message_settings_fragment, LAYOUT_MESSAGESETTINGSFRAGMENT);
    layoutIds.put(R.layout.miniprofile_layout, LAYOUT_MINIPROFILELAYOUT);
    layoutIds.put(R.layout.new_chat_item_layout, LAYOUT_NEWCHATITEMLAYOUT);
    layoutIds.put(R.layout.pagination_load_state_footer, LAYOUT_PAGINATIONLOADSTATEFOOTER);
    // Local id 151 belongs to the first layout whose case sits in getDataBinderFrom151.
    layoutIds.put(R.layout.pro_players_paging_adapter_item, LAYOUT_PROPLAYERSPAGINGADAPTERITEM);
    layoutIds.put(R.layout.rating_dialog, LAYOUT_RATINGDIALOG);
    layoutIds.put(R.layout.requests_item_layout, LAYOUT_REQUESTSITEMLAYOUT);
    layoutIds.put(R.layout.row_list_of_host_layout, LAYOUT_ROWLISTOFHOSTLAYOUT);
    layoutIds.put(R.layout.row_list_of_player, LAYOUT_ROWLISTOFPLAYER);
    layoutIds.put(R.layout.search_proplayer_adapter_item, LAYOUT_SEARCHPROPLAYERADAPTERITEM);
    layoutIds.put(R.layout.top_follower_item, LAYOUT_TOPFOLLOWERITEM);
    layoutIds.put(R.layout.wheel_winner_popup, LAYOUT_WHEELWINNERPOPUP);
    layoutIds.put(R.layout.workspace_choose_channel_name_bottomsheet, LAYOUT_WORKSPACECHOOSECHANNELNAMEBOTTOMSHEET);
    layoutIds.put(R.layout.workspace_create_role_bottomsheet, LAYOUT_WORKSPACECREATEROLEBOTTOMSHEET);
    layoutIds.put(R.layout.workspace_create_text_channel_options_bottomsheet, LAYOUT_WORKSPACECREATETEXTCHANNELOPTIONSBOTTOMSHEET);
    layoutIds.put(R.layout.workspace_main_bottomsheet, LAYOUT_WORKSPACEMAINBOTTOMSHEET);
    layoutIds.put(R.layout.workspace_objective_list_adapter_item, LAYOUT_WORKSPACEOBJECTIVELISTADAPTERITEM);
    // After this last put, layoutIds holds every layout for which getDataBinder can return a
    // binding.
    layoutIds.put(R.layout.workspace_view_members_bottomsheet, LAYOUT_WORKSPACEVIEWMEMBERSBOTTOMSHEET);
  }

  /**
   * Returns the mappers for layouts and ids that this module does not handle itself. Each call
   * builds and returns a new list, so a caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 only sizes the backing array; after the add below the list holds one
    // element.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's base-adapters mapper is the first and only element returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // com.sendbird.uikit.DataBinderMapperImpl stays in pending/ (its Sb*BindingImpl classes are missing):
    // result.add(new com.sendbird.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is the entry point for layouts with a single root view, and layoutId is an R.layout
   * resource id. It returns null for layouts outside this module, throws when a known layout's
   * root tag is null or wrong, and otherwise returns a new binding. Trace: R.layout.fragment_home
   * maps to 45, (45 - 1) / 50 = 0 selects the first inline switch, case 45 matches, and a root
   * tagged "layout/fragment_home_0" yields a new HomeTabsBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is not in the table yields 0, which fails the test below, so the method
    // returns null instead of throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views inflated from
      // other layouts are never required to carry one. For a known layout the expected value is
      // the string layout/<name>_0.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException, while a present but wrong tag is
        // reported by each case as IllegalArgumentException, so the two failures can be told apart
        // by type.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50
      int block = (localizedLayoutId - 1) / 50;
      // Ids 1–50 give block 0, 51–100 give 1, 101–150 give 2 and 151–200 give 3; for example, id
      // 73 gives 72 / 50 = 1. Blocks 0 and 1 are switched inline below and blocks 2 and 3 go to
      // helper methods. Any other block falls through to the final return null.
      if(block == 0) {
        // Each id from 1 to 50 has a case here, so the return null after this switch is reached
        // only if a constant in that range is left without a case.
        switch(localizedLayoutId) {
          // Every case follows one pattern: compare the tag with the single string this layout's
          // root carries, construct the binding on a match, and otherwise throw with the received
          // tag in the message. Because each branch returns or throws, no case falls through into
          // the next one.
          case  LAYOUT_ACTIVITYCHATLIST: {
            // The literal is the receiver of equals, so a tag that is not a String never matches
            // and goes to the throw rather than causing a ClassCastException.
            if("layout/activity_chat_list_0".equals(tag)) {
              // component is passed to the constructor unchanged, and this class never reads it. A
              // new binding object is created on each call and nothing is cached, so binding the
              // same view twice yields two objects.
              return new ToolbarTabsBinding(component, view);
            }
            // Example: a root tagged "layout/activity_home_0" passed with
            // R.layout.activity_chat_list lands here, with the message "The tag for
            // activity_chat_list is invalid. Received: layout/activity_home_0". The tag only
            // validates the view and never redirects to another layout's binding.
            throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
          }
          // (2 - 1) / 50 = 0 keeps this case in the first inline switch, next to id 1.
          case  LAYOUT_ACTIVITYHOME: {
            if("layout/activity_home_0".equals(tag)) {
              return new MainDrawerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
          }
          // The binding type is fixed per case, so a caller that casts the result must cast to
          // exactly the class this case constructs.
          case  LAYOUT_BLOCKEDUSERADAPTERITEM: {
            if("layout/blocked_user_adapter_item_0".equals(tag)) {
              return new UserDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for blocked_user_adapter_item is invalid. Received: " + tag);
          }
          // The tag must end in _0 exactly. String.equals is exact and case-sensitive, so
          // "layout/bottomsheet_club_profile_1" or a differently cased string is rejected here.
          case  LAYOUT_BOTTOMSHEETCLUBPROFILE: {
            if("layout/bottomsheet_club_profile_0".equals(tag)) {
              return new HeaderToolbarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_club_profile is invalid. Received: " + tag);
          }
          // Binding classes whose names end in Impl are constructed with the same (component,
          // view) arguments as the others, and the switch treats them no differently.
          case  LAYOUT_BOTTOMSHEETPROUPDATE: {
            if("layout/bottomsheet_pro_update_0".equals(tag)) {
              return new DownloadProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_pro_update is invalid. Received: " + tag);
          }
          // bottomsheet_club_profile (id 4) and bottomsheet_second_view_club_profile (id 6) are
          // distinct layouts. Because equals compares the whole string, the longer tag never
          // matches case 4.
          case  LAYOUT_BOTTOMSHEETSECONDVIEWCLUBPROFILE: {
            if("layout/bottomsheet_second_view_club_profile_0".equals(tag)) {
              return new ClubDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_second_view_club_profile is invalid. Received: " + tag);
          }
          // Id 7: (7 - 1) / 50 = 0, so this case stays in block 0.
          case  LAYOUT_BOTTOMSHEETTOURNAMENTDETAILS: {
            if("layout/bottomsheet_tournament_details_0".equals(tag)) {
              return new LotteryResultsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_tournament_details is invalid. Received: " + tag);
          }
          // channel_list_item has id 8 and sits in block 0, while layout_item_channel_member has
          // id 114 in block 2. Related layouts can land in different blocks because ids follow the
          // resource names, not features.
          case  LAYOUT_CHANNELLISTITEM: {
            if("layout/channel_list_item_0".equals(tag)) {
              return new ChannelItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for channel_list_item is invalid. Received: " + tag);
          }
          // Case labels must be compile-time constants, which is why the LAYOUT_ values are static
          // final int literals rather than values read from layoutIds. A duplicate value within
          // one switch would stop compilation with a duplicate case label.
          case  LAYOUT_CHANNELMEMBERLISTFRAGMENT: {
            if("layout/channel_member_list_fragment_0".equals(tag)) {
              return new ToolbarListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for channel_member_list_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_CHANNELWELCOMEMESSAGEFRAGMENT: {
            if("layout/channel_welcome_message_fragment_0".equals(tag)) {
              return new GroupWinningProofBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for channel_welcome_message_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_CLUBTOOLBAR: {
            if("layout/club_toolbar_0".equals(tag)) {
              return new ClubHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for club_toolbar is invalid. Received: " + tag);
          }
          // Each throw names the layout by its resource name and appends the received tag through
          // string concatenation, which uses the tag object's toString.
          case  LAYOUT_DIALOGREMOVEMEMBER: {
            if("layout/dialog_remove_member_0".equals(tag)) {
              return new RemoveConfirmDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_remove_member is invalid. Received: " + tag);
          }
          case  LAYOUT_DISCOVERTOOLBAR: {
            if("layout/discover_toolbar_0".equals(tag)) {
              return new SearchHeaderBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for discover_toolbar is invalid. Received: " + tag);
          }
          // Id 14: (14 - 1) / 50 = 0, so this case is handled in this switch.
          case  LAYOUT_FEATURECONTESTITEMLAYOUT: {
            if("layout/feature_contest_item_layout_0".equals(tag)) {
              return new LiveContestBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for feature_contest_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_FOLLOWEDCLUBADAPTERITEMSNEW: {
            if("layout/followed_club_adapter_items_new_0".equals(tag)) {
              return new ClubItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for followed_club_adapter_items_new is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDMEMBERSTOCHANNEL: {
            if("layout/fragment_add_members_to_channel_0".equals(tag)) {
              return new GroupMembersBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_members_to_channel is invalid. Received: " + tag);
          }
          // At this point getDataBinder has already thrown for a null tag, so tag is non-null in
          // every case here, including id 17.
          case  LAYOUT_FRAGMENTAUDIOROOM: {
            if("layout/fragment_audio_room_0".equals(tag)) {
              return new ClubDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_audio_room is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBROADCASTCREATECHANNEL: {
            if("layout/fragment_broadcast_create_channel_0".equals(tag)) {
              return new CreateChannelBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_broadcast_create_channel is invalid. Received: " + tag);
          }
          // fragment_channel_details (19) and fragment_channel_info (20) are separate entries with
          // separate binding classes, and each accepts only its own tag.
          case  LAYOUT_FRAGMENTCHANNELDETAILS: {
            if("layout/fragment_channel_details_0".equals(tag)) {
              return new GroupInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHANNELINFO: {
            if("layout/fragment_channel_info_0".equals(tag)) {
              return new GroupInfoBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHATCUSTOM: {
            if("layout/fragment_chat_custom_0".equals(tag)) {
              return new ChatViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_custom is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHATS: {
            if("layout/fragment_chats_0".equals(tag)) {
              return new ToolbarTabsBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chats is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCLUBINFO: {
            if("layout/fragment_club_info_0".equals(tag)) {
              return new StatisticsTargetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCLUBLIST: {
            if("layout/fragment_club_list_0".equals(tag)) {
              return new ClubListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_list is invalid. Received: " + tag);
          }
          // Id 25: (25 - 1) / 50 = 0, which is the middle of block 0.
          case  LAYOUT_FRAGMENTCLUBMEMBER: {
            if("layout/fragment_club_member_0".equals(tag)) {
              return new ClubMembersBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_member is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCLUBPROFILE: {
            if("layout/fragment_club_profile_0".equals(tag)) {
              return new AppbarTabsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCLUBREQUESTS: {
            if("layout/fragment_club_requests_0".equals(tag)) {
              return new ClubRequestBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_requests is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMUNITY: {
            if("layout/fragment_community_0".equals(tag)) {
              return new TabsBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCREATEWORKSPACE: {
            if("layout/fragment_create_workspace_0".equals(tag)) {
              return new WorkspaceSettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_workspace is invalid. Received: " + tag);
          }
          // The tag string and the error message use this layout's resource name, which differs
          // from the constant's name. Both strings and the matching sKeys key must be changed
          // together if the resource is renamed.
          case  LAYOUT_FRAGMENTCREATEDBYAPP: {
            if("layout/fragment_created_by_lorvafen_0".equals(tag)) {
              return new GameRoomBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_created_by_lorvafen is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCREATORMODULE: {
            if("layout/fragment_creator_module_0".equals(tag)) {
              return new GameWebBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_creator_module is invalid. Received: " + tag);
          }
          // fragment_discover and fragment_discover_new share a prefix but have different ids (32
          // and 33) and different tags. A fragment_discover root tagged
          // "layout/fragment_discover_new_0" is therefore rejected here rather than bound as the
          // other layout.
          case  LAYOUT_FRAGMENTDISCOVER: {
            if("layout/fragment_discover_0".equals(tag)) {
              return new SearchFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDISCOVERNEW: {
            if("layout/fragment_discover_new_0".equals(tag)) {
              return new SearchHomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_discover_new is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITASSIGNEDROLE: {
            if("layout/fragment_edit_assigned_role_0".equals(tag)) {
              return new ObjectiveFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_assigned_role is invalid. Received: " + tag);
          }
          // Id 35: (35 - 1) / 50 = 0.
          case  LAYOUT_FRAGMENTEDITMEMBERROLE: {
            if("layout/fragment_edit_member_role_0".equals(tag)) {
              return new ProfileBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_member_role is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITPROFILE: {
            if("layout/fragment_edit_profile_0".equals(tag)) {
              return new EditProfileBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
          }
          // fragment_followers_list (37) and fragment_following_list (38) are separate entries,
          // and each accepts only its own tag.
          case  LAYOUT_FRAGMENTFOLLOWERSLIST: {
            if("layout/fragment_followers_list_0".equals(tag)) {
              return new FollowersBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_followers_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFOLLOWINGLIST: {
            if("layout/fragment_following_list_0".equals(tag)) {
              return new FollowingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_following_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGAME: {
            if("layout/fragment_game_0".equals(tag)) {
              return new GameViewBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGAMECHAT: {
            if("layout/fragment_game_chat_0".equals(tag)) {
              return new ChatBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_game_chat is invalid. Received: " + tag);
          }
          // fragment_game_entry (41) and fragment_game_entry_listing (42) share a prefix, but
          // equals requires the whole string to match, so neither tag is accepted by the other's
          // case.
          case  LAYOUT_FRAGMENTGAMEENTRY: {
            if("layout/fragment_game_entry_0".equals(tag)) {
              return new GameEntryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_game_entry is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGAMEENTRYLISTING: {
            if("layout/fragment_game_entry_listing_0".equals(tag)) {
              return new GameEntriesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_game_entry_listing is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGAMEHTML: {
            if("layout/fragment_game_html_0".equals(tag)) {
              return new WebViewBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_game_html is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGENERICWEBVIEW: {
            if("layout/fragment_generic_web_view_0".equals(tag)) {
              return new WebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_generic_web_view is invalid. Received: " + tag);
          }
          // Id 45 is the case traced in this method's description: (45 - 1) / 50 = 0.
          case  LAYOUT_FRAGMENTHOME: {
            if("layout/fragment_home_0".equals(tag)) {
              return new HomeTabsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          // Id 46: (46 - 1) / 50 = 0.
          case  LAYOUT_FRAGMENTHOMECONTESTLIST: {
            if("layout/fragment_home_contest_list_0".equals(tag)) {
              return new SwipeRefreshBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_contest_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOSTCONTESTLISTING: {
            if("layout/fragment_host_contest_listing_0".equals(tag)) {
              return new ContestHostBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_host_contest_listing is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOSTCREATOR: {
            if("layout/fragment_host_creator_0".equals(tag)) {
              return new CreatorFrameBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_host_creator is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOSTGAMEPANEL: {
            if("layout/fragment_host_game_panel_0".equals(tag)) {
              return new GameHostPanelBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_host_game_panel is invalid. Received: " + tag);
          }
          // Id 50 is the last case of the first switch; the next id, 51, is handled by the block 1
          // switch below.
          case  LAYOUT_FRAGMENTHOSTLIST: {
            if("layout/fragment_host_list_0".equals(tag)) {
              return new HostListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_host_list is invalid. Received: " + tag);
          }
        }
        // This is reached only when an id from 1 to 50 has no case above. The tag has already been
        // checked as non-null, but it is not used on this path.
        return null;
      }
      // Ids 51–100 land here; for example, 78 gives (78 - 1) / 50 = 1.
      if(block == 1) {
        switch(localizedLayoutId) {
          // Id 51: (51 - 1) / 50 = 1, the first case of block 1.
          case  LAYOUT_FRAGMENTINVITEBOTTOMSHEET: {
            if("layout/fragment_invite_bottomsheet_0".equals(tag)) {
              return new ContactsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invite_bottomsheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLAYOUTCONTACTS: {
            if("layout/fragment_layout_contacts_0".equals(tag)) {
              return new ContactsInviteBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_layout_contacts is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLAYOUTDMS: {
            if("layout/fragment_layout_dms_0".equals(tag)) {
              return new RecentListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_layout_dms is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLAYOUTFOLLOWERS: {
            if("layout/fragment_layout_followers_0".equals(tag)) {
              return new FollowersBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_layout_followers is invalid. Received: " + tag);
          }
          // Id 55: (55 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTLEADERFILTERBOTTOMSHEET: {
            if("layout/fragment_leader_filter_bottom_sheet_0".equals(tag)) {
              return new DateFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_leader_filter_bottom_sheet is invalid. Received: " + tag);
          }
          // Id 56: (56 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTLEADERBOARD: {
            if("layout/fragment_leaderboard_0".equals(tag)) {
              return new LeaderboardBinding6(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLIVE: {
            if("layout/fragment_live_0".equals(tag)) {
              return new EmptyStateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLIVEWORKSPACEMEMBERS: {
            if("layout/fragment_live_workspace_members_0".equals(tag)) {
              return new WorkspaceClubBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_live_workspace_members is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMASTERFANTASYCHAT: {
            if("layout/fragment_master_fantasy_chat_0".equals(tag)) {
              return new TabPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_master_fantasy_chat is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMUTUALLISTING: {
            if("layout/fragment_mutual_listing_0".equals(tag)) {
              return new MutualFriendsListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mutual_listing is invalid. Received: " + tag);
          }
          // As with id 30, the tag and message use the resource name rather than the constant's
          // name MYCLUBCONTEST; keep this literal equal to the matching sKeys key.
          case  LAYOUT_FRAGMENTMYCLUBCONTEST: {
            if("layout/fragment_my_club_dorsavel_0".equals(tag)) {
              return new WebViewBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_club_dorsavel is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTOPTIONLEADERBOARD: {
            if("layout/fragment_option_leaderboard_0".equals(tag)) {
              return new LeaderboardBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_option_leaderboard is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLAYERLIST: {
            if("layout/fragment_player_list_0".equals(tag)) {
              return new PlayerListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_player_list is invalid. Received: " + tag);
          }
          // Id 64: (64 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTROLESLIST: {
            if("layout/fragment_roles_list_0".equals(tag)) {
              return new RolesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_roles_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSECONDVIEWCLUBPROFILE: {
            if("layout/fragment_second_view_club_profile_0".equals(tag)) {
              return new WellaVelBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_second_view_club_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSUBHOMECHAT: {
            if("layout/fragment_sub_home_chat_0".equals(tag)) {
              return new ChatMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sub_home_chat is invalid. Received: " + tag);
          }
          // fragment_sub_home_chat (66), fragment_subhome (67) and fragment_subhome_all_contest
          // (68) differ only in their endings. Each tag is compared in full, so one layout's tag
          // never matches another's case.
          case  LAYOUT_FRAGMENTSUBHOME: {
            if("layout/fragment_subhome_0".equals(tag)) {
              return new GameSubHomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_subhome is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSUBHOMEALLCONTEST: {
            if("layout/fragment_subhome_all_contest_0".equals(tag)) {
              return new SwipeRecyclerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_subhome_all_contest is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEXTCHANNELSLISTSETTINGS: {
            if("layout/fragment_text_channels_list_settings_0".equals(tag)) {
              return new RecyclerScreenBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_text_channels_list_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTOPPLAYER: {
            if("layout/fragment_top_player_0".equals(tag)) {
              return new ProPlayersBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_top_player is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTOPGIFTER: {
            if("layout/fragment_topgifter_0".equals(tag)) {
              return new LeaderboardBinding5(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_topgifter is invalid. Received: " + tag);
          }
          // Id 72: (72 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTTOPRECIEVER: {
            if("layout/fragment_topreciever_0".equals(tag)) {
              return new AllTimeLeaderboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_topreciever is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVIEWUSERPROFILE: {
            if("layout/fragment_view_user_profile_0".equals(tag)) {
              return new ProfileBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_view_user_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVIEWWORKSPACEMEMBERS: {
            if("layout/fragment_view_workspace_members_0".equals(tag)) {
              return new SearchListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_view_workspace_members is invalid. Received: " + tag);
          }
          // fragment_workspace (75) and the fragment_workspace_* layouts (76–85) all share one
          // prefix and are told apart only by full-string comparison of their tags.
          case  LAYOUT_FRAGMENTWORKSPACE: {
            if("layout/fragment_workspace_0".equals(tag)) {
              return new MainToolbarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workspace is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWORKSPACECREATECHANNEL: {
            if("layout/fragment_workspace_create_channel_0".equals(tag)) {
              return new CreateChannelBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workspace_create_channel is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWORKSPACECREATEROLE: {
            if("layout/fragment_workspace_create_role_0".equals(tag)) {
              return new RoleEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workspace_create_role is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWORKSPACEGAMESUBHOME: {
            if("layout/fragment_workspace_game_subhome_0".equals(tag)) {
              return new GamesHomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workspace_game_subhome is invalid. Received: " + tag);
          }
          // Id 79: (79 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTWORKSPACEGAMEVIEWALL: {
            if("layout/fragment_workspace_game_view_all_0".equals(tag)) {
              return new MainListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workspace_game_view_all is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWORKSPACEGAMES: {
            if("layout/fragment_workspace_games_0".equals(tag)) {
              return new CreatorTasksBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workspace_games is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWORKSPACEGROUPS: {
            if("layout/fragment_workspace_groups_0".equals(tag)) {
              return new LiveListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workspace_groups is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWORKSPACELIST: {
            if("layout/fragment_workspace_list_0".equals(tag)) {
              return new WorkspaceListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workspace_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWORKSPACETOURNAMENT: {
            if("layout/fragment_workspace_tournament_0".equals(tag)) {
              return new PastTournamentBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workspace_tournament is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWORKSPACEUPLOADBANNER: {
            if("layout/fragment_workspace_upload_banner_0".equals(tag)) {
              return new ContestFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workspace_upload_banner is invalid. Received: " + tag);
          }
          // Id 85 is the last fragment_ layout: (85 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTWORKSPACEWEBLEADERBOARD: {
            if("layout/fragment_workspace_web_leaderboard_0".equals(tag)) {
              return new WebViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workspace_web_leaderboard is invalid. Received: " + tag);
          }
          // Id 86: (86 - 1) / 50 = 1, so the first non-fragment layouts of block 1 still use this
          // inline switch.
          case  LAYOUT_GAMELISTDETAILITEM: {
            if("layout/game_list_detail_item_0".equals(tag)) {
              return new GameListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for game_list_detail_item is invalid. Received: " + tag);
          }
          case  LAYOUT_GENERICWEBVIEWBOTTOMSHEET: {
            if("layout/generic_webview_bottomsheet_0".equals(tag)) {
              return new WebDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for generic_webview_bottomsheet is invalid. Received: " + tag);
          }
          case  LAYOUT_GRIDTWOCOLUMNGENERICRECYCLERLAYOUT: {
            if("layout/grid_two_column_generic_recycler_layout_0".equals(tag)) {
              return new RecyclerGridBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for grid_two_column_generic_recycler_layout is invalid. Received: " + tag);
          }
          // Id 89: (89 - 1) / 50 = 1.
          case  LAYOUT_HOMECONTESTBOTTOMSHEETFRAGMENT: {
            if("layout/home_contest_bottomsheet_fragment_0".equals(tag)) {
              return new GameStartVideoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for home_contest_bottomsheet_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMETITLELAYOUTITEM: {
            if("layout/home_title_layout_item_0".equals(tag)) {
              return new GameRulesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for home_title_layout_item is invalid. Received: " + tag);
          }
          case  LAYOUT_HORIZONTALGENERICRECYCLERLAYOUT: {
            if("layout/horizontal_generic_recycler_layout_0".equals(tag)) {
              return new HorizontalIndicatorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for horizontal_generic_recycler_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCLUBBLOCKEDMEMBERS: {
            if("layout/item_club_blocked_members_0".equals(tag)) {
              return new BlockedUserItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_club_blocked_members is invalid. Received: " + tag);
          }
          // item_club_members (93) and item_club_members_view (94) are distinct layouts with
          // distinct tags and binding classes.
          case  LAYOUT_ITEMCLUBMEMBERS: {
            if("layout/item_club_members_0".equals(tag)) {
              return new ClubMemberItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_club_members is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCLUBMEMBERSVIEW: {
            if("layout/item_club_members_view_0".equals(tag)) {
              return new ClubMemberItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_club_members_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCLUBREQUEST: {
            if("layout/item_club_request_0".equals(tag)) {
              return new ClubRequestItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_club_request is invalid. Received: " + tag);
          }
          // Id 96: (96 - 1) / 50 = 1.
          case  LAYOUT_ITEMEMPTY: {
            if("layout/item_empty_0".equals(tag)) {
              return new SingleTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFOLLOWERSCLUBMEMBERS: {
            if("layout/item_followers_club_members_0".equals(tag)) {
              return new FollowerMemberBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_followers_club_members is invalid. Received: " + tag);
          }
          // Id 98: (98 - 1) / 50 = 1.
          case  LAYOUT_ITEMGAMEENTRY: {
            if("layout/item_game_entry_0".equals(tag)) {
              return new ContestItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_entry is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOSTCONTEST: {
            if("layout/item_host_contest_0".equals(tag)) {
              return new ContestListingItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_host_contest is invalid. Received: " + tag);
          }
          // Id 100 closes block 1: (100 - 1) / 50 = 1.
          case  LAYOUT_ITEMINVITECONTACT: {
            if("layout/item_invite_contact_0".equals(tag)) {
              return new InviteItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_invite_contact is invalid. Received: " + tag);
          }
        }
        // This is reached only if an id from 51 to 100 has no case above.
        return null;
      }
      // Ids 101–150 land here; for example, 123 gives 122 / 50 = 2.
      if(block == 2) {
        // The tag that was already fetched and checked is passed in, so the helper does not call
        // view.getTag() again and relies on the null check above.
        return getDataBinderFrom101(component, view, localizedLayoutId, tag);
      }
      // Ids 151–200 land here, but only 151–164 have cases in the helper.
      if(block == 3) {
        return getDataBinderFrom151(component, view, localizedLayoutId, tag);
      }
    }
    // This is reached for a 0 from the table, meaning a layout outside this module, or for a block
    // above 3.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views. After the argument and tag checks it
   * returns null for every input, so none of this module's layouts gets a binding through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, and an unknown id skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws the same exception as the single-view method when a known layout's first root has
        // no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike reach this point once the tag check passes.
    return null;
  }

  /**
   * Handles block 2, local ids 101–150, for getDataBinder, which has already rejected a null tag.
   * It is public and final and follows the same tag rule as the inline cases. Called with an id
   * outside that range, it matches no case and returns null.
   */
  public final ViewDataBinding getDataBinderFrom101(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101: (101 - 1) / 50 = 2, which routes it here.
      case  LAYOUT_ITEMLEADERBOARD: {
        if("layout/item_leaderboard_0".equals(tag)) {
          return new LeaderboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFOLLOWERS: {
        if("layout/item_my_followers_0".equals(tag)) {
          return new FollowerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_followers is invalid. Received: " + tag);
      }
      // Id 103: (103 - 1) / 50 = 2.
      case  LAYOUT_ITEMPHONEBOOK: {
        if("layout/item_phone_book_0".equals(tag)) {
          return new ContactItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRUMMYTABS: {
        if("layout/item_rummy_tabs_0".equals(tag)) {
          return new RummyGameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rummy_tabs is invalid. Received: " + tag);
      }
      // layout_banner_item (105), layout_banner_text_item (106) and layout_image_banner_item (111)
      // are three layouts with three tags, and each case accepts only its own.
      case  LAYOUT_LAYOUTBANNERITEM: {
        if("layout/layout_banner_item_0".equals(tag)) {
          return new BannerImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERTEXTITEM: {
        if("layout/layout_banner_text_item_0".equals(tag)) {
          return new BannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATLIST: {
        if("layout/layout_chat_list_0".equals(tag)) {
          return new ChatListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_list is invalid. Received: " + tag);
      }
      // layout_chat_list (107) and layout_chats (108) each accept only their own tag.
      case  LAYOUT_LAYOUTCHATS: {
        if("layout/layout_chats_0".equals(tag)) {
          return new ChatListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chats is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONSHAREDIALOG: {
        if("layout/layout_common_share_dialog_0".equals(tag)) {
          return new ShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_share_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENDGAME: {
        if("layout/layout_end_game_0".equals(tag)) {
          return new ProgressOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_end_game is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEBANNERITEM: {
        if("layout/layout_image_banner_item_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_banner_item is invalid. Received: " + tag);
      }
      // Id 112: (112 - 1) / 50 = 2. Search for this layout by its resource name exactly as
      // written.
      case  LAYOUT_LAYOUTITEMAURDIKHO: {
        if("layout/layout_item_aur_dikho_0".equals(tag)) {
          return new ShowMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_aur_dikho is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMBROADCASTCHANNELMEMBER: {
        if("layout/layout_item_broadcast_channel_member_0".equals(tag)) {
          return new ProfileCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_broadcast_channel_member is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCHANNELMEMBER: {
        if("layout/layout_item_channel_member_0".equals(tag)) {
          return new MemberItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_channel_member is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCHOOSEAMOUNT: {
        if("layout/layout_item_choose_amount_0".equals(tag)) {
          return new AmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_choose_amount is invalid. Received: " + tag);
      }
      // layout_item_choose_role (116) and its white_theam variant (117) are separate layouts with
      // separate bindings, and the longer tag does not match this case.
      case  LAYOUT_LAYOUTITEMCHOOSEROLE: {
        if("layout/layout_item_choose_role_0".equals(tag)) {
          return new RoleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_choose_role is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCHOOSEROLEWHITETHEAM: {
        if("layout/layout_item_choose_role_white_theam_0".equals(tag)) {
          return new RoleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_choose_role_white_theam is invalid. Received: " + tag);
      }
      // Id 118: (118 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTITEMCIRCULARCONTESTS: {
        if("layout/layout_item_circular_contests_0".equals(tag)) {
          return new LiveTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_circular_contests is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCLUBHOMETITLE: {
        if("layout/layout_item_club_home_title_0".equals(tag)) {
          return new MyClubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_club_home_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMEDITMEMBERROLE: {
        if("layout/layout_item_edit_member_role_0".equals(tag)) {
          return new RoleItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_edit_member_role is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMGAMES: {
        if("layout/layout_item_games_0".equals(tag)) {
          return new GameCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_games is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMINIPROFILEFRAMES: {
        if("layout/layout_item_mini_profile_frames_0".equals(tag)) {
          return new MiniProfileFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mini_profile_frames is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMINIPROFILEROLES: {
        if("layout/layout_item_mini_profile_roles_0".equals(tag)) {
          return new RoleNameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mini_profile_roles is invalid. Received: " + tag);
      }
      // Id 124: (124 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTITEMMYCONTESTS: {
        if("layout/layout_item_my_contests_0".equals(tag)) {
          return new ContestCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_my_contests is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPARTICIPANT: {
        if("layout/layout_item_participant_0".equals(tag)) {
          return new LiveUserItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_participant is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPERMISSIONSELECTION: {
        if("layout/layout_item_permission_selection_0".equals(tag)) {
          return new RoleSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_permission_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMREMOVEMEMBERFROMCHANNEL: {
        if("layout/layout_item_remove_member_from_channel_0".equals(tag)) {
          return new UserRemoveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_remove_member_from_channel is invalid. Received: " + tag);
      }
      // Find a layout's binding by reading its case, because binding class names do not echo
      // layout names. For example, layout_item_role_color builds SelectionItemBinding, while
      // layout_item_role_list builds RoleColorBinding.
      case  LAYOUT_LAYOUTITEMROLECOLOR: {
        if("layout/layout_item_role_color_0".equals(tag)) {
          return new SelectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_role_color is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMROLELIST: {
        if("layout/layout_item_role_list_0".equals(tag)) {
          return new RoleColorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_role_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSELECTEDMEMBER: {
        if("layout/layout_item_selected_member_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_selected_member is invalid. Received: " + tag);
      }
      // Id 131: (131 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTITEMSPECIALGAMES: {
        if("layout/layout_item_special_games_0".equals(tag)) {
          return new GameDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_special_games is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSUBHOMEFOLLOWING: {
        if("layout/layout_item_subhome_following_0".equals(tag)) {
          return new ContestCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_subhome_following is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTEXTCHANNELLISTINGCHANNELSETTINGS: {
        if("layout/layout_item_text_channel_listing_channel_settings_0".equals(tag)) {
          return new ChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_text_channel_listing_channel_settings is invalid. Received: " + tag);
      }
      // Ids 134, 135 and 136 are the three workspace groups list layouts (group chat, heading and
      // voice chat), each with its own tag and binding.
      case  LAYOUT_LAYOUTITEMWORKSPACEGROUPSLISTGROUPCHAT: {
        if("layout/layout_item_workspace_groups_list_group_chat_0".equals(tag)) {
          return new ChatItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_workspace_groups_list_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWORKSPACEGROUPSLISTHEADING: {
        if("layout/layout_item_workspace_groups_list_heading_0".equals(tag)) {
          return new HeadingIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_workspace_groups_list_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWORKSPACEGROUPSLISTVOICECHAT: {
        if("layout/layout_item_workspace_groups_list_voice_chat_0".equals(tag)) {
          return new LiveStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_workspace_groups_list_voice_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWORKSPACEMEMBER: {
        if("layout/layout_item_workspace_member_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_workspace_member is invalid. Received: " + tag);
      }
      // Id 138: (138 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTNOGAMESAVAILABLE: {
        if("layout/layout_no_games_available_0".equals(tag)) {
          return new NoGamesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_games_available is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPURPLEBUTTON: {
        if("layout/layout_purple_button_0".equals(tag)) {
          return new ButtonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_purple_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRUMMYFILTER: {
        if("layout/layout_rummy_filter_0".equals(tag)) {
          return new RummyTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rummy_filter is invalid. Received: " + tag);
      }
      // Id 141: (141 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTTEAM11SHARING: {
        if("layout/layout_team11_sharing_0".equals(tag)) {
          return new ShareSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_team11_sharing is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEAMSBOTTOMSHEET: {
        if("layout/layout_teams_bottomsheet_0".equals(tag)) {
          return new TeamsSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teams_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSEBONUSCASH: {
        if("layout/layout_use_bonus_cash_0".equals(tag)) {
          return new BonusCashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_use_bonus_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORKSPACELEADERBOARDTABS: {
        if("layout/layout_workspace_leaderboard_tabs_0".equals(tag)) {
          return new TabsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_workspace_leaderboard_tabs is invalid. Received: " + tag);
      }
      // Id 145: (145 - 1) / 50 = 2.
      case  LAYOUT_LINKPAYTM: {
        if("layout/link_paytm_0".equals(tag)) {
          return new OtpDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for link_paytm is invalid. Received: " + tag);
      }
      case  LAYOUT_LUDOPROPLAYERSADAPTERITEM: {
        if("layout/ludo_pro_players_adapter_item_0".equals(tag)) {
          return new FriendSuggestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ludo_pro_players_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESETTINGSFRAGMENT: {
        if("layout/message_settings_fragment_0".equals(tag)) {
          return new ChatSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_settings_fragment is invalid. Received: " + tag);
      }
      // Id 148: (148 - 1) / 50 = 2.
      case  LAYOUT_MINIPROFILELAYOUT: {
        if("layout/miniprofile_layout_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for miniprofile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCHATITEMLAYOUT: {
        if("layout/new_chat_item_layout_0".equals(tag)) {
          return new ClubItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for new_chat_item_layout is invalid. Received: " + tag);
      }
      // Id 150 is the last id in this helper: (150 - 1) / 50 = 2.
      case  LAYOUT_PAGINATIONLOADSTATEFOOTER: {
        if("layout/pagination_load_state_footer_0".equals(tag)) {
          return new RetryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pagination_load_state_footer is invalid. Received: " + tag);
      }
    }
    // This is reached for any id outside 101–150, or for an id in that range that has no case.
    return null;
  }

  /**
   * Handles block 3 for getDataBinder. Only ids 151–164 have cases. Ids 165–200 would also be
   * routed here by (id - 1) / 50 = 3 and fall through to null, as would any id passed directly
   * from outside that range.
   */
  public final ViewDataBinding getDataBinderFrom151(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151 is the first case of block 3.
      case  LAYOUT_PROPLAYERSPAGINGADAPTERITEM: {
        if("layout/pro_players_paging_adapter_item_0".equals(tag)) {
          return new FriendItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pro_players_paging_adapter_item is invalid. Received: " + tag);
      }
      // Id 152: (152 - 1) / 50 = 3.
      case  LAYOUT_RATINGDIALOG: {
        if("layout/rating_dialog_0".equals(tag)) {
          return new RatingDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSITEMLAYOUT: {
        if("layout/requests_item_layout_0".equals(tag)) {
          return new ApprovalRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_item_layout is invalid. Received: " + tag);
      }
      // row_list_of_host_layout (154) and row_list_of_player (155) share a prefix, but each tag is
      // compared in full.
      case  LAYOUT_ROWLISTOFHOSTLAYOUT: {
        if("layout/row_list_of_host_layout_0".equals(tag)) {
          return new UserProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_of_host_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTOFPLAYER: {
        if("layout/row_list_of_player_0".equals(tag)) {
          return new FollowProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_of_player is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPROPLAYERADAPTERITEM: {
        if("layout/search_proplayer_adapter_item_0".equals(tag)) {
          return new PlayerProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_proplayer_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPFOLLOWERITEM: {
        if("layout/top_follower_item_0".equals(tag)) {
          return new FollowerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for top_follower_item is invalid. Received: " + tag);
      }
      // Id 158: (158 - 1) / 50 = 3.
      case  LAYOUT_WHEELWINNERPOPUP: {
        if("layout/wheel_winner_popup_0".equals(tag)) {
          return new BetterLuckDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wheel_winner_popup is invalid. Received: " + tag);
      }
      // The four workspace_* bottomsheet layouts (159–162) and the two that follow share a prefix
      // and are told apart only by their full tags.
      case  LAYOUT_WORKSPACECHOOSECHANNELNAMEBOTTOMSHEET: {
        if("layout/workspace_choose_channel_name_bottomsheet_0".equals(tag)) {
          return new ChannelNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workspace_choose_channel_name_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKSPACECREATEROLEBOTTOMSHEET: {
        if("layout/workspace_create_role_bottomsheet_0".equals(tag)) {
          return new RolePermissionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workspace_create_role_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKSPACECREATETEXTCHANNELOPTIONSBOTTOMSHEET: {
        if("layout/workspace_create_text_channel_options_bottomsheet_0".equals(tag)) {
          return new ChannelOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workspace_create_text_channel_options_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKSPACEMAINBOTTOMSHEET: {
        if("layout/workspace_main_bottomsheet_0".equals(tag)) {
          return new ClubSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workspace_main_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKSPACEOBJECTIVELISTADAPTERITEM: {
        if("layout/workspace_objective_list_adapter_item_0".equals(tag)) {
          return new ObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workspace_objective_list_adapter_item is invalid. Received: " + tag);
      }
      // Id 164 is the highest local id and the last case of the whole table.
      case  LAYOUT_WORKSPACEVIEWMEMBERSBOTTOMSHEET: {
        if("layout/workspace_view_members_bottomsheet_0".equals(tag)) {
          return new LiveCreatorsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workspace_view_members_bottomsheet is invalid. Received: " + tag);
      }
    }
    // This is reached for ids 165–200 routed here by getDataBinder, or for any other id passed in
    // directly.
    return null;
  }

  /**
   * Turns a root tag ("layout/<name>_0") back into its R.layout id; 0 when the tag is not one of
   * this module's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup runs its static initializer and fills sKeys, and
    // later calls reuse the filled map. Example: "layout/rating_dialog_0" returns
    // R.layout.rating_dialog, while "layout/rating_dialog_1" finds no entry and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because converting a null Integer to int throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /** This module declares no binding variables, so the only BR id is 0 ("_all"). */
  @Override
  public String convertBrIdToString(int localId) {
    // Any non-zero id returns null rather than throwing, so callers must handle a null name.
    return localId == 0 ? "_all" : null;
  }

  /**
   * This nested holder class is initialized by the JVM on first use, so the 164 tag strings are
   * built on the first getLayoutId call rather than when getDataBinder first loads this mapper.
   * The JVM runs class initialization once and makes other threads wait for it to finish, so
   * concurrent first calls all see the filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(164) rounds its table up to 256 buckets with a resize threshold of 192 at the
     * default 0.75 load factor, so the 164 puts below fit without a resize.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(164);

    static {
      // Keys must equal the tag literals compared in getDataBinder and its helpers character for
      // character. The two are separate copies of the same strings, so changing a tag in one place
      // and not the other makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_chat_list_0", R.layout.activity_chat_list);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/blocked_user_adapter_item_0", R.layout.blocked_user_adapter_item);
      sKeys.put("layout/bottomsheet_club_profile_0", R.layout.bottomsheet_club_profile);
      sKeys.put("layout/bottomsheet_pro_update_0", R.layout.bottomsheet_pro_update);
      sKeys.put("layout/bottomsheet_second_view_club_profile_0", R.layout.bottomsheet_second_view_club_profile);
      sKeys.put("layout/bottomsheet_tournament_details_0", R.layout.bottomsheet_tournament_details);
      sKeys.put("layout/channel_list_item_0", R.layout.channel_list_item);
      sKeys.put("layout/channel_member_list_fragment_0", R.layout.channel_member_list_fragment);
      sKeys.put("layout/channel_welcome_message_fragment_0", R.layout.channel_welcome_message_fragment);
      sKeys.put("layout/club_toolbar_0", R.layout.club_toolbar);
      sKeys.put("layout/dialog_remove_member_0", R.layout.dialog_remove_member);
      sKeys.put("layout/discover_toolbar_0", R.layout.discover_toolbar);
      sKeys.put("layout/feature_contest_item_layout_0", R.layout.feature_contest_item_layout);
      sKeys.put("layout/followed_club_adapter_items_new_0", R.layout.followed_club_adapter_items_new);
      sKeys.put("layout/fragment_add_members_to_channel_0", R.layout.fragment_add_members_to_channel);
      sKeys.put("layout/fragment_audio_room_0", R.layout.fragment_audio_room);
      sKeys.put("layout/fragment_broadcast_create_channel_0", R.layout.fragment_broadcast_create_channel);
      sKeys.put("layout/fragment_channel_details_0", R.layout.fragment_channel_details);
      sKeys.put("layout/fragment_channel_info_0", R.layout.fragment_channel_info);
      sKeys.put("layout/fragment_chat_custom_0", R.layout.fragment_chat_custom);
      sKeys.put("layout/fragment_chats_0", R.layout.fragment_chats);
      sKeys.put("layout/fragment_club_info_0", R.layout.fragment_club_info);
      sKeys.put("layout/fragment_club_list_0", R.layout.fragment_club_list);
      sKeys.put("layout/fragment_club_member_0", R.layout.fragment_club_member);
      sKeys.put("layout/fragment_club_profile_0", R.layout.fragment_club_profile);
      sKeys.put("layout/fragment_club_requests_0", R.layout.fragment_club_requests);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_create_workspace_0", R.layout.fragment_create_workspace);
      sKeys.put("layout/fragment_created_by_lorvafen_0", R.layout.fragment_created_by_lorvafen);
      sKeys.put("layout/fragment_creator_module_0", R.layout.fragment_creator_module);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_new_0", R.layout.fragment_discover_new);
      sKeys.put("layout/fragment_edit_assigned_role_0", R.layout.fragment_edit_assigned_role);
      sKeys.put("layout/fragment_edit_member_role_0", R.layout.fragment_edit_member_role);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_followers_list_0", R.layout.fragment_followers_list);
      sKeys.put("layout/fragment_following_list_0", R.layout.fragment_following_list);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_chat_0", R.layout.fragment_game_chat);
      sKeys.put("layout/fragment_game_entry_0", R.layout.fragment_game_entry);
      sKeys.put("layout/fragment_game_entry_listing_0", R.layout.fragment_game_entry_listing);
      sKeys.put("layout/fragment_game_html_0", R.layout.fragment_game_html);
      sKeys.put("layout/fragment_generic_web_view_0", R.layout.fragment_generic_web_view);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_contest_list_0", R.layout.fragment_home_contest_list);
      sKeys.put("layout/fragment_host_contest_listing_0", R.layout.fragment_host_contest_listing);
      sKeys.put("layout/fragment_host_creator_0", R.layout.fragment_host_creator);
      sKeys.put("layout/fragment_host_game_panel_0", R.layout.fragment_host_game_panel);
      sKeys.put("layout/fragment_host_list_0", R.layout.fragment_host_list);
      sKeys.put("layout/fragment_invite_bottomsheet_0", R.layout.fragment_invite_bottomsheet);
      sKeys.put("layout/fragment_layout_contacts_0", R.layout.fragment_layout_contacts);
      sKeys.put("layout/fragment_layout_dms_0", R.layout.fragment_layout_dms);
      sKeys.put("layout/fragment_layout_followers_0", R.layout.fragment_layout_followers);
      sKeys.put("layout/fragment_leader_filter_bottom_sheet_0", R.layout.fragment_leader_filter_bottom_sheet);
      sKeys.put("layout/fragment_leaderboard_0", R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_workspace_members_0", R.layout.fragment_live_workspace_members);
      sKeys.put("layout/fragment_master_fantasy_chat_0", R.layout.fragment_master_fantasy_chat);
      sKeys.put("layout/fragment_mutual_listing_0", R.layout.fragment_mutual_listing);
      sKeys.put("layout/fragment_my_club_dorsavel_0", R.layout.fragment_my_club_dorsavel);
      sKeys.put("layout/fragment_option_leaderboard_0", R.layout.fragment_option_leaderboard);
      sKeys.put("layout/fragment_player_list_0", R.layout.fragment_player_list);
      sKeys.put("layout/fragment_roles_list_0", R.layout.fragment_roles_list);
      sKeys.put("layout/fragment_second_view_club_profile_0", R.layout.fragment_second_view_club_profile);
      sKeys.put("layout/fragment_sub_home_chat_0", R.layout.fragment_sub_home_chat);
      sKeys.put("layout/fragment_subhome_0", R.layout.fragment_subhome);
      sKeys.put("layout/fragment_subhome_all_contest_0", R.layout.fragment_subhome_all_contest);
      sKeys.put("layout/fragment_text_channels_list_settings_0", R.layout.fragment_text_channels_list_settings);
      sKeys.put("layout/fragment_top_player_0", R.layout.fragment_top_player);
      sKeys.put("layout/fragment_topgifter_0", R.layout.fragment_topgifter);
      sKeys.put("layout/fragment_topreciever_0", R.layout.fragment_topreciever);
      sKeys.put("layout/fragment_view_user_profile_0", R.layout.fragment_view_user_profile);
      sKeys.put("layout/fragment_view_workspace_members_0", R.layout.fragment_view_workspace_members);
      sKeys.put("layout/fragment_workspace_0", R.layout.fragment_workspace);
      sKeys.put("layout/fragment_workspace_create_channel_0", R.layout.fragment_workspace_create_channel);
      sKeys.put("layout/fragment_workspace_create_role_0", R.layout.fragment_workspace_create_role);
      sKeys.put("layout/fragment_workspace_game_subhome_0", R.layout.fragment_workspace_game_subhome);
      sKeys.put("layout/fragment_workspace_game_view_all_0", R.layout.fragment_workspace_game_view_all);
      sKeys.put("layout/fragment_workspace_games_0", R.layout.fragment_workspace_games);
      sKeys.put("layout/fragment_workspace_groups_0", R.layout.fragment_workspace_groups);
      sKeys.put("layout/fragment_workspace_list_0", R.layout.fragment_workspace_list);
      sKeys.put("layout/fragment_workspace_tournament_0", R.layout.fragment_workspace_tournament);
      sKeys.put("layout/fragment_workspace_upload_banner_0", R.layout.fragment_workspace_upload_banner);
      sKeys.put("layout/fragment_workspace_web_leaderboard_0", R.layout.fragment_workspace_web_leaderboard);
      sKeys.put("layout/game_list_detail_item_0", R.layout.game_list_detail_item);
      sKeys.put("layout/generic_webview_bottomsheet_0", R.layout.generic_webview_bottomsheet);
      sKeys.put("layout/grid_two_column_generic_recycler_layout_0", R.layout.grid_two_column_generic_recycler_layout);
      sKeys.put("layout/home_contest_bottomsheet_fragment_0", R.layout.home_contest_bottomsheet_fragment);
      sKeys.put("layout/home_title_layout_item_0", R.layout.home_title_layout_item);
      sKeys.put("layout/horizontal_generic_recycler_layout_0", R.layout.horizontal_generic_recycler_layout);
      sKeys.put("layout/item_club_blocked_members_0", R.layout.item_club_blocked_members);
      sKeys.put("layout/item_club_members_0", R.layout.item_club_members);
      sKeys.put("layout/item_club_members_view_0", R.layout.item_club_members_view);
      sKeys.put("layout/item_club_request_0", R.layout.item_club_request);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_followers_club_members_0", R.layout.item_followers_club_members);
      sKeys.put("layout/item_game_entry_0", R.layout.item_game_entry);
      sKeys.put("layout/item_host_contest_0", R.layout.item_host_contest);
      sKeys.put("layout/item_invite_contact_0", R.layout.item_invite_contact);
      sKeys.put("layout/item_leaderboard_0", R.layout.item_leaderboard);
      sKeys.put("layout/item_my_followers_0", R.layout.item_my_followers);
      sKeys.put("layout/item_phone_book_0", R.layout.item_phone_book);
      sKeys.put("layout/item_rummy_tabs_0", R.layout.item_rummy_tabs);
      sKeys.put("layout/layout_banner_item_0", R.layout.layout_banner_item);
      sKeys.put("layout/layout_banner_text_item_0", R.layout.layout_banner_text_item);
      sKeys.put("layout/layout_chat_list_0", R.layout.layout_chat_list);
      sKeys.put("layout/layout_chats_0", R.layout.layout_chats);
      sKeys.put("layout/layout_common_share_dialog_0", R.layout.layout_common_share_dialog);
      sKeys.put("layout/layout_end_game_0", R.layout.layout_end_game);
      sKeys.put("layout/layout_image_banner_item_0", R.layout.layout_image_banner_item);
      sKeys.put("layout/layout_item_aur_dikho_0", R.layout.layout_item_aur_dikho);
      sKeys.put("layout/layout_item_broadcast_channel_member_0", R.layout.layout_item_broadcast_channel_member);
      sKeys.put("layout/layout_item_channel_member_0", R.layout.layout_item_channel_member);
      sKeys.put("layout/layout_item_choose_amount_0", R.layout.layout_item_choose_amount);
      sKeys.put("layout/layout_item_choose_role_0", R.layout.layout_item_choose_role);
      sKeys.put("layout/layout_item_choose_role_white_theam_0", R.layout.layout_item_choose_role_white_theam);
      sKeys.put("layout/layout_item_circular_contests_0", R.layout.layout_item_circular_contests);
      sKeys.put("layout/layout_item_club_home_title_0", R.layout.layout_item_club_home_title);
      sKeys.put("layout/layout_item_edit_member_role_0", R.layout.layout_item_edit_member_role);
      sKeys.put("layout/layout_item_games_0", R.layout.layout_item_games);
      sKeys.put("layout/layout_item_mini_profile_frames_0", R.layout.layout_item_mini_profile_frames);
      sKeys.put("layout/layout_item_mini_profile_roles_0", R.layout.layout_item_mini_profile_roles);
      sKeys.put("layout/layout_item_my_contests_0", R.layout.layout_item_my_contests);
      sKeys.put("layout/layout_item_participant_0", R.layout.layout_item_participant);
      sKeys.put("layout/layout_item_permission_selection_0", R.layout.layout_item_permission_selection);
      sKeys.put("layout/layout_item_remove_member_from_channel_0", R.layout.layout_item_remove_member_from_channel);
      sKeys.put("layout/layout_item_role_color_0", R.layout.layout_item_role_color);
      sKeys.put("layout/layout_item_role_list_0", R.layout.layout_item_role_list);
      sKeys.put("layout/layout_item_selected_member_0", R.layout.layout_item_selected_member);
      sKeys.put("layout/layout_item_special_games_0", R.layout.layout_item_special_games);
      sKeys.put("layout/layout_item_subhome_following_0", R.layout.layout_item_subhome_following);
      sKeys.put("layout/layout_item_text_channel_listing_channel_settings_0", R.layout.layout_item_text_channel_listing_channel_settings);
      sKeys.put("layout/layout_item_workspace_groups_list_group_chat_0", R.layout.layout_item_workspace_groups_list_group_chat);
      sKeys.put("layout/layout_item_workspace_groups_list_heading_0", R.layout.layout_item_workspace_groups_list_heading);
      sKeys.put("layout/layout_item_workspace_groups_list_voice_chat_0", R.layout.layout_item_workspace_groups_list_voice_chat);
      sKeys.put("layout/layout_item_workspace_member_0", R.layout.layout_item_workspace_member);
      sKeys.put("layout/layout_no_games_available_0", R.layout.layout_no_games_available);
      sKeys.put("layout/layout_purple_button_0", R.layout.layout_purple_button);
      sKeys.put("layout/layout_rummy_filter_0", R.layout.layout_rummy_filter);
      sKeys.put("layout/layout_team11_sharing_0", R.layout.layout_team11_sharing);
      sKeys.put("layout/layout_teams_bottomsheet_0", R.layout.layout_teams_bottomsheet);
      sKeys.put("layout/layout_use_bonus_cash_0", R.layout.layout_use_bonus_cash);
      sKeys.put("layout/layout_workspace_leaderboard_tabs_0", R.layout.layout_workspace_leaderboard_tabs);
      sKeys.put("layout/link_paytm_0", R.layout.link_paytm);
      sKeys.put("layout/ludo_pro_players_adapter_item_0", R.layout.ludo_pro_players_adapter_item);
      sKeys.put("layout/message_settings_fragment_0", R.layout.message_settings_fragment);
      sKeys.put("layout/miniprofile_layout_0", R.layout.miniprofile_layout);
      sKeys.put("layout/new_chat_item_layout_0", R.layout.new_chat_item_layout);
      sKeys.put("layout/pagination_load_state_footer_0", R.layout.pagination_load_state_footer);
      sKeys.put("layout/pro_players_paging_adapter_item_0", R.layout.pro_players_paging_adapter_item);
      sKeys.put("layout/rating_dialog_0", R.layout.rating_dialog);
      sKeys.put("layout/requests_item_layout_0", R.layout.requests_item_layout);
      sKeys.put("layout/row_list_of_host_layout_0", R.layout.row_list_of_host_layout);
      sKeys.put("layout/row_list_of_player_0", R.layout.row_list_of_player);
      sKeys.put("layout/search_proplayer_adapter_item_0", R.layout.search_proplayer_adapter_item);
      sKeys.put("layout/top_follower_item_0", R.layout.top_follower_item);
      sKeys.put("layout/wheel_winner_popup_0", R.layout.wheel_winner_popup);
      sKeys.put("layout/workspace_choose_channel_name_bottomsheet_0", R.layout.workspace_choose_channel_name_bottomsheet);
      sKeys.put("layout/workspace_create_role_bottomsheet_0", R.layout.workspace_create_role_bottomsheet);
      sKeys.put("layout/workspace_create_text_channel_options_bottomsheet_0", R.layout.workspace_create_text_channel_options_bottomsheet);
      sKeys.put("layout/workspace_main_bottomsheet_0", R.layout.workspace_main_bottomsheet);
      sKeys.put("layout/workspace_objective_list_adapter_item_0", R.layout.workspace_objective_list_adapter_item);
      // After this last entry, the map holds the same 164 layouts as layoutIds, keyed by tag
      // instead of by resource id.
      sKeys.put("layout/workspace_view_members_bottomsheet_0", R.layout.workspace_view_members_bottomsheet);
    }
  }
}

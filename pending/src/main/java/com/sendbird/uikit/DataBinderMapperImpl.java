/*
 * Maps the sb_ data-binding layouts to their binding classes in both directions. The androidx data
 * binding runtime uses it to build a binding for an inflated root view, or to recover a layout
 * resource id from a root tag string. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 76. getDataBinder then picks one of two
 * switches by that number and checks the view's tag before it constructs the matching binding
 * class. getLayoutId runs the reverse path through the string-keyed map in InnerLayoutIdLookup.
 * The local constants, both static tables, the switch cases and the tag literals must all name the
 * same 76 layouts.
 */
package com.sendbird.uikit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

import databinding.SbFragmentChannelBindingImpl;
import databinding.SbFragmentChannelListBindingImpl;
import databinding.SbFragmentChannelSettingsBindingImpl;
import databinding.SbFragmentMessageSearchBindingImpl;
import databinding.SbFragmentModerationsBindingImpl;
import databinding.SbFragmentOpenChannelBindingImpl;
import databinding.SbFragmentOpenChannelSettingsBindingImpl;
import databinding.SbFragmentPhotoViewBindingImpl;
import databinding.SbFragmentSelectUsersBindingImpl;
import databinding.SbFragmentUserListBindingImpl;
import databinding.SbFragmentUserTypeListBindingImpl;
import databinding.SbViewAdminMessageBindingImpl;
import databinding.SbViewAdminMessageComponentBindingImpl;
import databinding.SbViewAppBarBindingImpl;
import databinding.SbViewChannelCoverBindingImpl;
import databinding.SbViewChannelPreviewBindingImpl;
import databinding.SbViewChannelSettingsBindingImpl;
import databinding.SbViewDialogBindingImpl;
import databinding.SbViewDialogListItemBindingImpl;
import databinding.SbViewEmojiBindingImpl;
import databinding.SbViewEmojiComponentBindingImpl;
import databinding.SbViewEmojiListBindingImpl;
import databinding.SbViewEmojiReactionBindingImpl;
import databinding.SbViewEmojiReactionComponentBindingImpl;
import databinding.SbViewEmojiReactionCountBindingImpl;
import databinding.SbViewEmojiReactionCountComponentBindingImpl;
import databinding.SbViewEmojiReactionListBindingImpl;
import databinding.SbViewEmojiReactionUserBindingImpl;
import databinding.SbViewEmojiReactionUserComponentBindingImpl;
import databinding.SbViewEmojiReactionUserListBindingImpl;
import databinding.SbViewMemberListItemBindingImpl;
import databinding.SbViewMemberPreviewBindingImpl;
import databinding.SbViewMessageInputBindingImpl;
import databinding.SbViewMessagePreviewBindingImpl;
import databinding.SbViewMessageRecyclerViewBindingImpl;
import databinding.SbViewMyFileImageMessageBindingImpl;
import databinding.SbViewMyFileImageMessageComponentBindingImpl;
import databinding.SbViewMyFileMessageBindingImpl;
import databinding.SbViewMyFileMessageComponentBindingImpl;
import databinding.SbViewMyFileVideoMessageBindingImpl;
import databinding.SbViewMyFileVideoMessageComponentBindingImpl;
import databinding.SbViewMyMessageStatusBindingImpl;
import databinding.SbViewMyUserMessageBindingImpl;
import databinding.SbViewMyUserMessageComponentBindingImpl;
import databinding.SbViewOgtagBindingImpl;
import databinding.SbViewOpenChannelAdminMessageBindingImpl;
import databinding.SbViewOpenChannelAdminMessageComponentBindingImpl;
import databinding.SbViewOpenChannelFileImageMessageBindingImpl;
import databinding.SbViewOpenChannelFileImageMessageComponentBindingImpl;
import databinding.SbViewOpenChannelFileMessageBindingImpl;
import databinding.SbViewOpenChannelFileMessageComponentBindingImpl;
import databinding.SbViewOpenChannelFileVideoMessageBindingImpl;
import databinding.SbViewOpenChannelFileVideoMessageComponentBindingImpl;
import databinding.SbViewOpenChannelOgtagBindingImpl;
import databinding.SbViewOpenChannelSettingsBindingImpl;
import databinding.SbViewOpenChannelUserMessageBindingImpl;
import databinding.SbViewOpenChannelUserMessageComponentBindingImpl;
import databinding.SbViewOtherFileImageMessageBindingImpl;
import databinding.SbViewOtherFileImageMessageComponentBindingImpl;
import databinding.SbViewOtherFileMessageBindingImpl;
import databinding.SbViewOtherFileMessageComponentBindingImpl;
import databinding.SbViewOtherFileVideoMessageBindingImpl;
import databinding.SbViewOtherFileVideoMessageComponentBindingImpl;
import databinding.SbViewOtherUserMessageBindingImpl;
import databinding.SbViewOtherUserMessageComponentBindingImpl;
import databinding.SbViewSearchBarBindingImpl;
import databinding.SbViewSearchResultPreviewBindingImpl;
import databinding.SbViewSelectChannelTypeBindingImpl;
import databinding.SbViewSingleMenuItemBindingImpl;
import databinding.SbViewStatusFrameBindingImpl;
import databinding.SbViewTimeLineMessageBindingImpl;
import databinding.SbViewTimeLineMessageComponentBindingImpl;
import databinding.SbViewToastBindingImpl;
import databinding.SbViewUserListItemBindingImpl;
import databinding.SbViewUserPreviewBindingImpl;
import databinding.SbViewUserProfileBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state, so every method depends only on its arguments and the two static
 * tables, which all instances share. Unknown layout ids come back as null or 0 rather than an
 * exception, so a caller holding several mappers can try another one, such as the one from
 * collectDependencies. Known ids are different: a missing or wrong root tag makes them throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and rise by one with no gaps up to 76. The value 0 stays free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout it does
   * not bind. A new layout needs the next free number, an entry in both static tables, a case in
   * the switch block its number selects, and a matching tag literal.
   */
  private static final int LAYOUT_SBFRAGMENTCHANNEL = 1;

  private static final int LAYOUT_SBFRAGMENTCHANNELLIST = 2;

  private static final int LAYOUT_SBFRAGMENTCHANNELSETTINGS = 3;

  private static final int LAYOUT_SBFRAGMENTMESSAGESEARCH = 4;

  private static final int LAYOUT_SBFRAGMENTMODERATIONS = 5;

  private static final int LAYOUT_SBFRAGMENTOPENCHANNEL = 6;

  private static final int LAYOUT_SBFRAGMENTOPENCHANNELSETTINGS = 7;

  private static final int LAYOUT_SBFRAGMENTPHOTOVIEW = 8;

  private static final int LAYOUT_SBFRAGMENTSELECTUSERS = 9;

  private static final int LAYOUT_SBFRAGMENTUSERLIST = 10;

  private static final int LAYOUT_SBFRAGMENTUSERTYPELIST = 11;

  /**
   * Ids 1 to 11 hold the sb_fragment layouts and ids from 12 on hold the sb_view layouts, but no
   * code relies on that grouping. What matters is that each number is unique: two constants with
   * one value would land in the same block and fail to compile as duplicate case labels.
   */
  private static final int LAYOUT_SBVIEWADMINMESSAGE = 12;

  private static final int LAYOUT_SBVIEWADMINMESSAGECOMPONENT = 13;

  private static final int LAYOUT_SBVIEWAPPBAR = 14;

  private static final int LAYOUT_SBVIEWCHANNELCOVER = 15;

  private static final int LAYOUT_SBVIEWCHANNELPREVIEW = 16;

  private static final int LAYOUT_SBVIEWCHANNELSETTINGS = 17;

  private static final int LAYOUT_SBVIEWDIALOG = 18;

  private static final int LAYOUT_SBVIEWDIALOGLISTITEM = 19;

  private static final int LAYOUT_SBVIEWEMOJI = 20;

  private static final int LAYOUT_SBVIEWEMOJICOMPONENT = 21;

  private static final int LAYOUT_SBVIEWEMOJILIST = 22;

  private static final int LAYOUT_SBVIEWEMOJIREACTION = 23;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONCOMPONENT = 24;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONCOUNT = 25;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONCOUNTCOMPONENT = 26;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONLIST = 27;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONUSER = 28;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONUSERCOMPONENT = 29;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONUSERLIST = 30;

  private static final int LAYOUT_SBVIEWMEMBERLISTITEM = 31;

  private static final int LAYOUT_SBVIEWMEMBERPREVIEW = 32;

  private static final int LAYOUT_SBVIEWMESSAGEINPUT = 33;

  private static final int LAYOUT_SBVIEWMESSAGEPREVIEW = 34;

  private static final int LAYOUT_SBVIEWMESSAGERECYCLERVIEW = 35;

  private static final int LAYOUT_SBVIEWMYFILEIMAGEMESSAGE = 36;

  private static final int LAYOUT_SBVIEWMYFILEIMAGEMESSAGECOMPONENT = 37;

  private static final int LAYOUT_SBVIEWMYFILEMESSAGE = 38;

  private static final int LAYOUT_SBVIEWMYFILEMESSAGECOMPONENT = 39;

  private static final int LAYOUT_SBVIEWMYFILEVIDEOMESSAGE = 40;

  private static final int LAYOUT_SBVIEWMYFILEVIDEOMESSAGECOMPONENT = 41;

  private static final int LAYOUT_SBVIEWMYMESSAGESTATUS = 42;

  private static final int LAYOUT_SBVIEWMYUSERMESSAGE = 43;

  private static final int LAYOUT_SBVIEWMYUSERMESSAGECOMPONENT = 44;

  private static final int LAYOUT_SBVIEWOGTAG = 45;

  private static final int LAYOUT_SBVIEWOPENCHANNELADMINMESSAGE = 46;

  private static final int LAYOUT_SBVIEWOPENCHANNELADMINMESSAGECOMPONENT = 47;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGE = 48;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGECOMPONENT = 49;

  /**
   * Number 50 is the last id handled by the first switch of getDataBinder, since (50 - 1) / 50 = 0
   * while 51 already gives 1. Moving this value across that boundary means moving its case into
   * the other block too.
   */
  private static final int LAYOUT_SBVIEWOPENCHANNELFILEMESSAGE = 50;

  /**
   * First id of the second block, since (51 - 1) / 50 = 1. Ids 51 to 100 all fall in that block,
   * so 24 more layouts fit after 76 in it. An id of 101 gives 100 / 50 = 2, which neither block
   * tests, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_SBVIEWOPENCHANNELFILEMESSAGECOMPONENT = 51;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGE = 52;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGECOMPONENT = 53;

  private static final int LAYOUT_SBVIEWOPENCHANNELOGTAG = 54;

  private static final int LAYOUT_SBVIEWOPENCHANNELSETTINGS = 55;

  private static final int LAYOUT_SBVIEWOPENCHANNELUSERMESSAGE = 56;

  private static final int LAYOUT_SBVIEWOPENCHANNELUSERMESSAGECOMPONENT = 57;

  private static final int LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGE = 58;

  private static final int LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGECOMPONENT = 59;

  private static final int LAYOUT_SBVIEWOTHERFILEMESSAGE = 60;

  private static final int LAYOUT_SBVIEWOTHERFILEMESSAGECOMPONENT = 61;

  private static final int LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGE = 62;

  private static final int LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGECOMPONENT = 63;

  private static final int LAYOUT_SBVIEWOTHERUSERMESSAGE = 64;

  private static final int LAYOUT_SBVIEWOTHERUSERMESSAGECOMPONENT = 65;

  private static final int LAYOUT_SBVIEWSEARCHBAR = 66;

  private static final int LAYOUT_SBVIEWSEARCHRESULTPREVIEW = 67;

  private static final int LAYOUT_SBVIEWSELECTCHANNELTYPE = 68;

  private static final int LAYOUT_SBVIEWSINGLEMENUITEM = 69;

  private static final int LAYOUT_SBVIEWSTATUSFRAME = 70;

  private static final int LAYOUT_SBVIEWTIMELINEMESSAGE = 71;

  private static final int LAYOUT_SBVIEWTIMELINEMESSAGECOMPONENT = 72;

  private static final int LAYOUT_SBVIEWTOAST = 73;

  private static final int LAYOUT_SBVIEWUSERLISTITEM = 74;

  private static final int LAYOUT_SBVIEWUSERPREVIEW = 75;

  /**
   * Highest local id, equal to the capacity of 76 given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. Those capacities only preallocate, so going past 76 still works but
   * makes the tables grow on insert.
   */
  private static final int LAYOUT_SBVIEWUSERPROFILE = 76;

  /**
   * Forward table from R.layout resource ids to the local ids above, read by both getDataBinder
   * overloads. Resource ids are not small consecutive numbers, so a SparseIntArray keyed by them
   * replaces a plain array, and each get is a binary search over its sorted keys. The capacity of
   * 76 holds every entry from the start. Because it is public and static, its entries alone decide
   * which layout ids getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each put
    // pairs one layout resource id with one local id. Distinct layout resources have distinct ids,
    // so no entry overwrites another. The order of the puts does not matter because SparseIntArray
    // keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_channel, LAYOUT_SBFRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_channel_list, LAYOUT_SBFRAGMENTCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_channel_settings, LAYOUT_SBFRAGMENTCHANNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_message_search, LAYOUT_SBFRAGMENTMESSAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_moderations, LAYOUT_SBFRAGMENTMODERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_open_channel, LAYOUT_SBFRAGMENTOPENCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_open_channel_settings, LAYOUT_SBFRAGMENTOPENCHANNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_photo_view, LAYOUT_SBFRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_select_users, LAYOUT_SBFRAGMENTSELECTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_user_list, LAYOUT_SBFRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_user_type_list, LAYOUT_SBFRAGMENTUSERTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_admin_message, LAYOUT_SBVIEWADMINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_admin_message_component, LAYOUT_SBVIEWADMINMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_app_bar, LAYOUT_SBVIEWAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_channel_cover, LAYOUT_SBVIEWCHANNELCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_channel_preview, LAYOUT_SBVIEWCHANNELPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_channel_settings, LAYOUT_SBVIEWCHANNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_dialog, LAYOUT_SBVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_dialog_list_item, LAYOUT_SBVIEWDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji, LAYOUT_SBVIEWEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_component, LAYOUT_SBVIEWEMOJICOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_list, LAYOUT_SBVIEWEMOJILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction, LAYOUT_SBVIEWEMOJIREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_component, LAYOUT_SBVIEWEMOJIREACTIONCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_count, LAYOUT_SBVIEWEMOJIREACTIONCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_count_component, LAYOUT_SBVIEWEMOJIREACTIONCOUNTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_list, LAYOUT_SBVIEWEMOJIREACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_user, LAYOUT_SBVIEWEMOJIREACTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_user_component, LAYOUT_SBVIEWEMOJIREACTIONUSERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_user_list, LAYOUT_SBVIEWEMOJIREACTIONUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_member_list_item, LAYOUT_SBVIEWMEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_member_preview, LAYOUT_SBVIEWMEMBERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_message_input, LAYOUT_SBVIEWMESSAGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_message_preview, LAYOUT_SBVIEWMESSAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_message_recycler_view, LAYOUT_SBVIEWMESSAGERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_image_message, LAYOUT_SBVIEWMYFILEIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_image_message_component, LAYOUT_SBVIEWMYFILEIMAGEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_message, LAYOUT_SBVIEWMYFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_message_component, LAYOUT_SBVIEWMYFILEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_video_message, LAYOUT_SBVIEWMYFILEVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_video_message_component, LAYOUT_SBVIEWMYFILEVIDEOMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_message_status, LAYOUT_SBVIEWMYMESSAGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_user_message, LAYOUT_SBVIEWMYUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_user_message_component, LAYOUT_SBVIEWMYUSERMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_ogtag, LAYOUT_SBVIEWOGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_admin_message, LAYOUT_SBVIEWOPENCHANNELADMINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_admin_message_component, LAYOUT_SBVIEWOPENCHANNELADMINMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_image_message, LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_image_message_component, LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_message, LAYOUT_SBVIEWOPENCHANNELFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_message_component, LAYOUT_SBVIEWOPENCHANNELFILEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_video_message, LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_video_message_component, LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_ogtag, LAYOUT_SBVIEWOPENCHANNELOGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_settings, LAYOUT_SBVIEWOPENCHANNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_user_message, LAYOUT_SBVIEWOPENCHANNELUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_user_message_component, LAYOUT_SBVIEWOPENCHANNELUSERMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_image_message, LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_image_message_component, LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_message, LAYOUT_SBVIEWOTHERFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_message_component, LAYOUT_SBVIEWOTHERFILEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_video_message, LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_video_message_component, LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_user_message, LAYOUT_SBVIEWOTHERUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_user_message_component, LAYOUT_SBVIEWOTHERUSERMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_search_bar, LAYOUT_SBVIEWSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_search_result_preview, LAYOUT_SBVIEWSEARCHRESULTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_select_channel_type, LAYOUT_SBVIEWSELECTCHANNELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_single_menu_item, LAYOUT_SBVIEWSINGLEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_status_frame, LAYOUT_SBVIEWSTATUSFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_time_line_message, LAYOUT_SBVIEWTIMELINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_time_line_message_component, LAYOUT_SBVIEWTIMELINEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_toast, LAYOUT_SBVIEWTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_user_list_item, LAYOUT_SBVIEWUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_user_preview, LAYOUT_SBVIEWUSERPREVIEW);
    // Last of 76 puts. This count, the number of constants and the size of sKeys must agree, or a
    // layout resolves in one direction only. For example, getLayoutId could find its tag while
    // getDataBinder returns null for its id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_user_profile, LAYOUT_SBVIEWUSERPROFILE);
  }

  /**
   * Lists the mappers this one depends on; a caller can consult them for layout ids that
   * getDataBinder here answers with null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper of the androidx data binding library is created anew on each call,
    // so every call returns a new list holding a new mapper object.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is a fresh ArrayList each time, so a caller that modifies it does not affect later
    // calls.
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The layout id maps to a local id, the
   * local id picks a block and a case, and the case compares the view's tag with the one literal
   * its layout expects before calling that binding's constructor with component and view. There
   * are four outcomes: a new binding on a match, null for a layout id not in the table,
   * RuntimeException for a known layout on an untagged view, and IllegalArgumentException for a
   * known layout with any other tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId was never put, so a layout outside this table
    // arrives here as 0 instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 76 pass. A result of 0 skips the whole block, so the view of an unknown layout
    // is never read or checked and the method falls through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of the 76. getTag is called on
      // view directly, so the view must not be null at this point.
      final Object tag = view.getTag();
      // The untagged case fails here, before the block split, so every known layout reports a
      // missing tag with the same RuntimeException whichever block would have handled it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the cases into blocks of at most 50 ids each. Worked values: id 1 gives 0 / 50 = 0,
      // id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 76 gives 75 / 50 = 1. Local ids
      // here are at least 1, so the truncating division never yields a negative number.
      int i = ( localizedLayoutId - 1 ) / 50;
      // Block 0 holds local ids 1 to 50, from sb_fragment_channel through
      // sb_view_open_channel_file_message. Each of its cases either returns a binding or throws,
      // so when i is 0 control never goes on to the test for block 1.
      if ( i == 0 ) {
        // Cases match on the named constants, so renumbering a constant moves its case only within
        // this switch. If the new number crosses 50, the case must be moved to the other switch or
        // it will never be reached.
        switch(localizedLayoutId) {
          // Each case has the same shape: an exact, case-sensitive equals against the layout's
          // root tag, a constructor call on success, and otherwise an IllegalArgumentException
          // naming the layout and the received tag.
          case  LAYOUT_SBFRAGMENTCHANNEL: {
            // The literal is the receiver of equals, so a tag that is not a String, such as an
            // Integer set through setTag, compares false. It then ends in the exception below
            // rather than a ClassCastException.
            if ("layout/sb_fragment_channel_0".equals(tag)) {
              // A new binding object is built on each call and nothing is cached, so two calls for
              // the same view yield two separate bindings.
              return new SbFragmentChannelBindingImpl(component, view);
            }
            // String concatenation calls the received tag's toString, so the message shows the
            // actual value when a view of another layout is passed with this layout's id.
            throw new IllegalArgumentException("The tag for sb_fragment_channel is invalid. Received: " + tag);
          }
          case  LAYOUT_SBFRAGMENTCHANNELLIST: {
            if ("layout/sb_fragment_channel_list_0".equals(tag)) {
              return new SbFragmentChannelListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_fragment_channel_list is invalid. Received: " + tag);
          }
          case  LAYOUT_SBFRAGMENTCHANNELSETTINGS: {
            if ("layout/sb_fragment_channel_settings_0".equals(tag)) {
              return new SbFragmentChannelSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_fragment_channel_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_SBFRAGMENTMESSAGESEARCH: {
            if ("layout/sb_fragment_message_search_0".equals(tag)) {
              return new SbFragmentMessageSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_fragment_message_search is invalid. Received: " + tag);
          }
          case  LAYOUT_SBFRAGMENTMODERATIONS: {
            if ("layout/sb_fragment_moderations_0".equals(tag)) {
              return new SbFragmentModerationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_fragment_moderations is invalid. Received: " + tag);
          }
          case  LAYOUT_SBFRAGMENTOPENCHANNEL: {
            if ("layout/sb_fragment_open_channel_0".equals(tag)) {
              return new SbFragmentOpenChannelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_fragment_open_channel is invalid. Received: " + tag);
          }
          case  LAYOUT_SBFRAGMENTOPENCHANNELSETTINGS: {
            if ("layout/sb_fragment_open_channel_settings_0".equals(tag)) {
              return new SbFragmentOpenChannelSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_fragment_open_channel_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_SBFRAGMENTPHOTOVIEW: {
            if ("layout/sb_fragment_photo_view_0".equals(tag)) {
              return new SbFragmentPhotoViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_fragment_photo_view is invalid. Received: " + tag);
          }
          case  LAYOUT_SBFRAGMENTSELECTUSERS: {
            if ("layout/sb_fragment_select_users_0".equals(tag)) {
              return new SbFragmentSelectUsersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_fragment_select_users is invalid. Received: " + tag);
          }
          case  LAYOUT_SBFRAGMENTUSERLIST: {
            if ("layout/sb_fragment_user_list_0".equals(tag)) {
              return new SbFragmentUserListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_fragment_user_list is invalid. Received: " + tag);
          }
          case  LAYOUT_SBFRAGMENTUSERTYPELIST: {
            if ("layout/sb_fragment_user_type_list_0".equals(tag)) {
              return new SbFragmentUserTypeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_fragment_user_type_list is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWADMINMESSAGE: {
            if ("layout/sb_view_admin_message_0".equals(tag)) {
              return new SbViewAdminMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_admin_message is invalid. Received: " + tag);
          }
          // The component variant is a separate layout with its own tag. A view tagged
          // layout/sb_view_admin_message_0 but passed with the id of
          // sb_view_admin_message_component lands here and throws, because the tag must name this
          // exact layout, not a prefix of it.
          case  LAYOUT_SBVIEWADMINMESSAGECOMPONENT: {
            if ("layout/sb_view_admin_message_component_0".equals(tag)) {
              return new SbViewAdminMessageComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_admin_message_component is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWAPPBAR: {
            if ("layout/sb_view_app_bar_0".equals(tag)) {
              return new SbViewAppBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_app_bar is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWCHANNELCOVER: {
            if ("layout/sb_view_channel_cover_0".equals(tag)) {
              return new SbViewChannelCoverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_channel_cover is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWCHANNELPREVIEW: {
            if ("layout/sb_view_channel_preview_0".equals(tag)) {
              return new SbViewChannelPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_channel_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWCHANNELSETTINGS: {
            if ("layout/sb_view_channel_settings_0".equals(tag)) {
              return new SbViewChannelSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_channel_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWDIALOG: {
            if ("layout/sb_view_dialog_0".equals(tag)) {
              return new SbViewDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWDIALOGLISTITEM: {
            if ("layout/sb_view_dialog_list_item_0".equals(tag)) {
              return new SbViewDialogListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_dialog_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWEMOJI: {
            if ("layout/sb_view_emoji_0".equals(tag)) {
              return new SbViewEmojiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_emoji is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWEMOJICOMPONENT: {
            if ("layout/sb_view_emoji_component_0".equals(tag)) {
              return new SbViewEmojiComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_emoji_component is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWEMOJILIST: {
            if ("layout/sb_view_emoji_list_0".equals(tag)) {
              return new SbViewEmojiListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_emoji_list is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWEMOJIREACTION: {
            if ("layout/sb_view_emoji_reaction_0".equals(tag)) {
              return new SbViewEmojiReactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_emoji_reaction is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWEMOJIREACTIONCOMPONENT: {
            if ("layout/sb_view_emoji_reaction_component_0".equals(tag)) {
              return new SbViewEmojiReactionComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_component is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWEMOJIREACTIONCOUNT: {
            if ("layout/sb_view_emoji_reaction_count_0".equals(tag)) {
              return new SbViewEmojiReactionCountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_count is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWEMOJIREACTIONCOUNTCOMPONENT: {
            if ("layout/sb_view_emoji_reaction_count_component_0".equals(tag)) {
              return new SbViewEmojiReactionCountComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_count_component is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWEMOJIREACTIONLIST: {
            if ("layout/sb_view_emoji_reaction_list_0".equals(tag)) {
              return new SbViewEmojiReactionListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_list is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWEMOJIREACTIONUSER: {
            if ("layout/sb_view_emoji_reaction_user_0".equals(tag)) {
              return new SbViewEmojiReactionUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_user is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWEMOJIREACTIONUSERCOMPONENT: {
            if ("layout/sb_view_emoji_reaction_user_component_0".equals(tag)) {
              return new SbViewEmojiReactionUserComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_user_component is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWEMOJIREACTIONUSERLIST: {
            if ("layout/sb_view_emoji_reaction_user_list_0".equals(tag)) {
              return new SbViewEmojiReactionUserListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_user_list is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWMEMBERLISTITEM: {
            if ("layout/sb_view_member_list_item_0".equals(tag)) {
              return new SbViewMemberListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_member_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWMEMBERPREVIEW: {
            if ("layout/sb_view_member_preview_0".equals(tag)) {
              return new SbViewMemberPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_member_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWMESSAGEINPUT: {
            if ("layout/sb_view_message_input_0".equals(tag)) {
              return new SbViewMessageInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_message_input is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWMESSAGEPREVIEW: {
            if ("layout/sb_view_message_preview_0".equals(tag)) {
              return new SbViewMessagePreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_message_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWMESSAGERECYCLERVIEW: {
            if ("layout/sb_view_message_recycler_view_0".equals(tag)) {
              return new SbViewMessageRecyclerViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_message_recycler_view is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWMYFILEIMAGEMESSAGE: {
            if ("layout/sb_view_my_file_image_message_0".equals(tag)) {
              return new SbViewMyFileImageMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_my_file_image_message is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWMYFILEIMAGEMESSAGECOMPONENT: {
            if ("layout/sb_view_my_file_image_message_component_0".equals(tag)) {
              return new SbViewMyFileImageMessageComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_my_file_image_message_component is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWMYFILEMESSAGE: {
            if ("layout/sb_view_my_file_message_0".equals(tag)) {
              return new SbViewMyFileMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_my_file_message is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWMYFILEMESSAGECOMPONENT: {
            if ("layout/sb_view_my_file_message_component_0".equals(tag)) {
              return new SbViewMyFileMessageComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_my_file_message_component is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWMYFILEVIDEOMESSAGE: {
            if ("layout/sb_view_my_file_video_message_0".equals(tag)) {
              return new SbViewMyFileVideoMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_my_file_video_message is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWMYFILEVIDEOMESSAGECOMPONENT: {
            if ("layout/sb_view_my_file_video_message_component_0".equals(tag)) {
              return new SbViewMyFileVideoMessageComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_my_file_video_message_component is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWMYMESSAGESTATUS: {
            if ("layout/sb_view_my_message_status_0".equals(tag)) {
              return new SbViewMyMessageStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_my_message_status is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWMYUSERMESSAGE: {
            if ("layout/sb_view_my_user_message_0".equals(tag)) {
              return new SbViewMyUserMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_my_user_message is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWMYUSERMESSAGECOMPONENT: {
            if ("layout/sb_view_my_user_message_component_0".equals(tag)) {
              return new SbViewMyUserMessageComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_my_user_message_component is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWOGTAG: {
            if ("layout/sb_view_ogtag_0".equals(tag)) {
              return new SbViewOgtagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_ogtag is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWOPENCHANNELADMINMESSAGE: {
            if ("layout/sb_view_open_channel_admin_message_0".equals(tag)) {
              return new SbViewOpenChannelAdminMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_open_channel_admin_message is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWOPENCHANNELADMINMESSAGECOMPONENT: {
            if ("layout/sb_view_open_channel_admin_message_component_0".equals(tag)) {
              return new SbViewOpenChannelAdminMessageComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_open_channel_admin_message_component is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGE: {
            if ("layout/sb_view_open_channel_file_image_message_0".equals(tag)) {
              return new SbViewOpenChannelFileImageMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_open_channel_file_image_message is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGECOMPONENT: {
            if ("layout/sb_view_open_channel_file_image_message_component_0".equals(tag)) {
              return new SbViewOpenChannelFileImageMessageComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_open_channel_file_image_message_component is invalid. Received: " + tag);
          }
          // Local id 50, the final case of block 0. The next layout in the list, its component
          // variant at id 51, is handled by the second switch.
          case  LAYOUT_SBVIEWOPENCHANNELFILEMESSAGE: {
            if ("layout/sb_view_open_channel_file_message_0".equals(tag)) {
              return new SbViewOpenChannelFileMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_open_channel_file_message is invalid. Received: " + tag);
          }
        }
      }
      // Block 1 holds local ids 51 to 76. This test is reached only when i is not 0, because every
      // block 0 case returns or throws. With ids capped at 76, i is 1 here whenever the lookup
      // succeeded, and any higher value would skip both blocks and return null.
      if ( i == 1 ) {
        switch(localizedLayoutId) {
          // Local id 51, the first case of block 1, since (51 - 1) / 50 = 1.
          case  LAYOUT_SBVIEWOPENCHANNELFILEMESSAGECOMPONENT: {
            if ("layout/sb_view_open_channel_file_message_component_0".equals(tag)) {
              return new SbViewOpenChannelFileMessageComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_open_channel_file_message_component is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGE: {
            if ("layout/sb_view_open_channel_file_video_message_0".equals(tag)) {
              return new SbViewOpenChannelFileVideoMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_open_channel_file_video_message is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGECOMPONENT: {
            if ("layout/sb_view_open_channel_file_video_message_component_0".equals(tag)) {
              return new SbViewOpenChannelFileVideoMessageComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_open_channel_file_video_message_component is invalid. Received: " + tag);
          }
          // sb_view_open_channel_ogtag has local id 54 and so sits in block 1, apart from
          // sb_view_ogtag at id 45 in block 0. A case's placement follows only its number, not
          // which layouts are related.
          case  LAYOUT_SBVIEWOPENCHANNELOGTAG: {
            if ("layout/sb_view_open_channel_ogtag_0".equals(tag)) {
              return new SbViewOpenChannelOgtagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_open_channel_ogtag is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWOPENCHANNELSETTINGS: {
            if ("layout/sb_view_open_channel_settings_0".equals(tag)) {
              return new SbViewOpenChannelSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_open_channel_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWOPENCHANNELUSERMESSAGE: {
            if ("layout/sb_view_open_channel_user_message_0".equals(tag)) {
              return new SbViewOpenChannelUserMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_open_channel_user_message is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWOPENCHANNELUSERMESSAGECOMPONENT: {
            if ("layout/sb_view_open_channel_user_message_component_0".equals(tag)) {
              return new SbViewOpenChannelUserMessageComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_open_channel_user_message_component is invalid. Received: " + tag);
          }
          // The other_ message layouts, ids 58 to 65, all fall in block 1, while the my_ file and
          // user message layouts, ids 36 to 44, fall in block 0. Both groups pass the same tag
          // check, only in different switches.
          case  LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGE: {
            if ("layout/sb_view_other_file_image_message_0".equals(tag)) {
              return new SbViewOtherFileImageMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_other_file_image_message is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGECOMPONENT: {
            if ("layout/sb_view_other_file_image_message_component_0".equals(tag)) {
              return new SbViewOtherFileImageMessageComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_other_file_image_message_component is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWOTHERFILEMESSAGE: {
            if ("layout/sb_view_other_file_message_0".equals(tag)) {
              return new SbViewOtherFileMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_other_file_message is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWOTHERFILEMESSAGECOMPONENT: {
            if ("layout/sb_view_other_file_message_component_0".equals(tag)) {
              return new SbViewOtherFileMessageComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_other_file_message_component is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGE: {
            if ("layout/sb_view_other_file_video_message_0".equals(tag)) {
              return new SbViewOtherFileVideoMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_other_file_video_message is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGECOMPONENT: {
            if ("layout/sb_view_other_file_video_message_component_0".equals(tag)) {
              return new SbViewOtherFileVideoMessageComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_other_file_video_message_component is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWOTHERUSERMESSAGE: {
            if ("layout/sb_view_other_user_message_0".equals(tag)) {
              return new SbViewOtherUserMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_other_user_message is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWOTHERUSERMESSAGECOMPONENT: {
            if ("layout/sb_view_other_user_message_component_0".equals(tag)) {
              return new SbViewOtherUserMessageComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_other_user_message_component is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWSEARCHBAR: {
            if ("layout/sb_view_search_bar_0".equals(tag)) {
              return new SbViewSearchBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_search_bar is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWSEARCHRESULTPREVIEW: {
            if ("layout/sb_view_search_result_preview_0".equals(tag)) {
              return new SbViewSearchResultPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_search_result_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWSELECTCHANNELTYPE: {
            if ("layout/sb_view_select_channel_type_0".equals(tag)) {
              return new SbViewSelectChannelTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_select_channel_type is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWSINGLEMENUITEM: {
            if ("layout/sb_view_single_menu_item_0".equals(tag)) {
              return new SbViewSingleMenuItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_single_menu_item is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWSTATUSFRAME: {
            if ("layout/sb_view_status_frame_0".equals(tag)) {
              return new SbViewStatusFrameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_status_frame is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWTIMELINEMESSAGE: {
            if ("layout/sb_view_time_line_message_0".equals(tag)) {
              return new SbViewTimeLineMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_time_line_message is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWTIMELINEMESSAGECOMPONENT: {
            if ("layout/sb_view_time_line_message_component_0".equals(tag)) {
              return new SbViewTimeLineMessageComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_time_line_message_component is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWTOAST: {
            if ("layout/sb_view_toast_0".equals(tag)) {
              return new SbViewToastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_toast is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWUSERLISTITEM: {
            if ("layout/sb_view_user_list_item_0".equals(tag)) {
              return new SbViewUserListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_user_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_SBVIEWUSERPREVIEW: {
            if ("layout/sb_view_user_preview_0".equals(tag)) {
              return new SbViewUserPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_user_preview is invalid. Received: " + tag);
          }
          // Local id 76, the highest id and the last case of the last block, since (76 - 1) / 50 =
          // 1.
          case  LAYOUT_SBVIEWUSERPROFILE: {
            if ("layout/sb_view_user_profile_0".equals(tag)) {
              return new SbViewUserProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sb_view_user_profile is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because each known
    // id from 1 to 76 has a case that returns or throws. Null tells the caller this mapper does
    // not bind the layout.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. It returns null for a null or
   * empty array. Otherwise it reads only the first view's tag, which must be non-null when the
   * layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before the lookup so an empty array never reaches views[0], which would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same forward lookup as the single-view overload, with 0 standing for an unknown layout
    // id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read; later views in the array are never inspected. A null first
      // element would throw NullPointerException here for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view fails the same way as in the single-view overload, with
        // a RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so none of the 76 layouts gets a binding through this overload.
      // Once the tag check passes, control goes on to the null return for every id.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers unknown ids and known ones alike, so a binding for these layouts comes only
    // from the single-view overload.
    return null;
  }

  /**
   * Turns a root tag ("layout/<name>_0") back into its R.layout id; 0 when the tag is not one of
   * the sb_ layouts listed here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, which also leaves InnerLayoutIdLookup
    // uninitialised if no earlier call reached it.
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag checks in getDataBinder: it takes the same tag literals and yields
    // the R.layout id rather than a local id. The match is exact, including the layout/ prefix and
    // the _0 suffix, so a bare sb_view_toast gives 0. The first read of sKeys here initialises
    // InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The ternary turns that into 0, so auto-unboxing
    // never meets a null and no NullPointerException is thrown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /** Only BR id 0 ("_all") is named here; any other id gives null. */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  /**
   * As a nested class with its own static initializer, its map is built on the first getLayoutId
   * call that reads sKeys, not when the outer class loads. The JVM runs that initializer once, and
   * every thread reading sKeys afterwards sees the filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tag strings that getDataBinder checks; values are R.layout ids. A capacity
     * of 76 rounds up to a 128-slot table with a resize threshold of 96 at the default load factor
     * of 0.75, so the 76 puts cause no rehash.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(76);

    static {
      // Each key must be the same literal as in the matching getDataBinder case. If one changes
      // without the other, getLayoutId and getDataBinder disagree about which tag belongs to a
      // layout.
      sKeys.put("layout/sb_fragment_channel_0", R.layout.sb_fragment_channel);
      sKeys.put("layout/sb_fragment_channel_list_0", R.layout.sb_fragment_channel_list);
      sKeys.put("layout/sb_fragment_channel_settings_0", R.layout.sb_fragment_channel_settings);
      sKeys.put("layout/sb_fragment_message_search_0", R.layout.sb_fragment_message_search);
      sKeys.put("layout/sb_fragment_moderations_0", R.layout.sb_fragment_moderations);
      sKeys.put("layout/sb_fragment_open_channel_0", R.layout.sb_fragment_open_channel);
      sKeys.put("layout/sb_fragment_open_channel_settings_0", R.layout.sb_fragment_open_channel_settings);
      sKeys.put("layout/sb_fragment_photo_view_0", R.layout.sb_fragment_photo_view);
      sKeys.put("layout/sb_fragment_select_users_0", R.layout.sb_fragment_select_users);
      sKeys.put("layout/sb_fragment_user_list_0", R.layout.sb_fragment_user_list);
      sKeys.put("layout/sb_fragment_user_type_list_0", R.layout.sb_fragment_user_type_list);
      sKeys.put("layout/sb_view_admin_message_0", R.layout.sb_view_admin_message);
      sKeys.put("layout/sb_view_admin_message_component_0", R.layout.sb_view_admin_message_component);
      sKeys.put("layout/sb_view_app_bar_0", R.layout.sb_view_app_bar);
      sKeys.put("layout/sb_view_channel_cover_0", R.layout.sb_view_channel_cover);
      sKeys.put("layout/sb_view_channel_preview_0", R.layout.sb_view_channel_preview);
      sKeys.put("layout/sb_view_channel_settings_0", R.layout.sb_view_channel_settings);
      sKeys.put("layout/sb_view_dialog_0", R.layout.sb_view_dialog);
      sKeys.put("layout/sb_view_dialog_list_item_0", R.layout.sb_view_dialog_list_item);
      sKeys.put("layout/sb_view_emoji_0", R.layout.sb_view_emoji);
      sKeys.put("layout/sb_view_emoji_component_0", R.layout.sb_view_emoji_component);
      sKeys.put("layout/sb_view_emoji_list_0", R.layout.sb_view_emoji_list);
      sKeys.put("layout/sb_view_emoji_reaction_0", R.layout.sb_view_emoji_reaction);
      sKeys.put("layout/sb_view_emoji_reaction_component_0", R.layout.sb_view_emoji_reaction_component);
      sKeys.put("layout/sb_view_emoji_reaction_count_0", R.layout.sb_view_emoji_reaction_count);
      sKeys.put("layout/sb_view_emoji_reaction_count_component_0", R.layout.sb_view_emoji_reaction_count_component);
      sKeys.put("layout/sb_view_emoji_reaction_list_0", R.layout.sb_view_emoji_reaction_list);
      sKeys.put("layout/sb_view_emoji_reaction_user_0", R.layout.sb_view_emoji_reaction_user);
      sKeys.put("layout/sb_view_emoji_reaction_user_component_0", R.layout.sb_view_emoji_reaction_user_component);
      sKeys.put("layout/sb_view_emoji_reaction_user_list_0", R.layout.sb_view_emoji_reaction_user_list);
      sKeys.put("layout/sb_view_member_list_item_0", R.layout.sb_view_member_list_item);
      sKeys.put("layout/sb_view_member_preview_0", R.layout.sb_view_member_preview);
      sKeys.put("layout/sb_view_message_input_0", R.layout.sb_view_message_input);
      sKeys.put("layout/sb_view_message_preview_0", R.layout.sb_view_message_preview);
      sKeys.put("layout/sb_view_message_recycler_view_0", R.layout.sb_view_message_recycler_view);
      sKeys.put("layout/sb_view_my_file_image_message_0", R.layout.sb_view_my_file_image_message);
      sKeys.put("layout/sb_view_my_file_image_message_component_0", R.layout.sb_view_my_file_image_message_component);
      sKeys.put("layout/sb_view_my_file_message_0", R.layout.sb_view_my_file_message);
      sKeys.put("layout/sb_view_my_file_message_component_0", R.layout.sb_view_my_file_message_component);
      sKeys.put("layout/sb_view_my_file_video_message_0", R.layout.sb_view_my_file_video_message);
      sKeys.put("layout/sb_view_my_file_video_message_component_0", R.layout.sb_view_my_file_video_message_component);
      sKeys.put("layout/sb_view_my_message_status_0", R.layout.sb_view_my_message_status);
      sKeys.put("layout/sb_view_my_user_message_0", R.layout.sb_view_my_user_message);
      sKeys.put("layout/sb_view_my_user_message_component_0", R.layout.sb_view_my_user_message_component);
      sKeys.put("layout/sb_view_ogtag_0", R.layout.sb_view_ogtag);
      sKeys.put("layout/sb_view_open_channel_admin_message_0", R.layout.sb_view_open_channel_admin_message);
      sKeys.put("layout/sb_view_open_channel_admin_message_component_0", R.layout.sb_view_open_channel_admin_message_component);
      sKeys.put("layout/sb_view_open_channel_file_image_message_0", R.layout.sb_view_open_channel_file_image_message);
      sKeys.put("layout/sb_view_open_channel_file_image_message_component_0", R.layout.sb_view_open_channel_file_image_message_component);
      sKeys.put("layout/sb_view_open_channel_file_message_0", R.layout.sb_view_open_channel_file_message);
      sKeys.put("layout/sb_view_open_channel_file_message_component_0", R.layout.sb_view_open_channel_file_message_component);
      sKeys.put("layout/sb_view_open_channel_file_video_message_0", R.layout.sb_view_open_channel_file_video_message);
      sKeys.put("layout/sb_view_open_channel_file_video_message_component_0", R.layout.sb_view_open_channel_file_video_message_component);
      sKeys.put("layout/sb_view_open_channel_ogtag_0", R.layout.sb_view_open_channel_ogtag);
      sKeys.put("layout/sb_view_open_channel_settings_0", R.layout.sb_view_open_channel_settings);
      sKeys.put("layout/sb_view_open_channel_user_message_0", R.layout.sb_view_open_channel_user_message);
      sKeys.put("layout/sb_view_open_channel_user_message_component_0", R.layout.sb_view_open_channel_user_message_component);
      sKeys.put("layout/sb_view_other_file_image_message_0", R.layout.sb_view_other_file_image_message);
      sKeys.put("layout/sb_view_other_file_image_message_component_0", R.layout.sb_view_other_file_image_message_component);
      sKeys.put("layout/sb_view_other_file_message_0", R.layout.sb_view_other_file_message);
      sKeys.put("layout/sb_view_other_file_message_component_0", R.layout.sb_view_other_file_message_component);
      sKeys.put("layout/sb_view_other_file_video_message_0", R.layout.sb_view_other_file_video_message);
      sKeys.put("layout/sb_view_other_file_video_message_component_0", R.layout.sb_view_other_file_video_message_component);
      sKeys.put("layout/sb_view_other_user_message_0", R.layout.sb_view_other_user_message);
      sKeys.put("layout/sb_view_other_user_message_component_0", R.layout.sb_view_other_user_message_component);
      sKeys.put("layout/sb_view_search_bar_0", R.layout.sb_view_search_bar);
      sKeys.put("layout/sb_view_search_result_preview_0", R.layout.sb_view_search_result_preview);
      sKeys.put("layout/sb_view_select_channel_type_0", R.layout.sb_view_select_channel_type);
      sKeys.put("layout/sb_view_single_menu_item_0", R.layout.sb_view_single_menu_item);
      sKeys.put("layout/sb_view_status_frame_0", R.layout.sb_view_status_frame);
      sKeys.put("layout/sb_view_time_line_message_0", R.layout.sb_view_time_line_message);
      sKeys.put("layout/sb_view_time_line_message_component_0", R.layout.sb_view_time_line_message_component);
      sKeys.put("layout/sb_view_toast_0", R.layout.sb_view_toast);
      sKeys.put("layout/sb_view_user_list_item_0", R.layout.sb_view_user_list_item);
      sKeys.put("layout/sb_view_user_preview_0", R.layout.sb_view_user_preview);
      // Last of the 76 entries, mirroring the final put in INTERNAL_LAYOUT_ID_LOOKUP. HashMap does
      // not need the two tables in the same order, but keeping them aligned line for line makes a
      // missing entry easy to spot.
      sKeys.put("layout/sb_view_user_profile_0", R.layout.sb_view_user_profile);
    }
  }
}

/*
 * Bundles five callback interfaces into one object that holds an owner, an extra value and an
 * integer kind, and casts owner and extra to whatever each callback needs. onConfigureTab and
 * invoke switch on kind; b, g and i0 each have one body and ignore it. A mismatched owner, extra
 * and kind fails with ClassCastException only when the callback runs. All three fields are final
 * and set once, so one instance serves repeated calls.
 */
package app.callbacks2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.binding.TabLabelBinding;
import app.chat.ui.ViewClickHandler;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sendbird.android.f2_2;
import com.sendbird.uikit.fragments.ChannelListFragment;
import com.sendbird.uikit.fragments.SendBirdDialogFragment;
import com.sendbird.uikit.model.EmojiManager;
import com.sendbird.uikit.widgets.EmojiReactionCountView;
import com.sendbird.uikit.widgets.EmojiReactionUserListView;
import com.lorvafen.live.home.subhomepage.ui.MasterSubHomeFragment;
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexEachSportFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMyMatchesFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCallback implements l4.b_2.a_2, n6.p_2.a_2, ge.OnItemClickListener, TabLayoutMediator.TabConfigurationStrategy, v8.f_2.c_2 {

   /**
    * Usually the fragment, view or repository the callback acts on; for onConfigureTab with kind 6
    * it is the title list instead.
    */
   public final Object owner;
    /**
     * Second captured value, such as a Context, a Map, a List or an Exception, depending on the
     * callback.
     */
    public final Object extra;
    // Selects which callback body runs in the shared methods
    public final int kind;

    public MultiCallback(Object owner, Object extra, int kind) {
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    /**
     * Requires owner to be a GalviMexFragment and extra a Context. Both known items open a new
     * fragment with sportsId 1.
     */
    @Override
    public boolean b(MenuItem menuItem) {
        GalviMexFragment galviMexFragment = (GalviMexFragment) this.owner;
        Context mContext = (Context) this.extra;
        int defaultState = GalviMexFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(galviMexFragment, "this$0");
        Intrinsics.checkNotNullParameter(mContext, "$mContext");
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Stays false for any id other than the two known items, which reports the selection as
        // not handled.
        boolean handled = false;
        switch (menuItem.getItemId()) {
            case R.id.tlf_home:
                handled = true;
                // Records the chosen id in selectedTab, then builds the fragment with its
                // arguments and shows it under the localized title.
                galviMexFragment.selectedTab = R.id.tlf_home;
                GalviMexEachSportFragment galviMexEachSportFragment = new GalviMexEachSportFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("sportsId", 1);
                galviMexEachSportFragment.setArguments(bundle);
                String string = mContext.getString(R.string.tlf);
                Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.string.tlf)");
                galviMexFragment.showTabFragment(galviMexEachSportFragment, string);
                break;
            case R.id.tlf_my_matches:
                handled = true;
                galviMexFragment.selectedTab = R.id.tlf_my_matches;
                GalviMexMyMatchesFragment galviMexMyMatchesFragment = new GalviMexMyMatchesFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("sportsId", 1);
                galviMexMyMatchesFragment.setArguments(bundle2);
                String string2 = mContext.getString(R.string.tlf_my_matches);
                Intrinsics.checkNotNullExpressionValue(string2, "mContext.getString(R.string.tlf_my_matches)");
                galviMexFragment.showTabFragment(galviMexMyMatchesFragment, string2);
                break;
        }
        return handled;
    }

    /**
     * Owner must be a j4.r_2 and extra a Map from String to Integer. Each entry calls
     * repository.i.c with the value, INVALID_PAYLOD and the key, so an entry with key k and value
     * 5 gives c(5, INVALID_PAYLOD, k). A null value throws on unboxing. Returns null.
     */
    @Override
    public Object g() {
        final j4.r_2 repository = (j4.r_2) this.owner;
        Objects.requireNonNull(repository);
        for (final Map.Entry entry : (Set<Map.Entry>) ((Map) this.extra).entrySet()) {
            repository.i.c(((Integer) entry.getValue()).intValue(), g4.c_2.a_2.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    /**
     * kind 6 pairs a title list with MasterSubHomeFragment, and kind 5 pairs a reaction list with
     * EmojiReactionUserListView. Any other kind pairs BelteLinFragment with a title list. Every
     * list needs an entry for each tab position.
     */
    @Override
    public void onConfigureTab( TabLayout.Tab tab, int position) {
        switch (kind)
        {
            case 6:
            {
                final ArrayList           arrayList         = (ArrayList) owner;
                final MasterSubHomeFragment masterSubHomeFragment = (MasterSubHomeFragment) extra;
                int                       firstTabPosition  = MasterSubHomeFragment.FIRST_TAB_POSITION;
                Intrinsics.checkNotNullParameter(arrayList, "$listOfTitles");
                Intrinsics.checkNotNullParameter(masterSubHomeFragment, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                tab.setText((CharSequence) arrayList.get(position));
                // Each tab gets a new ViewClickHandler for the fragment, created with the value 3.
                tab.view.setOnClickListener(new ViewClickHandler(masterSubHomeFragment, 3));
            }
            break;
            case 5:
                final EmojiReactionUserListView emojiReactionUserListView = (EmojiReactionUserListView) owner;
                final List         list                 = (List) extra;
                final int userListValue = com.sendbird.uikit.widgets.EmojiReactionUserListView.b;
                // A new count view is built for each tab. When the reaction or its list is null,
                // the view is used empty, with no count or emoji URL.
                EmojiReactionCountView      emojiReactionCountView      = new EmojiReactionCountView(emojiReactionUserListView.getContext(), null);
                final f2_2 reaction = (f2_2) list.get(position);
                if (reaction != null && reaction.a() != null) {
                    // The count shown is the size of the list from reaction.a(), and the emoji URL
                    // is looked up from the reaction.a field.
                    emojiReactionCountView.setCount(reaction.a().size());
                    emojiReactionCountView.setEmojiUrl(EmojiManager.getInstance().getEmojiUrl(reaction.a));
                }
                tab.setCustomView(emojiReactionCountView);
                // invalidate redraws the tab view after its custom view is replaced.
                tab.view.invalidate();
               break;
            default:
                final BelteLinFragment belteLinFragment = (BelteLinFragment) this.owner;
                final ArrayList listOfTitles     = (ArrayList) this.extra;
                final int defaultPosition = BelteLinFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(belteLinFragment, "this$0");
                Intrinsics.checkNotNullParameter(listOfTitles, "$listOfTitles");
                Intrinsics.checkNotNullParameter(tab, "tab");
                // A new label layout is inflated for every tab from the fragment's context, so the
                // fragment must be attached.
                TabLabelBinding tabLabelBinding = TabLabelBinding.inflate(LayoutInflater.from(belteLinFragment.requireContext()));
                TextView        tab0            = (TextView) tabLabelBinding.tab;
                Intrinsics.checkNotNullExpressionValue(tab0, "labelBinding.tab");
                tab0.setText((CharSequence) listOfTitles.get(position));
                tab.setCustomView((TextView) tabLabelBinding.tab);
                tab.view.invalidate();
                break;
        }
    }

    /**
     * obj must be a p4.b_2. kind 1 calls G with owner as the source and extra as an o4.o_2; every
     * other kind calls N with owner and extra as an Exception.
     */
    @Override
    public void invoke(Object obj) {
        switch (kind)
        {
            default:
                final p4.b_2.a_2 errorSource = (p4.b_2.a_2) this.owner;
                final Exception e      = (Exception) this.extra;
                ((p4.b_2) obj).N(errorSource, e);
                break;
            case 1:
                final p4.b_2.a_2 source            = (p4.b_2.a_2) this.owner;
                final o4.o_2 payload      = (o4.o_2) this.extra;
                ((p4.b_2) obj).G(source, payload);
                break;
        }
    }

    /**
     * Forwards all arguments to the static ChannelListFragment.T2, with owner as the list fragment
     * and extra as the dialog.
     */
    @Override
    public void i0( View view, int position, Object item) {
        ChannelListFragment.T2((ChannelListFragment) this.owner, (SendBirdDialogFragment) this.extra, view, position, (com.sendbird.uikit.model.DialogListItem) item);
    }
}

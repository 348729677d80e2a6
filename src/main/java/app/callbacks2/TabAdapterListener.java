/*
 * Holds two untyped values and serves one of four uses, each method casting them as it needs: a
 * queue task that asks the coordinator's store to findPending for a request, a tab strategy that
 * titles tabs from a list and gives each a click listener, a listener that forwards a text message
 * for a task token, and a click emitter that passes clicks to BannedListFragment.V2. The
 * constructor arguments decide which use can run.
 */
package app.callbacks2;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sendbird.android.z2_2;
import com.sendbird.uikit.fragments.BannedListFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WGMasterSubHomeFragment;

import app.tasks3.TaskObserver;
import app.ui.ItemClickListener;
import app.chat.interfaces.ClickEmitter;
import playerutil.Listeners;
import kotlin.jvm.internal.Intrinsics;
import requests.Request;
import sync.TaskQueue;

import java.util.ArrayList;

public final class TabAdapterListener implements TaskQueue.Task, Listeners.Listener, ClickEmitter, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Despite its name, holds the coordinator, the title list, the token or the banned-list
     * fragment, depending on the use.
     */
    public final Object listOfTitles;
    public final Object owner;

    public TabAdapterListener(Object obj, Object obj2) {
        this.listOfTitles = obj;
        this.owner = obj2;
    }

    @Override // sync.TaskQueue.Task
    public Object execute() {
        RetryCoordinator retryCoordinator = (RetryCoordinator) this.listOfTitles;
        Request request = (Request) this.owner;
        return retryCoordinator.store.findPending(request);
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        ArrayList arrayList = (ArrayList) this.listOfTitles;
        WGMasterSubHomeFragment wGMasterSubHomeFragment = (WGMasterSubHomeFragment) this.owner;
        int i2 = WGMasterSubHomeFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(arrayList, "$listOfTitles");
        Intrinsics.checkNotNullParameter(wGMasterSubHomeFragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Position i indexes the title list directly, so it needs an entry for every tab; position
        // 2 takes the third title.
        tab.setText((CharSequence) arrayList.get(i));
        tab.view.setOnClickListener(new ItemClickListener(wGMasterSubHomeFragment, 12));
    }

    @Override // events.Listeners.Listener
    public void invoke(Object obj) {
        TaskObserver.Token token = (TaskObserver.Token) this.listOfTitles;
        String str = (String) this.owner;
        ((TaskObserver) obj).onTaskMessage(token, str);
    }

    @Override // clicks.ClickEmitter
    public void onItemClick(View view, int i, Object obj) {
        // The click payload is cast to Integer, so it must be one or null.
        BannedListFragment.V2((BannedListFragment) this.listOfTitles, (z2_2) this.owner, view, i, (Integer) obj);
    }
}

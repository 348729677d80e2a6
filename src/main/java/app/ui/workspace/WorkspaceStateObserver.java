/*
 * Routes LiveData emissions to one of five workspace screens, picked by the kind given at
 * construction. The cases cover the result of saving a role, syncing the selected tab with a mode
 * value, feeding a paged contest list, toggling a title's visibility, and acting on a
 * create-workspace permission check. Resource results follow one pattern: Data and Error call
 * dispatchHostAction, Error shows its message as a toast, and Loading calls dismissLoader.
 * Bindings are read through checkNotNull, so values must only arrive while the fragment's view
 * exists.
 */
package app.ui.workspace;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import app.common.result.Resource;

import app.binding.HomeScreenBinding;
import app.binding.ListBaseBinding;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.homeactivity.model.CreatePermissionData;
import com.lorvafen.live.homeactivity.model.CreatePermissionResponse;
import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleResponse;
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveEditRoleFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WGMasterSubHomeFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WGMode;
import com.lorvafen.live.workspace.ui.workspacemain.WorkspaceListFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import navigation.NavigationUtils;

public final class WorkspaceStateObserver implements Observer {
    /**
     * 0 is role saving, 1 tab syncing, 2 contest paging, 3 the tournament title, and any other
     * value the workspace list's permission check.
     */
    public final int kind;

    public final Object fragment;

    public WorkspaceStateObserver(BaseFragment baseFragment, int paramInt) {
        this.kind = paramInt;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object paramObject) {
        switch (this.kind) {
            case 0: {
                BaseFragment workspaceObjectiveEditRoleFragment = (WorkspaceObjectiveEditRoleFragment) this.fragment;
                Resource resource = (Resource) paramObject;
                if (resource instanceof Resource.Data) {
                    workspaceObjectiveEditRoleFragment.dispatchHostAction();
                    Resource.Data data = (Resource.Data) resource;
                    // The call must report success as Boolean TRUE. A null or false success leaves
                    // the user on the screen with no toast.
                    if (Intrinsics.areEqual(((CreateNewRoleResponse) data.data).getSuccess(), Boolean.TRUE)) {
                        String message = ((CreateNewRoleResponse) data.data).getMessage();
                        if (message != null) {
                            workspaceObjectiveEditRoleFragment.showToast(message, false);
                        }
                        // Leaves the editor by navigating up once the save succeeds, whether or
                        // not a message was shown.
                        NavigationUtils.findNavController(workspaceObjectiveEditRoleFragment).navigateUp();
                    }
                } else if (resource instanceof Resource.Error) {
                    workspaceObjectiveEditRoleFragment.dispatchHostAction();
                    workspaceObjectiveEditRoleFragment.showToast(((Resource.Error) resource).message, false);
                } else if (resource instanceof Resource.Loading) {
                    workspaceObjectiveEditRoleFragment.dismissLoader();
                }
                return;
            }
            case 1: {
                WGMasterSubHomeFragment subHomeFragment = (WGMasterSubHomeFragment) this.fragment;
                WGMode mode = (WGMode) paramObject;
                int i;
                if (mode == null) {
                    i = -1;
                } else {
                    // The ordinal is shifted by one so that null maps to -1. The first mode maps
                    // to 1 and selects tab 0, and the second maps to 2 and selects tab 1. Any
                    // later mode changes nothing.
                    i = mode.ordinal() + 1;
                }
                if (i == 1) {
                    HomeScreenBinding homeScreenBinding = subHomeFragment.binding;
                    Intrinsics.checkNotNull(homeScreenBinding);
                    // Both the tab and the pager are set, and passing false to setCurrentItem
                    // jumps to the page without scrolling.
                    TabLayout.Tab tab = homeScreenBinding.tabLayout.getTabAt(0);
                    if (tab != null) {
                        tab.select();
                    }
                    HomeScreenBinding homeScreenBinding1 = subHomeFragment.binding;
                    Intrinsics.checkNotNull(homeScreenBinding1);
                    homeScreenBinding1.viewPager.setCurrentItem(0, false);
                } else if (i == 2) {
                    HomeScreenBinding homeScreenBinding = subHomeFragment.binding;
                    Intrinsics.checkNotNull(homeScreenBinding);
                    TabLayout.Tab tab = homeScreenBinding.tabLayout.getTabAt(1);
                    if (tab != null) {
                        tab.select();
                    }
                    HomeScreenBinding homeScreenBinding1 = subHomeFragment.binding;
                    Intrinsics.checkNotNull(homeScreenBinding1);
                    homeScreenBinding1.viewPager.setCurrentItem(1, false);
                }
                return;
            }
            case 2: {
                WorkspaceAllContestListingFragment workspaceAllContestListingFragment = (WorkspaceAllContestListingFragment) this.fragment;
                PagingData pagingData = (PagingData) paramObject;
                PagingDataAdapter pagingAdapter = workspaceAllContestListingFragment.getPagingAdapter();
                Lifecycle lifecycle = workspaceAllContestListingFragment.getViewLifecycleOwner().getLifecycle();
                // The view lifecycle is passed so paging for this stream stops when the fragment's
                // view is destroyed.
                pagingAdapter.submitData(lifecycle, pagingData);
                return;
            }
            case 3: {
                WorkspaceAllTournamentListingFragment tournamentListingFragment = (WorkspaceAllTournamentListingFragment) this.fragment;
                Boolean visible = (Boolean) paramObject;
                // A null value counts as false and hides the title. 0 is View.VISIBLE and 8 is
                // View.GONE.
                if (Intrinsics.areEqual(visible, Boolean.TRUE)) {
                    ListBaseBinding listBaseBinding = tournamentListingFragment.binding;
                    Intrinsics.checkNotNull(listBaseBinding);
                    listBaseBinding.txtTitle.setVisibility(0);
                } else {
                    ListBaseBinding listBaseBinding = tournamentListingFragment.binding;
                    Intrinsics.checkNotNull(listBaseBinding);
                    listBaseBinding.txtTitle.setVisibility(8);
                }
                return;
            }
            default: {
                BaseFragment workspaceListFragment = (WorkspaceListFragment) this.fragment;
                Resource resource = (Resource) paramObject;
                if (resource instanceof Resource.Data) {
                    workspaceListFragment.dispatchHostAction();
                    Resource.Data data = (Resource.Data) resource;
                    CreatePermissionData permissionData = ((CreatePermissionResponse) data.data).getData();
                    // TRUE opens the create-workspace screen. FALSE opens the onboarding form link
                    // if one is present. A null permission or null data does nothing beyond
                    // dispatchHostAction.
                    if (permissionData == null ? false
                            : Intrinsics.areEqual(permissionData.getPermissionToCreateClub(), Boolean.TRUE)) {
                        // Navigates by destination id with no arguments and no navigation options.
                        NavigationUtils.findNavController(workspaceListFragment).navigate(R.id.create_workspacefragment, null, null);
                    } else {
                        CreatePermissionData permissionData1 = ((CreatePermissionResponse) data.data).getData();
                        if (permissionData1 != null
                                ? Intrinsics.areEqual(permissionData1.getPermissionToCreateClub(), Boolean.FALSE) : false) {
                            CreatePermissionData permissionData2 = ((CreatePermissionResponse) data.data).getData();
                            if (permissionData2 != null) {
                                String creatorOnboardingFormLink = permissionData2.getCreatorOnboardingFormLink();
                                if (creatorOnboardingFormLink != null) {
                                    workspaceListFragment.openUrl(creatorOnboardingFormLink);
                                }
                            }
                        }
                    }
                } else if (resource instanceof Resource.Error) {
                    workspaceListFragment.dispatchHostAction();
                    workspaceListFragment.showToast(((Resource.Error) resource).message, false);
                } else if (resource instanceof Resource.Loading) {
                    workspaceListFragment.dismissLoader();
                }
                return;
            }
        }
    }
}

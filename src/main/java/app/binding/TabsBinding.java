/*
 * Holds the views of a tabbed screen in one of two shapes that share five slots. The first shape
 * (back icon, tab strip, pager) comes from inflate or the first constructor. The second shape
 * (recent list, cancel and confirm texts) comes from the second constructor, which fixes variant
 * at 2. Slots are typed Object where the shapes disagree, and the typed getters cast them back, so
 * each getter works only for the shape it names.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabsBinding implements ViewBinding {

	// views
	public final ConstraintLayout variant0;
	public final ConstraintLayout variant1;
	public final Object variant2;
	public final Object variant3;
	public final Object variant4;

	/**
	 * Holds whatever the first constructor is given (inflate passes 0), and 2 for the second
	 * constructor.
	 */
	public final int variant;

	
	public TabsBinding(ConstraintLayout rootView, ConstraintLayout flTabContainer, AppCompatImageView cts, TabLayout tlParent, AppCompatTextView txtClubName, ViewPager2 vpContainer, int variant) {
		this.variant = variant;
		this.variant0 = rootView; 
		this.variant1 = flTabContainer; 
		this.variant2 = cts;
		this.variant3 = tlParent;
		this.variant4 = vpContainer;
	}
	
	public TabsBinding(ConstraintLayout rootView, AppCompatTextView txtTitle, ConstraintLayout clHead, RecyclerView rvRecent, AppCompatTextView txtCancel, AppCompatTextView txtConfirm) {
		this.variant = 2;
		this.variant0 = rootView; 
		this.variant1 = clHead;
		this.variant2 = rvRecent;
		this.variant3 = txtCancel;
		this.variant4 = txtConfirm;
	}

	
	@Override
	public ConstraintLayout getRoot() {
		// Every case returns variant0, which is the root ConstraintLayout in either shape.
		switch (variant) {
		case 0:
			return variant0;
		case 1:
			return variant0;
		default:
			return variant0;
		}
	}

	/** The back icon (cts) of the first shape. */
	public AppCompatImageView getIcon() {
		// On the second shape variant2 holds a RecyclerView, so this cast throws
		// ClassCastException.
		return (AppCompatImageView) variant2;
	}

	/** The tab strip (tlParent) of the first shape. */
	public TabLayout getTabLayout() {
		return (TabLayout) variant3;
	}

	/** The pager (vpContainer) of the first shape. */
	public ViewPager2 getPager() {
		return (ViewPager2) variant4;
	}

	/**
	 * The saved fantasy teams screen (res/layout/fragment_master_saved_fantasy_teams.xml) in the
	 * first shape (variant 0): back icon, tab strip, club name and pager.
	 */
	public static TabsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
		// The layout is inflated unattached and then added by hand, so the returned root is the
		// layout itself, not the parent. With attachToParent false or parent null it stays
		// detached.
		android.view.View root = inflater.inflate(com.Lorvafen.smart.R.layout.fragment_master_saved_fantasy_teams, parent, false);
		if (attachToParent && parent != null) {
			parent.addView(root);
		}
		// Views are found by id without any check, so a missing id leaves its slot null; the
		// variant is 0, the first shape.
		return new TabsBinding((ConstraintLayout) root,
				(ConstraintLayout) root.findViewById(com.Lorvafen.smart.R.id.fl_tab_container),
				(AppCompatImageView) root.findViewById(com.Lorvafen.smart.R.id.cts),
				(TabLayout) root.findViewById(com.Lorvafen.smart.R.id.tl_parent),
				(AppCompatTextView) root.findViewById(com.Lorvafen.smart.R.id.txt_club_name),
				(ViewPager2) root.findViewById(com.Lorvafen.smart.R.id.vp_container),
				0);
	}
}

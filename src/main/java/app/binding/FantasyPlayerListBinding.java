/*
 * One binding class serves two layouts. inflate builds the fantasy player list and requires its
 * no-data text, recycler view and swipe-refresh layout, while inflateGenericSheet builds a generic
 * bottom sheet without checking its views. The view fields are typed Object so either layout's
 * views fit, and bindingType records which factory made the binding: 2 for the list, 0 for the
 * sheet. getRoot gives the root ConstraintLayout in every case.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class FantasyPlayerListBinding implements b2.a_2 {
	public final int bindingType;
	@NonNull
	public final ConstraintLayout rootView;
	/**
	 * Callers must cast these fields to the view types of the layout they inflated; after inflate,
	 * for example, rvFantasyMatches holds a RecyclerView.
	 */
	@Nullable
	public final Object containerLayout;

	@Nullable
	public final Object noDataText;

	@NonNull
	public final Object rvFantasyMatches;

	@NonNull
	public final Object swipeRefreshLayout;

	/**
	 * Takes rvFantasyMatches and swipeRefreshLayout before noDataText, unlike the typed
	 * constructor below, so arguments must be passed in this order.
	 */
	public FantasyPlayerListBinding(
			@NonNull ConstraintLayout rootView,
			@NonNull View containerLayout,
			@NonNull View rvFantasyMatches,
			@NonNull View swipeRefreshLayout,
			@NonNull View noDataText,
			int bindingType
	) {
		this.bindingType = bindingType;
		this.rootView = rootView;
		this.containerLayout = containerLayout;
		this.rvFantasyMatches = rvFantasyMatches;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.noDataText = noDataText;
	}

	@NonNull
	public static FantasyPlayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false returns the layout's own root, which the lookups below
		// need, and attaching is then done by hand. With attachToParent true, parent must be
		// non-null.
		View root = inflater.inflate(R.layout.fragment_tl_fantasy_power_player_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		ConstraintLayout rootLayout = (ConstraintLayout) root;
		// Lookups run in the order no_data, rv_fantasy_matches, swipe_refresh_layout, and id keeps
		// the last ID tried, so the error names the first missing view.
		int id = R.id.no_data;
		AppCompatTextView noData = ViewBindings.findChildViewById(root, id);
		if (noData != null) {
			id = R.id.rv_fantasy_matches;
			RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
			if (recyclerView != null) {
				id = R.id.swipe_refresh_layout;
				SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
				if (refreshLayout != null) {
					return new FantasyPlayerListBinding((ConstraintLayout) root, rootLayout, noData, recyclerView, refreshLayout);
				}
			}
		}

		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public ConstraintLayout getRoot() {
		// Every branch returns rootView, so the result does not depend on bindingType.
		switch (this.bindingType) {
			case 0:
				return this.rootView;
			case 1:
				return this.rootView;
			case 2:
				return this.rootView;
			default:
				return this.rootView;
		}
	}

	public FantasyPlayerListBinding(
			@NonNull ConstraintLayout rootView,
			@NonNull ConstraintLayout containerLayout,
			@NonNull AppCompatTextView noDataText,
			@NonNull RecyclerView rvFantasyMatches,
			@NonNull SwipeRefreshLayout swipeRefreshLayout
	) {
		this.bindingType = 2;
		this.rootView = rootView;
		this.containerLayout = containerLayout;
		this.noDataText = noDataText;
		this.rvFantasyMatches = rvFantasyMatches;
		this.swipeRefreshLayout = swipeRefreshLayout;
	}

	/**
	 * The generic yes/no bottom sheet (GenericBottomSheetDialog) shares this merged binding class:
	 * res/layout/bottomsheet_generic.xml binds its title as noDataText, the yes button as
	 * swipeRefreshLayout and the no button as rvFantasyMatches (bindingType 0).
	 */
	@NonNull
	public static FantasyPlayerListBinding inflateGenericSheet(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Views are fetched with findViewById, so a missing ID leaves null in its field instead of
		// raising the error that inflate raises.
		View root = inflater.inflate(R.layout.bottomsheet_generic, parent, false);
		if (attachToParent && parent != null) {
			parent.addView(root);
		}
		return new FantasyPlayerListBinding((ConstraintLayout) root, root,
				root.findViewById(R.id.generic_no), root.findViewById(R.id.generic_yes),
				root.findViewById(R.id.generic_title), 0);
	}
}

/*
 * Abstract data-binding base for a scrolling screen under a toolbar. Its constructor forwards the
 * component, root and field count to ViewDataBinding. Of the many views passed in, it keeps only
 * clContainer and clHeader; the rest, including the nested bindings icHeader and statsLayout, are
 * accepted and dropped.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ScrollToolbarBinding extends ViewDataBinding {

  public final ConstraintLayout clContainer;

  public final ConstraintLayout clHeader;

  /**
   * Since the other arguments are not stored, subclasses cannot read them through this class.
   */
  public ScrollToolbarBinding(Object bindingComponent, View root, int localFieldCount,
      AppBarLayout appBar, TextView bonusTerms, TextView bonusupTo, ConstraintLayout clBody,
      ConstraintLayout clContainer, ConstraintLayout clExpiry, ConstraintLayout clHeader,
      View divider, View divider1, ClubHeaderBinding2 icHeader, NestedScrollView nestedScroll,
      RecyclerView rvHeaders, GameStatsBinding statsLayout, Toolbar toolbar, TextView tvPull,
      TextView tvTermsConditions, TextView tvTitle, TextView tvTotalClubBonus, TextView tvValidUpto,
      TextView validTime) {
    super(bindingComponent, root, localFieldCount);
    this.clContainer = clContainer;
    this.clHeader = clHeader;
  }
}

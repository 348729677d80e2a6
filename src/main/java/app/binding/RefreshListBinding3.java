/*
 * Declares the abstract binding base for a searchable list screen with header, message and
 * empty-state views. It accepts all of these views but retains only the swipe refresh layout,
 * which is the one view that callers can reach through this type.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {

  public final SwipeRefreshLayout refreshLayout;

  public RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dataLayout, ConstraintLayout headerLayout, ConstraintLayout messageLayout,
      ConstraintLayout rlList, TextView rlNoList, ImageView rlNotFound, ImageView rlSearch,
      RecyclerView rv, EditText searchInput, SwipeRefreshLayout refreshLayout, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount );
    this.refreshLayout = refreshLayout;
  }
}

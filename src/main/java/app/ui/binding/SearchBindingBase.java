/*
 * Holds final references to a search bar, a paged result list and a status frame, the three views
 * of a search layout. A subclass supplies them from its mapped view array, and the constructor
 * assigns each one once.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.sendbird.uikit.widgets.SearchBarView;
import com.sendbird.uikit.widgets.StatusFrameView;

public abstract class SearchBindingBase extends ViewDataBinding {
  @NonNull
  public final SearchBarView searchBar;

  @NonNull
  public final PagerRecyclerView searchResultList;

  @NonNull
  public final StatusFrameView statusFrame;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field table; the subclass passes
   * 0.
   */
  public SearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      SearchBarView searchBar, PagerRecyclerView searchResultList, StatusFrameView statusFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    this.searchResultList = searchResultList;
    this.statusFrame = statusFrame;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

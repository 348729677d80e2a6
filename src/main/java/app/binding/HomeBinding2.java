/*
 * Declares an abstract binding base with two constructors for two different view sets, which Java
 * tells apart by their parameter lists. Neither constructor keeps a view. Both only pass the
 * binding component, the root and the local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputEditText;

public abstract class HomeBinding2 extends ViewDataBinding {
  /**
   * This overload takes eleven views, starting with an AppCompatButton and a ConstraintLayout.
   */
  public HomeBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatButton btnWithdrawSubmit,
      final ConstraintLayout cardFocusAll, final ImageView imgBack,
      final CardView cardView3, final ConstraintLayout clDateTime,
      final ImageView ivCalendar, final ConstraintLayout clCalServiceCharge,
      final TextView tvDateTime, final TextView tvText,
      final TextView tvText8, final ConstraintLayout withdrawUpi) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This overload takes seventeen views, starting with two ConstraintLayouts and a
   * TextInputEditText. Like the first overload, it stores none of them.
   */
  public HomeBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConstraintLayout constraintLayout,
      final ConstraintLayout constraintLayout2, final TextInputEditText etSearch,
      final ImageView ivSearch, final ImageView notify,
      final ImageView profile, final ImageView topIcon,
      final RelativeLayout rlNext, final LinearLayout rlSlider,
      final RelativeLayout rlTabs, final RecyclerView rvCountries,
      final TextView textView, final TextView tv,
      final TextView tvPlayTip, final TextView tvTabLocal,
      final TextView tvTabLocal2, final ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

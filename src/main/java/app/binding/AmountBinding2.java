/*
 * Binds an inflated row whose root is a ConstraintLayout with two AppCompatTextView children: bind
 * finds both by id and hands them to the constructor, which keeps them as public fields for
 * callers to fill in.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

/**
 * Amount View Binding.
 */
public final class AmountBinding2 implements b2.a_2 {

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView amountText;
  public final AppCompatTextView gameNameText;

  public AmountBinding2(
    final ConstraintLayout rootLayout,
    final AppCompatTextView txtAmount,
    final AppCompatTextView txtGameName) {
    this.rootLayout = rootLayout;

    this.amountText = txtAmount;
    this.gameNameText = txtGameName;

  }

  /**
   * Looks up txt_amount, then txt_game_name, and id always holds the id searched last. If
   * txt_amount is found and txt_game_name is not, the exception names txt_game_name. Casting the
   * root to ConstraintLayout throws ClassCastException for any other root class.
   */
  public static AmountBinding2 bind(final View view) {
    int id = R.id.txt_amount;
    final AppCompatTextView txtAmount = ViewBindings.findChildViewById(view, id);
    if (txtAmount != null) {

      id = R.id.txt_game_name;
      final AppCompatTextView txtGameName = ViewBindings.findChildViewById(view, id);
      if (txtGameName != null) {

        return new AmountBinding2(
          (ConstraintLayout) view,
          txtAmount,
          txtGameName
        );
      }
    }

    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

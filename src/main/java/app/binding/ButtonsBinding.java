/*
 * Holds the views of one screen (two buttons, two labels, a list and an image under its root) as
 * public final fields set once by the constructor; it has no lookup or binding logic of its own.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonsBinding implements b2.a_2 {
  public final ConstraintLayout root;

  public final AppCompatButton buttonLeft;

  public final AppCompatButton buttonRight;

  public final AppCompatTextView labelFirst;

  public final AppCompatTextView labelSecond;

  public final RecyclerView list;

  public final AppCompatImageView imageView;

  /**
   * Arguments are matched by position only, and several neighbours share a type, such as the three
   * ConstraintLayouts after buttonRight, so a swapped pair still compiles but fills the wrong
   * field.
   */
  public ButtonsBinding(final ConstraintLayout root, final AppCompatButton buttonLeft,
      final AppCompatButton buttonRight, final ConstraintLayout spare1,
      final ConstraintLayout topSection, final ConstraintLayout middleSection,
      final AppCompatImageView imageView, final AppCompatTextView spare2,
      final RecyclerView list, final AppCompatTextView labelFirst,
      final AppCompatTextView labelSecond, final AppCompatTextView bottomLeft,
      final AppCompatTextView bottomRight) {
    this.root = root;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.imageView = imageView;
    this.list = list;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
  }

}

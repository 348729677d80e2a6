/*
 * Holds two text views of a badge layout: the first TextView argument becomes titleText and the
 * last becomes subtitleText.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.binding.base.LayoutBinding;

public final class StatusBadgeBinding implements LayoutBinding {
    public final TextView subtitleText;
    public final TextView titleText;

    public StatusBadgeBinding(LinearLayout linearLayout0, TextView textView, AppCompatButton button, ImageView imageView, TextView textView2) {
        this.titleText = textView;
        this.subtitleText = textView2;
    }

}

package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.base.LayoutBinding;

// Shared by two layouts; layoutKind tells which one the Object fields come from.
public final class RowSummaryBinding implements LayoutBinding {
    public final int layoutKind;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Object subtitleView;

    @NonNull
    public final Object iconView;

    @NonNull
    public final Object dividerView;

    @NonNull
    public final Object titleView;

    @NonNull
    public final Object footerView;

    /**
     * layoutKind comes from the caller and is not range-checked, so any int is stored as is.
     */
    public RowSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout subtitleView,
            @NonNull ImageView iconView, @NonNull View dividerView, @NonNull TextView titleView,
            @NonNull View footerView, int layoutKind) {
        this.layoutKind = layoutKind;
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.footerView = footerView;
    }

    /**
     * This overload fixes layoutKind at 1. Every Object field then holds a TextView or an
     * AppCompatTextView.
     */
    public RowSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleView,
            @NonNull TextView subtitleView, @NonNull TextView iconView,
            @NonNull TextView dividerView, @NonNull AppCompatTextView footerView) {
        this.layoutKind = 1;
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.footerView = footerView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Every case returns the same rootView, including values other than 0 and 1.
        switch (layoutKind) {
          case 0: {
            return rootView;
          }
          case 1: {
            return rootView;
          }
          default: {
            return rootView;
          }
        }
    }
}

/*
 * Binds a ground item view whose root is a ConstraintLayout: bind looks up three required children
 * in order and either builds the binding or throws with the resource name of the first missing
 * one. The image views and the container are stored in Object fields, and getRoot returns the root
 * layout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.Lorvafen.smart.R;

public final class GroundItemBinding implements app.binding.base.LayoutBinding {

    /**
     * bind always stores 1; getRoot returns rootLayout for every value.
     */
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final Object groundImage;
    public final Object lorvafenLogo;
    public final Object groundContainer;

    // The second layout is accepted but not kept.
    public GroundItemBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, View groundImage, View lorvafenLogo, ViewGroup groundContainer, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.groundImage = groundImage;
        this.lorvafenLogo = lorvafenLogo;
        this.groundContainer = groundContainer;
    }

    public static GroundItemBinding bind(View view) {
        // The root is cast before any lookup, so a view that is not a ConstraintLayout fails with
        // a cast error rather than the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int missingId = R.id.iv_ground_image;
        AppCompatImageView groundImage = (AppCompatImageView) app.binding.util.ViewLookup.findChildViewById(view, R.id.iv_ground_image);
        if (groundImage != null) {
            int lorvafenId = R.id.iv_lorvafen;
            AppCompatImageView lorvafenLogo = (AppCompatImageView) app.binding.util.ViewLookup.findChildViewById(view, R.id.iv_lorvafen);
            if (lorvafenLogo != null) {
                int groundId = R.id.ll_ground;
                LinearLayout groundContainer = (LinearLayout) app.binding.util.ViewLookup.findChildViewById(view, R.id.ll_ground);
                if (groundContainer != null) {
                    // The root fills both layout arguments and variant is fixed at 1.
                    return new GroundItemBinding(constraintLayout, constraintLayout, groundImage, lorvafenLogo, groundContainer, 1);
                }
                missingId = groundId;
            } else {
                missingId = lorvafenId;
            }
        }
        // missingId still holds iv_ground_image when the first lookup fails, so that id is named.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public ConstraintLayout getRoot() {
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}

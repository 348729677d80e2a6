/*
 * Static helpers for themed views: two attribute id arrays filled once in the static initializer,
 * a reflective field lookup by candidate names, an sp-to-pixel conversion, and drawable tinting.
 * The arrays are the only shared state, and they are fixed once the class loads.
 */
package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.TypedValue;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.razorpay.R;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThemeUtils {

    /**
     * Attribute ids in a fixed order. When an array like this is passed to obtainStyledAttributes,
     * each value is read back at the same index, so reordering the array shifts every such lookup.
     */
    @NotNull
    public static final int[] dialogAttrs;
    @NotNull
    public static final int[] bottomSheetAttrs;

    // Returns the first declared field matching one of the names, made accessible, or null
    @Nullable
    public static final Field findField(@NotNull Class clazz, @NotNull String... strArr) {
        Field field;

        // Names are tried in order, and the first one found wins. getDeclaredField sees only
        // fields declared on the class itself, not inherited ones. A missing name, or a field that
        // cannot be made accessible, falls through to the next name.
        for (String str : strArr) {
            try {
                field = clazz.getDeclaredField(str);
                field.setAccessible(true);
                return field;
            } catch (Throwable th3) {
                // try the next name
            }
        }
        // Also reached when no names are given at all.
        return null;

    }

    public static final float spToPx(@NotNull Number number, @Nullable Context context) {
        Resources system;
        // With no context, or a context that returns no resources, the system resources' display
        // metrics are used instead.
        if (context == null || (system = context.getResources()) == null) {
            system = Resources.getSystem();
        }
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the result is the value times scaledDensity.
        // For example, 14 sp at a scaledDensity of 3.0 gives 42.0 px.
        return TypedValue.applyDimension(2, number.floatValue(), system.getDisplayMetrics());
    }

    static {
        dialogAttrs = new int[]{android.R.attr.entries, com.Lorvafen.smart.R.attr.cancelButtonColor, com.Lorvafen.smart.R.attr.cancelButtontext, com.Lorvafen.smart.R.attr.dialogTitle, com.Lorvafen.smart.R.attr.nothingSelectedText, com.Lorvafen.smart.R.attr.onlyLightTheme};
        bottomSheetAttrs = new int[]{android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, R.attr.backgroundTint, com.Lorvafen.smart.R.attr.behavior_draggable, com.Lorvafen.smart.R.attr.behavior_expandedOffset, com.Lorvafen.smart.R.attr.behavior_fitToContents, com.Lorvafen.smart.R.attr.behavior_halfExpandedRatio, com.Lorvafen.smart.R.attr.behavior_hideable, com.Lorvafen.smart.R.attr.behavior_peekHeight, com.Lorvafen.smart.R.attr.behavior_saveFlags, com.Lorvafen.smart.R.attr.behavior_skipCollapsed, com.Lorvafen.smart.R.attr.gestureInsetBottomIgnored, com.Lorvafen.smart.R.attr.paddingBottomSystemWindowInsets, com.Lorvafen.smart.R.attr.paddingLeftSystemWindowInsets, com.Lorvafen.smart.R.attr.paddingRightSystemWindowInsets, com.Lorvafen.smart.R.attr.paddingTopSystemWindowInsets, com.Lorvafen.smart.R.attr.shapeAppearance, com.Lorvafen.smart.R.attr.shapeAppearanceOverlay};
    }

    @NotNull
    public static final Drawable tintDrawable(@NotNull Drawable drawable, int color) {
        // Vector drawables of either kind take the tint in place through setTintList. Other
        // drawables are wrapped, tinted, and then unwrapped.
        if (drawable instanceof VectorDrawableCompat) {
            ((VectorDrawableCompat) drawable).setTintList(ColorStateList.valueOf(color));
        } else if (drawable instanceof VectorDrawable) {
            ((VectorDrawable) drawable).setTintList(ColorStateList.valueOf(color));
        } else {
            Drawable wrapped = DrawableCompat.wrap(drawable);
            wrapped.setTint(color);
            // Unwrapping returns the drawable under the wrapper, and that inner drawable is what
            // the method returns.
            drawable = DrawableCompat.unwrap(wrapped);
            Intrinsics.checkNotNullExpressionValue(drawable, "wrap(this)\n    .also { D\u2026awableCompat.unwrap(it) }");
        }
        return drawable;
    }
}

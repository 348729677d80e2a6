package app.binding.adapter;

import android.content.Context;
import android.graphics.Color;

import java.util.Random;

/**
 * Binding helpers of the contact rows: getBackgroundTint gives the tint of a row's initials badge, a
 * random fully opaque colour, so neighbouring contacts are told apart at a glance.
 */
public final class ImageBindingAdapter {
    private static final Random RANDOM = new Random();

    private ImageBindingAdapter() {
    }

    public static int getBackgroundTint(Context context) {
        return Color.argb(255, RANDOM.nextInt(256), RANDOM.nextInt(256), RANDOM.nextInt(256));
    }
}

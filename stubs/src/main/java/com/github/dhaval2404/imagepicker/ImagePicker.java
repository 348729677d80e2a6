// Stands in for com.github.dhaval2404:imagepicker's ImagePicker (not served by any registry):
// the builder the app calls (with, crop, galleryMimeTypes, maxResultSize, createIntent) and the
// error helpers. The picking itself is the system's content chooser (see ImagePickerActivity).
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePicker {
    /** Result code of a pick that failed; the message is in {@link #EXTRA_ERROR}. */
    public static final int RESULT_ERROR = 64;

    static final String EXTRA_ERROR = "extra.error";
    static final String EXTRA_MIME_TYPES = "extra.mime_types";
    static final String EXTRA_CROP = "extra.crop";
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";

    private ImagePicker() {}

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** The error message of a failed pick's result data. */
    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error!";
    }

    public static final class Builder {
        private final Activity activity;
        private boolean crop;
        private String[] mimeTypes = new String[0];
        private int maxWidth;
        private int maxHeight;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        public Builder galleryMimeTypes(String[] mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        /** Hands the intent that starts {@link ImagePickerActivity} with these settings. */
        public void createIntent(Function1<? super Intent, Unit> onResult) {
            Bundle extras = new Bundle();
            extras.putStringArray(EXTRA_MIME_TYPES, mimeTypes);
            extras.putBoolean(EXTRA_CROP, crop);
            extras.putInt(EXTRA_MAX_WIDTH, maxWidth);
            extras.putInt(EXTRA_MAX_HEIGHT, maxHeight);
            onResult.invoke(new Intent(activity, ImagePickerActivity.class).putExtras(extras));
        }
    }
}

package com.sendbird.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.paging.PagingData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The class through which callers reach the helpers of AndroidUtilsKt.kt (its JVM class
 * AndroidUtilsKt). Each method hands on to the helper of the same meaning.
 */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    /** Loads url into imageView with rounded corners of cornerRadius dp. */
    public static void A(ImageView imageView, String url, float cornerRadius) {
        AndroidUtilsKt.loadRoundedImage(imageView, url, cornerRadius);
    }

    /** Loads url into imageView. */
    public static void B(ImageView imageView, String url) {
        AndroidUtilsKt.loadImage(imageView, url);
    }

    /** Hides the soft keyboard of the fragment's view. */
    public static Unit D(Fragment fragment) {
        return AndroidUtilsKt.hideKeyboard(fragment);
    }

    /** Hides the soft keyboard of the activity. */
    public static void E(Activity activity) {
        AndroidUtilsKt.hideKeyboardFromActivity(activity);
    }

    /** True when both are non-null and value is greater than other. */
    public static boolean F(Double value, Double other) {
        return AndroidUtilsKt.isGreaterThan(value, other);
    }

    public static boolean G(Application application) {
        return AndroidUtilsKt.isSmartPackage(application);
    }

    /** Formats an amount text with two decimals ("" for empty or "null"). */
    public static String H(String amount) {
        return AndroidUtilsKt.formatAmount(amount);
    }

    /** Parses a double, or null when the text is not a number. */
    public static Double I(String text) {
        return AndroidUtilsKt.toDoubleOrNullCompat(text);
    }

    public static void J(TextView view, String text) {
        AndroidUtilsKt.setTextAndSelect(view, text);
    }

    public static void K(ImageView imageView, Integer model, Integer placeholderId, Integer errorId, Boolean circleCrop) {
        AndroidUtilsKt.loadProfileImage(imageView, model, placeholderId, errorId, circleCrop);
    }

    public static void L(ImageView view, String url, Integer placeholderId, Integer errorId, Boolean circleCrop) {
        AndroidUtilsKt.loadCroppedImage(view, url, placeholderId, errorId, circleCrop);
    }

    public static void M(TextView amountView, Double amount) {
        AndroidUtilsKt.setFormattedAmount(amountView, amount);
    }

    public static String O(String text) {
        return AndroidUtilsKt.urlEncode(text);
    }

    public static String n(String input) {
        return AndroidUtilsKt.replaceSpacesWithUnderscores(input);
    }

    /**
     * Keeps the items of the paged data that predicate accepts (paging's PagingData.filter under
     * its short name; its callers hand it contest filters).
     */
    @SuppressWarnings("unchecked")
    public static <T> PagingData<T> t(PagingData<T> data, Function2<? super T, ? super Continuation<? super Boolean>, ?> predicate) {
        return (PagingData<T>) PagingFilterKt.filterPages((PagingData) data, (Function2) predicate);
    }

    /** Time for today, "Yesterday", or month and day. */
    public static String u(Context context, long timestamp) {
        return AndroidUtilsKt.formatRelativeDate(context, timestamp);
    }

    public static String v(Context context, long timestamp) {
        return AndroidUtilsKt.formatDate(context, timestamp);
    }

    /** 3: play package, 1: smart package, 2: any other package. */
    public static int w(Application application) {
        return AndroidUtilsKt.getAppVariant(application);
    }

    public static int x(Context context) {
        return AndroidUtilsKt.getContextAppVariant(context);
    }
}

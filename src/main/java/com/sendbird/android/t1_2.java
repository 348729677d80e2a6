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
 * The short (R8) name under which callers reach the helpers of AndroidUtilsKt.kt (its JVM class
 * AndroidUtilsKtKt). Each method hands on to the helper of the same meaning.
 */
public final class t1_2 {
    private t1_2() {
    }

    /** Loads url into imageView with rounded corners of cornerRadius dp. */
    public static void A(ImageView imageView, String url, float cornerRadius) {
        AndroidUtilsKtKt.loadRoundedImage(imageView, url, cornerRadius);
    }

    /** Loads url into imageView. */
    public static void B(ImageView imageView, String url) {
        AndroidUtilsKtKt.loadImage(imageView, url);
    }

    /** Hides the soft keyboard of the fragment's view. */
    public static Unit D(Fragment fragment) {
        return AndroidUtilsKtKt.hideKeyboard(fragment);
    }

    /** Hides the soft keyboard of the activity. */
    public static void E(Activity activity) {
        AndroidUtilsKtKt.hideKeyboardFromActivity(activity);
    }

    /** True when both are non-null and value is greater than other. */
    public static boolean F(Double value, Double other) {
        return AndroidUtilsKtKt.isGreaterThan(value, other);
    }

    public static boolean G(Application application) {
        return AndroidUtilsKtKt.isSmartPackage(application);
    }

    /** Formats an amount text with two decimals ("" for empty or "null"). */
    public static String H(String amount) {
        return AndroidUtilsKtKt.formatAmount(amount);
    }

    /** Parses a double, or null when the text is not a number. */
    public static Double I(String text) {
        return AndroidUtilsKtKt.toDoubleOrNullCompat(text);
    }

    public static void J(TextView view, String text) {
        AndroidUtilsKtKt.setTextAndSelect(view, text);
    }

    public static void K(ImageView imageView, Integer model, Integer placeholderId, Integer errorId, Boolean circleCrop) {
        AndroidUtilsKtKt.loadProfileImage(imageView, model, placeholderId, errorId, circleCrop);
    }

    public static void L(ImageView view, String url, Integer placeholderId, Integer errorId, Boolean circleCrop) {
        AndroidUtilsKtKt.loadCroppedImage(view, url, placeholderId, errorId, circleCrop);
    }

    public static void M(TextView amountView, Double amount) {
        AndroidUtilsKtKt.setFormattedAmount(amountView, amount);
    }

    public static String O(String text) {
        return AndroidUtilsKtKt.urlEncode(text);
    }

    public static String n(String input) {
        return AndroidUtilsKtKt.replaceSpacesWithUnderscores(input);
    }

    /** Maps every item of the paged data with transform. */
    public static <T, R> PagingData<R> t(PagingData<T> data, Function2<? super T, ? super Continuation<? super R>, ?> transform) {
        return AndroidUtilsKtKt.transformPages((PagingData) data, (Function2) transform);
    }

    /** Time for today, "Yesterday", or month and day. */
    public static String u(Context context, long timestamp) {
        return AndroidUtilsKtKt.formatRelativeDate(context, timestamp);
    }

    public static String v(Context context, long timestamp) {
        return AndroidUtilsKtKt.formatDate(context, timestamp);
    }

    /** 3: play package, 1: smart package, 2: any other package. */
    public static int w(Application application) {
        return AndroidUtilsKtKt.getAppVariant(application);
    }

    public static int x(Context context) {
        return AndroidUtilsKtKt.getContextAppVariant(context);
    }
}

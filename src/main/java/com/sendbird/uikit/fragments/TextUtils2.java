/*
 * String helpers. One formats a Double's text as an amount; the other appends a list and a
 * character to a builder and returns the builder's whole text.
 */
package com.sendbird.uikit.fragments;

import com.sendbird.android.AndroidUtilsKt;

import java.util.List;

public final class TextUtils2 {

    public static String formatDouble(Double d) {
        // d must be non-null, because unboxing a null Double throws.
        return AndroidUtilsKt.formatAmount(String.valueOf(d.doubleValue()));
    }

    public static String appendToBuilder(StringBuilder sb, List list, char append) {
        sb.append(list);
        sb.append(append);
        return sb.toString();
    }

}

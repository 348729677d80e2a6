/*
 * Serializes a message with a new Gson instance. paramName is only the expression text Intrinsics
 * would report if the resulting string were null.
 */
package com.sendbird.uikit.fragments;

import com.lorvafen.live.brareto.model.ModelMsMessages;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class MessageJsonUtils {
    public static String toJson(ModelMsMessages messages, String paramName) {
        String json = new Gson().toJson(messages);
        Intrinsics.checkNotNullExpressionValue(json, paramName);
        return json;
    }
}

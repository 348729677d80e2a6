/*
 * loadServices supplies a fixed iterator over one PreHandlerExceptionHandler as a
 * CoroutineExceptionHandler. addVirtualGifts appends a response's gift list to a caller's list.
 */
package com.sendbird.uikit.fragments;

import com.lorvafen.live.brareto.model.GetGiftFromCategoryResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.PreHandlerExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class VirtualGiftUtils {
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new PreHandlerExceptionHandler()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the handler is rethrown as a ServiceConfigurationError
            // with the same message and the failure as its cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void addVirtualGifts(GetGiftFromCategoryResponse response, ArrayList arrayList) {
        ArrayList virtualGiftList = response.getVirtualgiftList();
        // A null gift list throws before the target list is touched, so the list is never partly
        // filled.
        Intrinsics.checkNotNull(virtualGiftList);
        arrayList.addAll(virtualGiftList);
    }
}

/*
 * Copies the ludo-new value from a registration response onto a contest listing item, changing the
 * item in place. Returns the response's success flag.
 */
package com.sendbird.uikit.fragments;

import com.lorvafen.live.beltelin.model.GameContestListingItem;
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse;

public final class LudoRegistrationHelper {

    public static Boolean applyLudoRegistration(IsUserRegisterLudoResponse response,
                                                GameContestListingItem listingItem) {
        listingItem.setNewLudo(response.getLudoNew());
        return response.getSuccess();
    }
}

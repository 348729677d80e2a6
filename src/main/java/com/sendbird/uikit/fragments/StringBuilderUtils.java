/*
 * Append helpers that mutate the caller's StringBuilder and read back its whole content, including
 * anything it held before.
 */
package com.sendbird.uikit.fragments;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch;

public final class StringBuilderUtils {

    /**
     * For example, a builder holding "a", with value "b" and char ',', returns "ab,".
     */
    public static String appendWithChar(StringBuilder initData,String value, char data) {
        initData.append(value);
        initData.append(data);
        return initData.toString();
    }

    public static void showMatchTeams(
            GalviMexMatch item,
            StringBuilder initData,
            String data,
            AppCompatTextView txtMatchTeams
    ) {

        initData.append(item.getHomeTeamSymid());
        initData.append(data);
        initData.append(item.getAwayTeamSymid());
        // The text view shows the home symbol, separator and away symbol after any earlier builder
        // content.
        txtMatchTeams.setText(initData.toString());
    }
}

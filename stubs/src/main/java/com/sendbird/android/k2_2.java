// Stand-in for the Sendbird SDK's main class SendBird (obfuscated name com.sendbird.android.k2_2;
// Sendbird is not served by any registry). Holds the signed-in chat user of the in-memory chat;
// g_2 is its ConnectHandler (a(user, error) once a connect ends).
package com.sendbird.android;

public class k2_2 {

    /** SendBird.ConnectHandler: told the connected user, or the error of a failed connect. */
    public interface g_2 {
        void a(z2_2 user, SendBirdException e);
    }

    private static volatile z2_2 currentUser;

    /** SendBird.getCurrentUser(): the connected user, null while no one is connected. */
    public static z2_2 c() {
        return currentUser;
    }
}

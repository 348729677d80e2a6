// Stands in for the WebEngage SDK (com.webengage.sdk.android.WebEngage, not served by any registry):
// just the members the app calls. Nothing is sent anywhere; the last user and tracked events are
// kept in memory.
package com.webengage.sdk.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class WebEngage {
    private static final WebEngage INSTANCE = new WebEngage();

    private final User user = new User();
    private final Analytics analytics = new Analytics();
    private String registrationId;

    private WebEngage() {}

    public static WebEngage get() {
        return INSTANCE;
    }

    public User user() {
        return user;
    }

    public Analytics analytics() {
        return analytics;
    }

    public void setRegistrationID(String id) {
        this.registrationId = id;
    }

    /** A push payload meant for WebEngage; the stand-in shows nothing. */
    public void receive(Map<String, String> data) {}

    public static final class User {
        private String userId;
        private String firstName;

        public void login(String userId) {
            this.userId = userId;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getUserId() {
            return userId;
        }
    }

    public static final class Analytics {
        private final List<String> events = Collections.synchronizedList(new ArrayList<>());

        public void track(String eventName, Map<String, ?> attributes) {
            events.add(eventName);
        }

        public void screenNavigated(String screenName) {}

        /** Names of the events tracked so far. */
        public List<String> trackedEvents() {
            return new ArrayList<>(events);
        }
    }
}

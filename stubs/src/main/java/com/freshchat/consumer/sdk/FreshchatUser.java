// Stands in for com.freshchat.consumer.sdk.FreshchatUser (Freshchat SDK, not served): the support
// chat user's details.
package com.freshchat.consumer.sdk;

public final class FreshchatUser {
    private String firstName;
    private String email;
    private String phoneCountryCode;
    private String phone;
    private String restoreId;

    public String getFirstName() { return firstName; }
    public FreshchatUser setFirstName(String firstName) { this.firstName = firstName; return this; }
    public String getEmail() { return email; }
    public FreshchatUser setEmail(String email) { this.email = email; return this; }
    public FreshchatUser setPhone(String countryCode, String number) { phoneCountryCode = countryCode; phone = number; return this; }
    public String getRestoreId() { return restoreId; }
    void setRestoreId(String restoreId) { this.restoreId = restoreId; }
}

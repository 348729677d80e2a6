// Stands in for com.freshchat.consumer.sdk.FreshchatUser of the Freshchat SDK (not served by a
// public registry): the chat user's name, e-mail, phone and restore id.
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    private String firstName;
    private String email;
    private String phoneCountryCode;
    private String phone;
    private String restoreId;

    public String getFirstName() { return firstName; }
    public FreshchatUser setFirstName(String firstName) { this.firstName = firstName; return this; }
    public String getEmail() { return email; }
    public FreshchatUser setEmail(String email) { this.email = email; return this; }
    public String getPhoneCountryCode() { return phoneCountryCode; }
    public String getPhone() { return phone; }
    public FreshchatUser setPhone(String countryCode, String number) {
        this.phoneCountryCode = countryCode;
        this.phone = number;
        return this;
    }
    public String getRestoreId() { return restoreId; }
    void setRestoreId(String restoreId) { this.restoreId = restoreId; }
}

/*
 * Checked SDK exception that carries an integer error code alongside its message.
 */
package com.sendbird.android;

public final class SendBirdException extends Exception {
    public int errorCode;

    /**
     * Copies only e's message. The code is kept when e is itself a SendBirdException and otherwise
     * stays 0, e.g. wrapping an IOException gives code 0.
     */
    public SendBirdException(Exception e) {
        super(e.getMessage());
        if (e instanceof SendBirdException) {
            errorCode = ((SendBirdException) e).errorCode;
        }
    }

    @Override
    public String toString() {
        return "SendBirdException{" +
                "code=" + errorCode +
                ", message=" + getMessage() +
                '}';
    }

    public SendBirdException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}

// Stand-in for the Sendbird SDK FileMessageParams (Sendbird is not served by any registry): what a
// file message is sent with: the file (its url), its name, mime type and size, and the optional
// fields it shares with the text message params b3_2 (custom type b, data a, parent message id h,
// push option e, and the lists set through a, b, c).
package com.sendbird.android;

import java.io.File;
import java.util.List;

public class FileMessageParams {
    private final String fileUrl;
    private final File file;
    public String fileName;
    public String mimeType;
    public int fileSize;
    /** Custom type. */
    public String b;
    /** Data. */
    public String a;
    /** Parent message id (0: none). */
    public long h;
    /** Push notification delivery option. */
    public String e;
    public List<String> mentionedUserIds;
    public List<String> metaArrayKeys;
    public List<z2_2> mentionedUsers;

    public FileMessageParams(String fileUrl) {
        this.fileUrl = fileUrl;
        this.file = null;
    }

    public FileMessageParams(File file) {
        this.fileUrl = null;
        this.file = file;
        if (file != null) {
            this.fileName = file.getName();
            this.fileSize = (int) file.length();
        }
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public File getFile() {
        return file;
    }

    public FileMessageParams a(List<String> userIds) {
        this.mentionedUserIds = userIds;
        return this;
    }

    public FileMessageParams b(List<String> keys) {
        this.metaArrayKeys = keys;
        return this;
    }

    public FileMessageParams c(List<z2_2> users) {
        this.mentionedUsers = users;
        return this;
    }
}

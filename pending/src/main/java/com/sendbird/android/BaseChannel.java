/*
 * Defines the shared channel base: its fields, enums that map wire strings to constants, callback
 * interfaces, and the message send, delete, fetch and change-log entry points. The public send
 * methods check params for null and then call the internal senders. Each internal sender either
 * builds a new message from params or turns a given message into a PENDING copy reported through
 * the sender's onPending. Asynchronous work runs as TaskExecutor tasks whose call() does the
 * validation and whose onResult passes the outcome to the caller's handler. Error paths that skip
 * the task post to the handler through SendBird.runOnThread. Equality and hashing use only url and
 * createdAt.
 */
package com.sendbird.android;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import changelog.ChangeLogSyncState;
import app.logging.Logger2;

public abstract class BaseChannel {
    public enum ChannelAccessType {
        OPEN("open"),
        GROUP("group");

        private final String value;

        ChannelAccessType(String v) {
            value = v;
        }

        /**
         * Matches case-insensitively against each constant's wire value, and any unmatched or null
         * input falls back to GROUP: "Open" gives OPEN, while "private" or null gives GROUP.
         */
        public static ChannelAccessType fromValue(String str) {
            for (ChannelAccessType type : ChannelAccessType.values()) {
                if (type.value.equalsIgnoreCase(str)) {
                    return type;
                }
            }
            return GROUP;
        }

        public String value() {
            return value;
        }
    }

    public enum MessageTypeFilter {
        ALL(""),
        USER("MESG"),
        FILE("FILE"),
        ADMIN("ADMM");

        private final String value;

        MessageTypeFilter(String v) {
            value = v;
        }

        /**
         * Unlike ChannelAccessType.fromValue there is no default, so an unmatched string returns
         * null, and so does a null input, because equalsIgnoreCase(null) is false.
         */
        public static MessageTypeFilter fromValue(String str) {
            for (MessageTypeFilter type : MessageTypeFilter.values()) {
                if (type.value.equalsIgnoreCase(str)) {
                    return type;
                }
            }
            return null;
        }

        public String value() {
            return value;
        }
    }

    public ConcurrentLinkedQueue<Object> sendFileMessageDataList;
    public boolean sendingFileMessage;
    public String url;
    public String name;
    public String coverUrl;
    public long createdAt;
    public boolean frozen;
    public boolean ephemeral;
    public boolean dirty;

    /**
     * toString calls changeLogSync.getLastSyncedTs(), so this must be set before a channel is
     * printed or logged.
     */
    public ChangeLogSyncState changeLogSync;
    public String data;

    public interface ChannelResultHandler {
        void onResult(FileMessage channel, SendBirdException sbe);
    }

    public interface FileMessageResultHandler {
        void onResult(FileMessage message, SendBirdException sbe);
    }

    public interface UserMessageCallback {
        void onResult(UserMessage userMessage, SendBirdException sbe);
    }

    public interface UserMessageHandler {
        void onResult(UserMessage userMessage, SendBirdException sbe);
    }

    /**
     * The error paths here call it with null lists, false for hasNext and a null token alongside
     * the exception.
     */
    public interface MembersResultHandler {
        void onResult(List<BaseMessage> messages, List<Long> joinTs, boolean hasNext, String token, SendBirdException sbe);
    }

    /**
     * Adds no methods, so any MembersCallback can be passed wherever a MembersResultHandler is
     * expected.
     */
    public interface MembersCallback extends MembersResultHandler {
    }

    public interface FileMessageHandler {
        void onResult(Timeline timeline, SendBirdException sbe);
    }

    /**
     * Adds no methods; sendFileMessage passes its FileMessageCallback straight to
     * sendFileMessageInternal as a FileMessageResultHandler.
     */
    public interface FileMessageCallback extends FileMessageResultHandler {
    }
    public interface MessageHandler {
        void onResult(SendBirdException sbe);
    }

    public interface MessageListHandler {
        void onResult(List<BaseMessage> messages, SendBirdException sbe);
    }

    /**
     * Validation runs inside the task's call(), so a null message is rejected on the task with
     * code 800110 rather than at the call site. onResult passes only the exception to handler, and
     * a null handler drops the outcome.
     */
    public void deleteMessage(final BaseMessage message, final MessageHandler handler) {
        TaskExecutor.runTask(new CallableWithCallback() {
            @Override
            public void onResult(Object result, SendBirdException e) {
                if (handler != null) {
                    handler.onResult(e);
                }
            }

            @Override
            public Object call() throws Exception {
                if (message == null) {
                    throw new SendBirdException("Invalid arguments.", 800110);
                } else {
                    ApiClient.getInstance();
                    return null;
                }
            }
        });
    }

    /**
     * Null params are reported on the callback thread without starting a task. Neither path
     * null-checks callback, so callers must pass a non-null one.
     */
    public void fetchMembers(long ts, final MessageListParams params, final MessageListHandler callback) {
        if (params == null) {
            SendBird.runOnThread(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(null, new SendBirdException("Invalid arguments.", 800110));
                }
            });
        } else {
            final MessageListHandler finalCallback = callback;
            TaskExecutor.runTask(new CallableWithCallback() {
                @Override
                public void onResult(Object result, SendBirdException e) {
                    finalCallback.onResult((List) result, e);
                }

                @Override
                public Object call() throws Exception {
                    MessageTypeFilter filter = params.messageTypeFilter;
                    // Null and ALL both mean no type filter; only a specific filter's wire value
                    // is read.
                    if (filter != null && filter != MessageTypeFilter.ALL) {
                        filter.value();
                    }

                    if (params.customTypes != null) {
                        // A LinkedHashSet drops repeated custom types but keeps first-seen order,
                        // e.g. [a, b, a] becomes {a, b}.
                        new LinkedHashSet<>(params.customTypes);
                    }

                    ApiClient.getInstance();
                    return null;
                }
            });
        }
    }

    /**
     * A negative ts is rejected with 800110, and a null ts skips that check. Errors go to handler
     * on the configured thread and the task returns TRUE. A null handler silences them.
     */
    public final void fetchChannelChangeLogsSinceToken(final String token, Long ts, PlaybackInfo filter, ReplyType replyType, final MembersResultHandler handler) {
        TaskExecutor.runSimpleTask(new ExceptionLoggingCallable() {
            @Override
            public Boolean call() throws Exception {
                try {
                    // The null test must come first, because ts is a boxed Long and comparing a
                    // null one would throw NullPointerException on unboxing.
                    if (ts != null && ts < 0) {
                        throw new SendBirdException("Invalid Arguments.", 800110);
                    } else {
                        ApiClient.getInstance();
                        return null;
                    }
                } catch (SendBirdException e) {
                    if (handler != null) {
                        SendBird.runOnThread(new Runnable() {
                            @Override
                            public void run() {
                                handler.onResult(null, null, false, null, e);
                            }
                        });
                    }
                    return Boolean.TRUE;
                }
            }
        });
    }

    /**
     * sendingMessage chooses the path: null builds a fresh message from params, while a non-null
     * message is resent as a PENDING copy. The first path reads params without a check, so it must
     * be non-null there; sendUserMessage ensures that.
     */
    public final UserMessage sendUserMessageInternal(UserMessageParams params, UserMessage sendingMessage, UserMessageCallback handler) {
        final UserMessageSender<UserMessage> sender = new UserMessageSenderImpl(handler);
        rd.r_2 obj;
        pd.j_2 array;
        if (sendingMessage == null) {
            obj = new rd.r_2<>();
            // One put per entry in targetLanguages, keyed by that string; a null list adds
            // nothing.
            if (params.targetLanguages != null) {
                for (String key : params.targetLanguages) {
                    obj.put(key, new pd.s_2((Object) ""));
                }
            }

            // Meta arrays are serialized only when the list is non-null and non-empty, with each
            // item's toJson() appended in list order.
            if (params.metaArrays != null && params.metaArrays.size() > 0) {
                array = new pd.j_2();
                for (MessageMetaArray metaArray : params.metaArrays) {
                    pd.p_2 array_obj = metaArray.toJson();
                    array.a.add(array_obj);
                }

                array.toString();
            }

            WebSocketClient.Holder.getInstance();

            SendBird.throwNotInitialized();
            return null;
        } else {
            // Status and creation time are set before onPending, so the pending message is
            // reported as PENDING with the resend's wall-clock time.
            final UserMessage pendingMessage = (UserMessage) BaseMessage.clone(sendingMessage);
            pendingMessage.setSendingStatus(BaseMessage.SendingStatus.PENDING);
            pendingMessage.mCreatedAt = System.currentTimeMillis();

            sender.onPending(pendingMessage);
            SendBird.throwNotInitialized();
            return null;
        }
    }

    /**
     * A null sendingMessage builds from params; a non-null one is resent as a PENDING copy rebuilt
     * from its toJson(). For a new message a file URL takes precedence over a local file. With
     * neither, the sender gets an 800110 error on the callback thread and the method returns null
     * at once.
     */
    public final FileMessage sendFileMessageInternal(FileMessageParams params, FileMessage sendingMessage, FileMessageResultHandler handler) {
        final FileMessageSender sender = new FileMessageSender(handler);
        String fileName;
        String mimeType;
        Integer fileSize;
        if (sendingMessage == null) {
            Future important4FileSizeFuture = null;
            // Caller-supplied name, MIME type and size are kept; only the missing ones are derived
            // from the file below.
            fileName = params.fileName;
            mimeType = params.mimeType;
            fileSize = params.fileSize;
            if (params.getFileUrl() != null) {
                params.getFileUrl();
            } else {
                if (params.getFile() == null) {
                    SendBird.runOnThread(new Runnable() {
                        @Override
                        public void run() {
                            sender.onResult(null, null, new SendBirdException("Invalid arguments.", 800110));
                        }
                    });
                    return null;
                }

                File file = params.getFile();

                // A null or empty name falls back to the file's own name, e.g. /sdcard/a/photo.jpg
                // gives photo.jpg.
                if (fileName == null || fileName.length() == 0) {
                    fileName = file.getName();
                }

                // The MIME type is taken from the path's extension through MimeTypeMap, e.g.
                // photo.jpg gives image/jpeg. An unknown extension leaves mimeType null.
                if (TextUtils.isEmpty(mimeType)) {
                    String extension = MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath());

                    if (extension != null) {
                        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    }
                }

                // A size of 0 counts as unknown, just like null. The file is measured on its own
                // single-thread executor, so the thumbnail and meta-array work below overlaps with
                // it. shutdown() still lets the submitted task finish, then frees the thread.
                if (fileSize == null || fileSize == 0) {
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    important4FileSizeFuture = executor.submit(new FileSizeCallable(this, file));
                    executor.shutdown();
                }
            }

            rd.r_2 threadInfo = new rd.r_2<>();
            pd.j_2 threadInfoArray = new pd.j_2();
            if (params.thumbnailSizes != null) {
                pd.p_2 threadInfoObj;
                // Each requested thumbnail size becomes one entry with width, height and url
                // fields, in list order. A null list still yields an empty thumbnails array.
                for (FileMessage.Thumbnail thumbnail : params.thumbnailSizes) {
                    threadInfoObj = new pd.p_2();
                    threadInfoObj.a.put("width", threadInfoObj.y(thumbnail.width));
                    threadInfoObj.a.put("height", threadInfoObj.y(thumbnail.height));
                    threadInfoObj.a.put("url", threadInfoObj.y(""));
                    threadInfoArray.a.add(threadInfoObj);
                }
            }
            threadInfo.put("thumbnails", threadInfoArray);

            if (params.metaArrays != null && params.metaArrays.size() > 0) {
                pd.j_2 array = new pd.j_2();
                for (MessageMetaArray metaArray : params.metaArrays) {
                    pd.p_2 array_obj = metaArray.toJson();
                    array.a.add(array_obj);
                }

                array.toString();
            }

            WebSocketClient.Holder.getInstance();

            // Blocks until the size task finishes. On failure the error is logged and fileSize
            // keeps its earlier null or 0.
            if (important4FileSizeFuture != null) {
                try {
                    fileSize = (Integer) important4FileSizeFuture.get();
                } catch (Exception ex) {
                    Logger2.errorThrowable(ex);
                }
            }

            SendBird.throwNotInitialized();
            return null;
        } else {
            // The resend copy is rebuilt from the original's JSON form, then stamped PENDING with
            // the current time before onPending reports it.
            final FileMessage pendingMessage = new FileMessage(sendingMessage.toJson());
            pendingMessage.setSendingStatus(BaseMessage.SendingStatus.PENDING);
            pendingMessage.mCreatedAt = System.currentTimeMillis();

            sender.onPending(pendingMessage);
            SendBird.throwNotInitialized();
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Requires the exact same runtime class, so instances of two different subclasses never
        // compare equal even with matching url and createdAt. url must be non-null on this object,
        // since url.equals is called on it.
        if (o != null && o.getClass() == this.getClass()) {
            final BaseChannel param = (BaseChannel) o;
            return url.equals(param.url) && createdAt == param.createdAt;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal channels always produce equal
        // hash codes.
        return HashUtilsKt.hash(url, createdAt);
    }

    /**
     * Null params are logged and reported to callback later on the configured thread, while the
     * method returns null at once. callback must therefore be non-null.
     */
    public FileMessage sendFileMessage(final FileMessageParams params, final FileMessageCallback callback) {
        if (params == null) {
            Logger2.warn("Invalid arguments. FileMessageParams should not be null.");
            SendBird.runOnThread(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(null, new SendBirdException("Invalid arguments.", 800110));
                }
            });
            return null;
        }

        return sendFileMessageInternal(params, null, callback);
    }

    /**
     * Same null-params handling as sendFileMessage; otherwise the send starts as a fresh message
     * with no earlier copy to resend.
     */
    public UserMessage sendUserMessage(final UserMessageParams params, final UserMessageCallback callback) {
        if (params == null) {
            Logger2.warn("Invalid arguments. UserMessageParams should not be null.");
            SendBird.runOnThread(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(null, new SendBirdException("Invalid arguments.", 800110));
                }
            });
            return null;
        }

        return sendUserMessageInternal(params, null, callback);
    }

    @Override
    public String toString() {
        return "BaseChannel{" +
                "mCreatedAt=" + createdAt +
                ", mUrl='" + url + '\'' +
                ", mName='" + name + '\'' +
                ", mCoverUrl='" + coverUrl + '\'' +
                ", lastSyncedChangeLogTs=" + changeLogSync.getLastSyncedTs() +
                ", mData='" + data + '\'' +
                ", mFreeze=" + frozen +
                ", mIsEphemeral=" + ephemeral +
                ", mDirty=" + dirty +
                ", mSendFileMessageDataList=" + sendFileMessageDataList +
                ", mIsSendingFileMessage=" + sendingFileMessage +
                '}';
    }

}

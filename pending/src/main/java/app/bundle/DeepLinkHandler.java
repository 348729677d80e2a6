/*
 * Holds three untyped values and reads them differently in each callback, so an instance serves
 * only the one callback whose casts match its constructor arguments. The callback a stores either
 * a failure or a result list and then releases a latch. apply reads dropped-event rows from a
 * cursor, groups them by key and builds a LogSnapshot that also carries page info, storage use and
 * a drop counter. onSuccess reads a pending deep link, stores any referral code, and routes the
 * link by its path type. Fantasy links are opened in the app or a web view, profile and contest
 * links are saved to preferences, and invite links are posted to a lazily loaded UserRepository.
 */
package app.bundle;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import app.chat.AppPreferences;
import app.collections.CollectionUtils;
import app.common.DeepLinkHelper;
import app.game.events.GameUtils;
import app.linkdata.LinkData;
import app.links.DeepLinkManager;
import app.live.mapping.UserRepository;
import app.logging.Logger;
import app.metrics.EventGroup;
import app.metrics.LogCache;
import app.metrics.LogEvent;
import app.metrics.LogSnapshot;
import app.metrics.PageInfo;
import app.metrics.StorageLimits;
import app.pending.PendingLinkData;
import app.tasks.SuccessListener;
import strings.StringUtils;

import com.sendbird.android.SendBirdException;
import com.sendbird.android.s1_2;
import com.lorvafen.live.utils.analytics.model.ChannelInviteData;
import com.lorvafen.live.workspace.model.GameDeepDetail;
import com.lorvafen.live.workspace.model.UserInvite;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * The meaning of each field depends on the method called: a expects two AtomicReferences and a
 * CountDownLatch, apply expects the view holder, a Map and a LogSnapshot.Builder, and onSuccess
 * expects the DeepLinkManager, an Activity and a Lazy repository.
 */
public final class DeepLinkHandler implements HostJourneyViewHolder.Callback, s1_2.d_2, SuccessListener {
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;

    public DeepLinkHandler(Object obj, Object obj2, Object obj3) {
        this.firstValue = obj;
        this.secondValue = obj2;
        this.thirdValue = obj3;
    }

    @Override
    public final void a(List list, SendBirdException sendBirdException) {
        // An error goes into the first reference and the list into the second, so only one of them
        // is set per call.
        AtomicReference atomicReference = (AtomicReference) this.firstValue;
        AtomicReference atomicReference2 = (AtomicReference) this.secondValue;
        CountDownLatch countDownLatch = (CountDownLatch) this.thirdValue;
        try {
            if (sendBirdException != null) {
                atomicReference.set(sendBirdException);
            } else {
                atomicReference2.set(list);
            }
        } finally {
            // The countdown sits in finally so that a thread waiting on the latch is released
            // whatever happens; after await returns, it can read whichever reference was set.
            countDownLatch.countDown();
        }
    }

    @Override
    public final Object apply(Object obj) {
        HostJourneyViewHolder hostJourneyViewHolder = (HostJourneyViewHolder) this.firstValue;
        Map map = (Map) this.secondValue;
        LogSnapshot.Builder builder = (LogSnapshot.Builder) this.thirdValue;
        Cursor cursor = (Cursor) obj;
        Objects.requireNonNull(hostJourneyViewHolder);
        // Column 0 is the group key, column 1 a numeric drop reason and column 2 a long value
        // stored with that reason in each LogEvent.
        while (cursor.moveToNext()) {
            String string = cursor.getString(0);
            int i = cursor.getInt(1);
            LogEvent.Reason reason = LogEvent.Reason.REASON_UNKNOWN;
            // The reason code is checked against each known reason in turn: a code equal to
            // CACHE_FULL's number stops at the third check, and a code that matches none is logged
            // and treated as REASON_UNKNOWN.
            if (i != reason.getNumber()) {
                reason = LogEvent.Reason.MESSAGE_TOO_OLD;
                if (i != reason.getNumber()) {
                    reason = LogEvent.Reason.CACHE_FULL;
                    if (i != reason.getNumber()) {
                        reason = LogEvent.Reason.PAYLOAD_TOO_BIG;
                        if (i != reason.getNumber()) {
                            reason = LogEvent.Reason.MAX_RETRIES_REACHED;
                            if (i != reason.getNumber()) {
                                reason = LogEvent.Reason.INVALID_PAYLOD;
                                if (i != reason.getNumber()) {
                                    reason = LogEvent.Reason.SERVER_ERROR;
                                    if (i != reason.getNumber()) {
                                        Logger.w("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(i));
                                        reason = LogEvent.Reason.REASON_UNKNOWN;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            long j = cursor.getLong(2);
            // Rows with the same key share one list, so three rows keyed "a" end up as three
            // LogEvents in a single group.
            if (!map.containsKey(string)) {
                map.put(string, new ArrayList());
            }
            ((List) map.get(string)).add(new LogEvent(j, reason));
        }
        // Each group is wrapped in an unmodifiable list before it is added to the builder.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.groups.add(new EventGroup((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue())));
        }
        long now = hostJourneyViewHolder.clock.now();
        builder.pageInfo = (PageInfo) hostJourneyViewHolder.execute(new PageQuery(now));
        long pageSize = hostJourneyViewHolder.pageSize();
        // Storage in use is the database page count times the page size, so 100 pages of 4096
        // bytes gives 409600 bytes; it is stored alongside the configured maximum size.
        builder.cache = new LogCache(new StorageLimits(hostJourneyViewHolder.database().compileStatement("PRAGMA page_count").simpleQueryForLong() * pageSize, ((EventStoreConfig) UserProfileViewModel.config).maxStorageSizeInBytes));
        builder.counter = hostJourneyViewHolder.eventDropCounter.get();
        return new LogSnapshot(builder.pageInfo, Collections.unmodifiableList(builder.groups), builder.cache, builder.counter);
    }

    @Override
    public final void onSuccess(Object obj) {
        Uri uri = null;
        LinkData linkData;
        String substring;
        Activity activity = (Activity) this.secondValue;
        Intrinsics.checkNotNullParameter((DeepLinkManager) this.firstValue, "this$0");
        Intrinsics.checkNotNullParameter((Lazy) this.thirdValue, "$userRepository$delegate");
        PendingLinkData pendingLinkData = (PendingLinkData) obj;
        // A missing PendingLinkData or LinkData leaves the link null, and the method then does
        // nothing.
        String str = (pendingLinkData == null || (linkData = pendingLinkData.linkData) == null) ? null : linkData.deepLink;
        if (str != null) {
            uri = Uri.parse(str);
        }
        if (uri != null) {
            String queryParameter = uri.getQueryParameter("referralCode");
            // The referral code is stored only when GameUtils accepts it and preferences are
            // available; the null fallback exists only to give putString a non-null value.
            if (GameUtils.isNotNullOrNullString(queryParameter)) {
                AppPreferences appPreferences = ((DeepLinkManager) this.firstValue).linkHandler;
                if (appPreferences != null) {
                    if (queryParameter == null) {
                        queryParameter = "";
                    }
                    appPreferences.editor.putString("referralLink", queryParameter).apply();
                }
            }
            System.out.println((Object) Intrinsics.stringPlus(":::::deepLink", uri));
            System.out.println((Object) Intrinsics.stringPlus(":::::deepUri", uri));
            String path = uri.getPath();
            if (path != null) {
                // The link type is taken from the text after the path's slash. The switch compares
                // hash codes first and confirms with equals, so any unmatched type, or a hash
                // collision, breaks out to the invite-code handling below.
                String linkType = StringUtils.substringAfter(path, "/", null, 2);
                switch (linkType.hashCode()) {
                    case -363754746:
                        if (linkType.equals("FANTASY")) {
                            System.out.println((Object) ":::::fantasy link is shared outside workspace");
                            String queryParameter2 = uri.getQueryParameter("link");
                            // A fantasy link without a "link" parameter fails here, and a null
                            // Activity ends the handling.
                            Intrinsics.checkNotNull(queryParameter2);
                            if (activity == null) {
                                return;
                            }
                            try {
                                if (!(queryParameter2.length() == 0)) {
                                    DeepLinkHelper deepLinkHelper = DeepLinkHelper.INSTANCE;
                                    // A link the app can handle is sent as an explicit intent
                                    // limited to this package; any other link is opened in a web
                                    // view.
                                    if (deepLinkHelper.isLinkHandledByApp(queryParameter2, activity)) {
                                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(queryParameter2));
                                        intent.setPackage(activity.getPackageName());
                                        activity.startActivity(intent);
                                        return;
                                    }
                                    deepLinkHelper.openWebViewUrl(activity, queryParameter2);
                                    return;
                                }
                                return;
                            } catch (ActivityNotFoundException exception) {
                                if (!(queryParameter2.length() == 0)) {
                                    String encodedLink;
                                    try {
                                        encodedLink = URLEncoder.encode(queryParameter2, "UTF-8");
                                    } catch (UnsupportedEncodingException encodingException) {
                                        throw sneakyThrow(encodingException);
                                    }
                                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("appscheme://deeplink.example/generic_webview/url/", encodedLink)));
                                    intent2.setPackage(activity.getPackageName());
                                    activity.startActivity(intent2);
                                    return;
                                }
                                return;
                            }
                        }
                        break;
                    case 376625707:
                        if (linkType.equals("PLAYER_PROFILE")) {
                            String queryParameter3 = uri.getQueryParameter("playerId");
                            // The player id is required. The referral type and value are written
                            // as two separate apply calls, and nothing is stored when preferences
                            // are null.
                            Intrinsics.checkNotNull(queryParameter3);
                            AppPreferences appPreferences2 = ((DeepLinkManager) this.firstValue).linkHandler;
                            if (appPreferences2 != null) {
                                appPreferences2.editor.putString("referralType", "PLAYER_PROFILE").apply();
                            }
                            AppPreferences appPreferences3 = ((DeepLinkManager) this.firstValue).linkHandler;
                            if (appPreferences3 == null) {
                                return;
                            }
                            appPreferences3.editor.putString("referralValue", queryParameter3).apply();
                            return;
                        }
                        break;
                    case 2105339499:
                        if (linkType.equals("CLUB_CONTEST")) {
                            String queryParameter4 = uri.getQueryParameter("clubId");
                            // Follows the same pattern as the player profile case, but records the
                            // club id under the contest type.
                            Intrinsics.checkNotNull(queryParameter4);
                            AppPreferences appPreferences4 = ((DeepLinkManager) this.firstValue).linkHandler;
                            if (appPreferences4 != null) {
                                appPreferences4.editor.putString("referralType", "CLUB_CONTEST").apply();
                            }
                            AppPreferences appPreferences5 = ((DeepLinkManager) this.firstValue).linkHandler;
                            if (appPreferences5 == null) {
                                return;
                            }
                            appPreferences5.editor.putString("referralValue", queryParameter4).apply();
                            return;
                        }
                        break;
                }
                List<String> pathSegments = uri.getPathSegments();
                // Only links with an "invite_code" path segment carry on from here.
                if (!(pathSegments != null && pathSegments.contains("invite_code"))) {
                    return;
                }
                if (pathSegments.contains("workspace")) {
                    UserRepository userRepository = (UserRepository) ((Lazy) this.thirdValue).getValue();
                    // Workspace invites need at least seven segments because entries 2, 4 and 6
                    // are read; for segments a through g the posted data is c, e and g.
                    if (userRepository == null || pathSegments.size() <= 6) {
                        return;
                    }
                    userRepository.channelInvite.post(new ChannelInviteData(pathSegments.get(2), pathSegments.get(4), pathSegments.get(6)));
                    return;
                }
                System.out.println((Object) Intrinsics.stringPlus(":::::fantasy deepUri", uri));
                String uriString = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriString, "deepUri.toString()");
                // The invite code is the text after the fixed invite prefix, cut at the first "?":
                // "ABC?link=x" yields "ABC", and text without "?" is kept whole.
                String afterPrefix = StringUtils.substringAfter(uriString, "https://app-links.example/invite_code/", null, 2);
                int queryIndex = StringUtils.indexOf(afterPrefix, "?", 0, false, 6);
                if (queryIndex != -1) {
                    substring = afterPrefix.substring(0, queryIndex);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                } else {
                    substring = afterPrefix;
                }
                // Android treats this parameter as true when it is present and not "false" or "0",
                // so any nested URL value passes and the parse below never sees null.
                if (uri.getBooleanQueryParameter("link", false)) {
                    Uri parse = Uri.parse(uri.getQueryParameter("link"));
                    List<String> pathSegments2 = parse == null ? null : parse.getPathSegments();
                    System.out.println((Object) Intrinsics.stringPlus(":::::fantasy extendedLink", parse));
                    // A nested link with a "fantasy" segment is posted with tag "13" and the
                    // parsed link; a "contests" link whose last segment is "15" is posted with tag
                    // "15".
                    if (pathSegments2 != null && pathSegments2.contains("fantasy")) {
                        UserRepository userRepository2 = (UserRepository) ((Lazy) this.thirdValue).getValue();
                        if (userRepository2 != null) {
                            userRepository2.userInvite.post(new UserInvite(substring, new GameDeepDetail("13", parse.toString())));
                        }
                    } else if (pathSegments2 != null && pathSegments2.contains("contests")
                            && Intrinsics.areEqual((String) CollectionUtils.last(pathSegments2), "15")) {
                        String uri2 = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uri2, "deepUri.toString()");
                        // For the contest case, everything after "?link=" in the raw URI is posted
                        // undecoded, including any later query text.
                        String extendedLink = StringUtils.substringAfter(uri2, "?link=", null, 2);
                        System.out.println((Object) Intrinsics.stringPlus(":::::tragoLink ", extendedLink));
                        UserRepository userRepository3 = (UserRepository) ((Lazy) this.thirdValue).getValue();
                        if (userRepository3 == null) {
                            return;
                        }
                        userRepository3.userInvite.post(new UserInvite(substring, new GameDeepDetail("15", extendedLink)));
                    }
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Acts on a resolved dynamic link in order: a referralCode query value is saved for any path;
 * FANTASY, PLAYER_PROFILE and CLUB_CONTEST paths then open a link or save a referral and stop;
 * otherwise paths containing invite_code publish a channel invite or a user invite. Preferences
 * are written through the handler's linkHandler editor. Invites are both stored on the lazily
 * obtained UserRepository and posted to its LiveData. A missing link, path, parameter or
 * repository ends processing without any error.
 */
package app.linkactions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.common.DeepLinkHelper
import app.deeplink.DeepLinkHandler
import app.live.mapping.UserRepository
import app.pending.PendingLinkData
import com.google.android.gms.tasks.OnSuccessListener
import com.lorvafen.live.utils.analytics.model.ChannelInviteData
import com.lorvafen.live.workspace.model.GameDeepDetail
import com.lorvafen.live.workspace.model.UserInvite
import extensions.isNotNullOrNullString
import java.net.URLEncoder

/**
 * Acts on a resolved dynamic link: keeps its referral code, stores a player-profile or club-contest
 * referral, opens a fantasy link, and publishes workspace / channel invites on the user repository.
 */
class DeepLinkSuccessListener(
    private val handler: DeepLinkHandler,
    private val activity: Activity?,
    private val userRepository: Lazy<UserRepository?>
) : OnSuccessListener<PendingLinkData?> {

    override fun onSuccess(pendingLinkData: PendingLinkData?) {
        // Stops when the data, its link data or its deep link is null.
        val uri = pendingLinkData?.linkData?.deepLink?.let { Uri.parse(it) } ?: return
        val referralCode = uri.getQueryParameter("referralCode")
        if (referralCode.isNotNullOrNullString()) {
            // Saved before the path is read, so the code is kept for every kind of link, including
            // ones that return early below.
            handler.linkHandler?.editor?.putString("referralLink", referralCode ?: "")?.apply()
        }
        val path = uri.path ?: return
        // Only the leading slash is dropped: "/FANTASY" gives "FANTASY". A path like
        // "/invite_code/x" matches no case and falls through to the invite handling.
        when (path.substringAfter("/")) {
            "FANTASY" -> {
                val link = uri.getQueryParameter("link") ?: return
                openLink(link)
                return
            }
            "PLAYER_PROFILE" -> {
                val playerId = uri.getQueryParameter("playerId") ?: return
                saveReferral("PLAYER_PROFILE", playerId)
                return
            }
            "CLUB_CONTEST" -> {
                val clubId = uri.getQueryParameter("clubId") ?: return
                saveReferral("CLUB_CONTEST", clubId)
                return
            }
        }
        val segments = uri.pathSegments
        if (segments == null || !segments.contains("invite_code")) return
        if (segments.contains("workspace")) {
            val repository = userRepository.value ?: return
            // Index 6 is read below, so at least seven segments are needed; shorter workspace
            // links are ignored.
            if (segments.size <= 6) return
            val invite = ChannelInviteData(segments[2], segments[4], segments[6])
            repository.channelInviteData = invite
            repository.channelInviteLiveData.postValue(invite)
            return
        }
        // The code is the text after the fixed prefix, up to the first "?":
        // ".../invite_code/AB12?link=x" gives "AB12". Without the prefix, substringAfter returns
        // the whole URI string.
        val afterPrefix = uri.toString().substringAfter("https://app-links.example/invite_code/")
        val queryIndex = afterPrefix.indexOf("?")
        val inviteCode = if (queryIndex != -1) afterPrefix.substring(0, queryIndex) else afterPrefix
        // Only a present link parameter whose value is not "false" or "0" goes on.
        if (uri.getBooleanQueryParameter("link", false)) {
            val extended = Uri.parse(uri.getQueryParameter("link"))
            val extendedSegments = extended?.pathSegments
            if (extendedSegments != null && extendedSegments.contains("fantasy")) {
                postInvite(UserInvite(inviteCode, GameDeepDetail("13", extended.toString())))
            } else if (extendedSegments != null && extendedSegments.contains("contests") &&
                extendedSegments.lastOrNull() == "15"
            ) {
                // Takes the raw text after "?link=" rather than the decoded parameter, so any
                // later query parts of the outer URI stay in the extended link.
                val extendedLink = uri.toString().substringAfter("?link=")
                postInvite(UserInvite(inviteCode, GameDeepDetail("15", extendedLink)))
            }
        }
    }

    private fun saveReferral(type: String, value: String) {
        handler.linkHandler?.editor?.putString("referralType", type)?.apply()
        handler.linkHandler?.editor?.putString("referralValue", value)?.apply()
    }

    private fun postInvite(invite: UserInvite) {
        // Without a repository the invite is dropped.
        val repository = userRepository.value ?: return
        repository.setUserInvite(invite)
        repository.userInviteLiveData.postValue(invite)
    }

    /** Opens the link in this app when it handles it, else in the web view. */
    private fun openLink(link: String) {
        val activity = activity ?: return
        if (link.isEmpty()) return
        try {
            if (DeepLinkHelper.isLinkHandledByApp(link, activity)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                intent.setPackage(activity.packageName)
                activity.startActivity(intent)
            } else {
                DeepLinkHelper.openWebViewUrl(activity, link)
            }
        } catch (exception: ActivityNotFoundException) {
            val encoded = URLEncoder.encode(link, "UTF-8")
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("appscheme://deeplink.example/generic_webview/url/$encoded")
            )
            intent.setPackage(activity.packageName)
            activity.startActivity(intent)
        }
    }
}

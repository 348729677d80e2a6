/*
 * Builds a share link. It fills bundles on a first builder with the target link, fallback URLs and
 * social tags, turns them into a long link and appends an ofl parameter. That link then goes
 * through two more builders before a request is sent, and its outcome reaches onSuccess or
 * onFailure. linkUri turns a parameter bundle into a Uri for both steps.
 */
package app.common

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import com.google.android.gms.common.internal.Preconditions
import com.sendbird.android.AndroidUtils

class DynamicLinkBuilder {
    companion object{

        /**
         * JvmOverloads lets Java callers omit the two fallback URL arguments; the Android default
         * picks the site or the Play Store page for this package by the result of AndroidUtils.G.
         */
        @JvmStatic @JvmOverloads
        fun buildShortLink(
            title: String?,
            description: String?,
            imageUri: Uri?,
            context: Context?,
            link: String,
            androidFallBackUrl: String = if (AndroidUtils.G(context?.applicationContext as Application)) "https://app.example" else "https://play.google.com/store/apps/details?id=${context?.packageName}",
            iosFallbackUrl: String = "https://app.example",
            onSuccess:(shortLink: Uri?) -> Unit,
            onFailure:(e: Exception) -> Unit,
        ){
            val dynamicLink = link.toUri()
            val shareImageUrl = "https://files.example/inappmessages/onshareimage.jpg".toUri()
            val domainUriPrefix = "https://share.example"
            val linkBuilder = pa.d_2.d().a()
            linkBuilder.c.putParcelable("link", dynamicLink)
            if (domainUriPrefix.matches(Regex("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$"))
                || domainUriPrefix.matches(Regex("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$"))) {
                linkBuilder.b.putString("domain", domainUriPrefix.replace("https://", ""))
            }
            linkBuilder.b.putString("domainUriPrefix", domainUriPrefix)
            // Forced redirect
            val navigationInfoParameters = Bundle()
            navigationInfoParameters.putInt("efr", 1)
            linkBuilder.c.putAll(navigationInfoParameters)
            val androidParameters: pa.a_2.() -> Unit = {
                this.a.putParcelable("afl", Uri.parse(androidFallBackUrl))
            }
            val androidParametersBuilder = pa.a_2()
            androidParametersBuilder.androidParameters()
            linkBuilder.c.putAll(androidParametersBuilder.a)
            val iosParameters = Bundle()
            iosParameters.putString("ibi", iosFallbackUrl)
            linkBuilder.c.putAll(iosParameters)
            val socialMetaTagParameters: pa.c_2.() -> Unit = {
                if (title != null) this.a.putString("st", title)
                if (description != null) this.a.putString("sd", description)
                if (shareImageUrl != null) this.a.putParcelable("si", shareImageUrl)
            }
            val socialMetaTagBuilder = pa.c_2()
            socialMetaTagBuilder.socialMetaTagParameters()
            linkBuilder.c.putAll(socialMetaTagBuilder.a)
            qa.f_2.e(linkBuilder.b)
            // Uses the "dynamicLink" in b if present, else the domain prefix plus the "parameters"
            // bundle in b, as linkUri does.
            val longLink = linkUri(linkBuilder.b)
            val shortLongLink = longLink.toString().plus("&ofl=https://app.example")
            val fallbackLinkBuilder = pa.d_2.d().a()
            fallbackLinkBuilder.b.putParcelable("dynamicLink", Uri.parse(shortLongLink))
            qa.f_2.e(fallbackLinkBuilder.b)
            val fallbackLinkParameters = fallbackLinkBuilder.b
            val shortLinkBuilder = pa.d_2.d().a()
            // linkUri returns the explicit "dynamicLink" set just above, so this is the long link
            // with ofl added.
            shortLinkBuilder.b.putParcelable("dynamicLink", linkUri(fallbackLinkParameters))
            // Throws before any request is sent when the third builder's b bundle holds no
            // "apiKey" string.
            if (shortLinkBuilder.b.getString("apiKey") == null) {
                throw IllegalArgumentException("Missing API key. Set with setApiKey().")
            }
            val dynamicLinks = shortLinkBuilder.a
            val shortLinkParameters = shortLinkBuilder.b
            qa.f_2.e(shortLinkParameters)
            // The result's shortLink, which may be null, goes to onSuccess; the exception given to
            // the d handler goes to onFailure.
            dynamicLinks.a.doWrite(qa.f_2.c_2(shortLinkParameters)).g { result ->
                val shortLink = result.shortLink
                onSuccess(shortLink)
            }.d { e ->
                onFailure(e)
            }

        }

        // The link set on the parameters, or one made of the domain prefix and the query parameters
        private fun linkUri(parameters: Bundle): Uri {
            qa.f_2.e(parameters)
            val explicitLink = parameters.getParcelable<Uri>("dynamicLink")
            if (explicitLink != null) {
                return explicitLink
            }
            val builder = Uri.Builder()
            // checkNotNull throws a NullPointerException when the bundle has no domainUriPrefix.
            val prefix = Uri.parse(Preconditions.checkNotNull(parameters.getString("domainUriPrefix")))
            builder.scheme(prefix.scheme)
            builder.authority(prefix.authority)
            builder.path(prefix.path)
            val query = parameters.getBundle("parameters")
            if (query != null) {
                for (key in query.keySet()) {
                    val value = query.get(key)
                    if (value != null) {
                        builder.appendQueryParameter(key, value.toString())
                    }
                }
            }
            return builder.build()
        }
    }
}

package com.sendbird.android

import java.net.URLEncoder

/** The text percent-encoded (UTF-8) for use as one path or query part of a deep link. */
fun String.toUrlEncoded(): String = URLEncoder.encode(this, "UTF-8").replace("+", "%20")

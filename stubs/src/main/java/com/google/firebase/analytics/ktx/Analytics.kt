// Stands in for firebase-analytics-ktx (com.google.firebase.analytics.ktx, not served): the
// `Firebase.analytics` extension, handing on to the served FirebaseAnalytics of the app's context.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(com.lorvafen.live.basefiles.BaseApplication.getInstance())

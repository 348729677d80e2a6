// Stands in for firebase-analytics-ktx (com.google.firebase.analytics.ktx, not served): the
// `Firebase.analytics` extension, handing on to the served FirebaseAnalytics of the app's context
// (no Firebase project is configured, so no FirebaseApp is initialized).
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(com.lorvafen.live.basefiles.BaseApplication.getInstance())

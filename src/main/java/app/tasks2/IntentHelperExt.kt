package app.tasks2

import android.content.Context
import android.content.Intent

/** Kotlin call form of [IntentHelper.startActivityWithPackage]. */
fun Context.startActivityWithPackage(fromIntent: Intent, intent: Intent) =
    IntentHelper.startActivityWithPackage(this, fromIntent, intent)

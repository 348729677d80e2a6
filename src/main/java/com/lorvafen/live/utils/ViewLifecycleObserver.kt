package com.lorvafen.live.utils

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * An observer of a fragment's view lifecycle: app.common.LifecycleObserverAdapter adds it to the
 * lifecycle of each view the fragment creates.
 */
interface ViewLifecycleObserver : DefaultLifecycleObserver

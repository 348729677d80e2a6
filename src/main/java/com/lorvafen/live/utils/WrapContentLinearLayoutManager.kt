package com.lorvafen.live.utils

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets up a horizontal, non-reversed LinearLayoutManager whose layout pass logs an
 * IndexOutOfBoundsException instead of throwing it.
 */
class WrapContentLinearLayoutManager : LinearLayoutManager {

    /**
     * Passes a null context with HORIZONTAL orientation and reverseLayout false.
     */
    constructor() : super(null, LinearLayoutManager.HORIZONTAL, false)

    // An IndexOutOfBoundsException during layout is logged instead of thrown
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // The pass then ends with only what the super call finished before the exception.
            Log.e("TAG", "meet a IOOBE in RecyclerView")
        }
    }
}

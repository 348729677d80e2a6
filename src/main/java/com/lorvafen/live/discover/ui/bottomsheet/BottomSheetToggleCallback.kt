package com.lorvafen.live.discover.ui.bottomsheet

/**
 * One stateless instance works wherever a (Boolean) -> Unit callback is required.
 */
object BottomSheetToggleCallback : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // The toggle state is ignored.
    }
}

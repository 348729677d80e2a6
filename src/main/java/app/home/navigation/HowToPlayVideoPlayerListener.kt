/*
 * Player listener for the how-to-play video bottom sheet. It implements s1_2.d_2 but reacts only
 * in D, where the playbackState value shows or hides the sheet's progress bar. Every other
 * override is empty, so those events change nothing on screen.
 */
package app.home.navigation

import android.view.View
import com.lorvafen.live.home.subhomepage.ui.HowToPlayVideoBottomSheetFragment
import app.listeners.c1_2
import app.listeners.f1_2
import app.listeners.g2_2
import app.listeners.i2_2
import app.listeners.p1_2
import app.listeners.r1_2
import app.listeners.s1_2
import q5.t0_2

/**
 * Only the fragment is kept, and its binding is read on each call rather than cached, so each call
 * uses whatever binding the fragment holds at that moment.
 */
class HowToPlayVideoPlayerListener(
    private val fragment: HowToPlayVideoBottomSheetFragment
) : s1_2.d_2 {

    // The progress bar is visible only in state 2; states 1, 3 and 4 hide it.
    override fun D(playbackState: Int) {
        // Values other than 1 to 4 leave the visibility as it was. For 1 to 4, the fragment's
        // binding must be non-null, because binding!! throws NullPointerException otherwise.
        when (playbackState) {
            1 -> {
                fragment.binding!!.progressBar.visibility = View.GONE
            }

            2 -> {
                fragment.binding!!.progressBar.visibility = View.VISIBLE
            }

            3 -> {
                fragment.binding!!.progressBar.visibility = View.GONE
            }

            4 -> {
                fragment.binding!!.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * From here on, every override has an empty body, so those notifications are accepted and
     * ignored.
     */
    override fun B(flag: Boolean) {
    }

    override fun C() {
    }

    override fun F(data: f1_2?) {
    }

    override fun G(groups: t0_2?, selections: k6.o_2?) {
    }

    override fun I(flag: Boolean) {
    }

    override fun J(data: o4.o_2?) {
    }

    override fun L(value: Int, flag: Boolean) {
    }

    override fun M(flag: Boolean, value: Int) {
    }

    override fun N(error: p1_2?) {
    }

    override fun Q(item: c1_2?, value: Int) {
    }

    override fun R(data: g2_2?, value: Int) {
    }

    override fun T(value: Int) {
    }

    override fun U(data: s1_2.b_2?) {
    }

    override fun W() {
    }

    override fun Y(data: i2_2?) {
    }

    override fun b(data: g5.a_2?) {
    }

    override fun c0(error: p1_2?) {
    }

    override fun d0(flag: Boolean, value: Int) {
    }

    override fun g0(first: Int, second: Int) {
    }

    override fun i0(player: s1_2?, data: s1_2.c_2?) {
    }

    override fun j0(oldData: s1_2.e_2?, newData: s1_2.e_2?, value: Int) {
    }

    override fun k(data: o6.t_2?) {
    }

    override fun l(flag: Boolean) {
    }

    override fun l0(data: r1_2?) {
    }

    override fun m0(flag: Boolean) {
    }

    override fun n(list: List<*>?) {
    }

    override fun w(value: Int) {
    }

    override fun x(flag: Boolean) {
    }

    override fun y(value: Int) {
    }
}

// Stand-in for ExoPlayer 2's Player under its shrunk name app.listeners.s1_2, as the app's player
// listeners use it: d_2 is Player.Listener with the shrunk callback names. The served ExoPlayer
// calls the real listener methods; onPlaybackStateChanged hands on to D(state), the one callback
// the app's listeners act on (the others have empty bodies in every listener). b_2, c_2 and e_2
// are the shrunk commands, events and position-info types of the callback signatures.
package app.listeners;

import com.google.android.exoplayer2.Player;

import java.util.List;

public interface s1_2 {

    /** Player.Commands: the set of commands a player supports (a FlagSet); b is the empty set. */
    final class b_2 implements i_2 {
        public static final b_2 b = new b_2(new n6.k_2(new android.util.SparseBooleanArray(), null), null);
        public final n6.k_2 flags;

        public b_2(n6.k_2 flags, Object unused) {
            this.flags = flags;
        }
    }

    final class c_2 {
        private c_2() {}
    }

    final class e_2 {
        private e_2() {}
    }

    interface d_2 extends Player.Listener {
        @Override
        default void onPlaybackStateChanged(int playbackState) {
            D(playbackState);
        }

        default void D(int playbackState) {}

        default void B(boolean flag) {}

        default void C() {}

        default void F(f1_2 timeline) {}

        default void G(q5.t0_2 groups, k6.o_2 selections) {}

        default void I(boolean flag) {}

        default void J(o4.o_2 metadata) {}

        default void L(int value, boolean flag) {}

        default void M(boolean flag, int value) {}

        default void N(p1_2 error) {}

        default void Q(c1_2 item, int reason) {}

        default void R(g2_2 data, int reason) {}

        default void T(int reason) {}

        default void U(b_2 commands) {}

        default void W() {}

        default void Y(i2_2 data) {}

        default void b(g5.a_2 cues) {}

        default void c0(p1_2 error) {}

        default void d0(boolean flag, int value) {}

        default void g0(int first, int second) {}

        default void i0(s1_2 player, c_2 events) {}

        default void j0(e_2 oldPosition, e_2 newPosition, int reason) {}

        default void k(o6.t_2 videoSize) {}

        default void l(boolean flag) {}

        default void l0(r1_2 data) {}

        default void m0(boolean flag) {}

        default void n(List<Object> cues) {}

        default void w(int value) {}

        default void x(boolean flag) {}

        default void y(int count) {}
    }
}

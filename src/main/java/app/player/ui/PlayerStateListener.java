/*
 * Keeps one shared state in step with the player: P(isPlaying) writes the flag into playingState,
 * and every other callback in the interface has an empty body. PlayerMediaSetup registers this
 * listener on the player after installing a new media source, so playingState follows the player's
 * playing flag from then on.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.List;

import store.flow.h1_2;

import r4.l0_2;
import r4.n1_2;
import r4.o0_2;
import r4.p1_2;
import r4.q0_2;
import r4.r1_2;
import r4.t0_2;
import r4.v0_2;
import r4.w0_2;
import r4.x0_2;
import r4.y0_2;

public final class PlayerStateListener implements x0_2 {
    /**
     * Must accept Boolean values. It is written only from P and never read in this class.
     */
    public final h1_2 playingState;

    public PlayerStateListener(h1_2 mutableState) {
        this.playingState = mutableState;
    }

    @Override
    public final void C(boolean value) {
    }

    @Override
    public final void D(int i, int i2) {
    }

    @Override
    public final void F(n1_2 info) {
    }

    @Override
    public final void H(q0_2 info) {
    }

    @Override
    public final void I(p1_2 info) {
    }

    /**
     * Errors reported through J or n leave playingState as it was, because only P writes it.
     */
    @Override
    public final void J(ExoPlaybackException exoPlaybackException) {
    }

    @Override
    public final void K(int i, y0_2 oldInfo, y0_2 newInfo) {
    }

    @Override
    public final void L(r4.q_2 info) {
    }

    @Override
    public final void M(r4.h1_2 info, int i) {
    }

    @Override
    public final void P(boolean isPlaying) {
        // The flag is boxed with Boolean.valueOf, so the state always receives Boolean.TRUE or
        // Boolean.FALSE, never null.
        this.playingState.setValue(Boolean.valueOf(isPlaying));
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(o0_2 info) {
    }

    @Override
    public final void c(l0_2 info, int i) {
    }

    @Override
    public final void d(t4.c_2 info) {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void i(int i) {
    }

    @Override
    public final void k(boolean value) {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m(boolean value) {
    }

    @Override
    public final void n(ExoPlaybackException exoPlaybackException) {
    }

    @Override
    public final void o(v0_2 info) {
    }

    @Override
    public final void p(List list) {
    }

    @Override
    public final void s(w0_2 info) {
    }

    @Override
    public final void t(int i, boolean value) {
    }

    @Override
    public final void u(int i, boolean value) {
    }

    @Override
    public final void v() {
    }

    @Override
    public final void w(int i) {
    }

    @Override
    public final void x(r1_2 info) {
    }

    @Override
    public final void z(t0_2 info) {
    }
}

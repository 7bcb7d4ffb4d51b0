/*
 * Callback implementation in which only two callbacks act and all the rest are empty. J hands each
 * ExoPlaybackException to an o0_2 runnable built with this handler and posts it to the main
 * looper, so that work runs on the main thread whatever thread reports the error. w clears the
 * errorCodes list the first time it receives 3 and then sets errorsCleared, so later calls leave
 * the list alone.
 */
package app.player.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlaybackException;

import h.o0_2;

import java.util.ArrayList;
import java.util.List;

import app.chat.ScreenCallbacks;
import app.db.DispatchLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import r4.h1_2;
import r4.l0_2;
import r4.p1_2;
import r4.q0_2;
import r4.r1_2;
import r4.t0_2;
import r4.v0_2;
import r4.w0_2;
import r4.x0_2;
import r4.y0_2;

public final class PlayerErrorHandler implements x0_2
{
    /**
     * Starts false and is set once by w; nothing in this class resets it.
     */
    public boolean errorsCleared;
    public final Function1 playerStateCallback;
    public final Function1 errorCallback;
    /**
     * Raw ArrayList, cleared by w at most once per instance.
     */
    public final ArrayList errorCodes;
    
    public PlayerErrorHandler(final DispatchLambda playerStateCallback, final ScreenCallbacks errorCallback) {
        this.playerStateCallback = playerStateCallback;
        this.errorCallback = errorCallback;
        this.errorCodes = new ArrayList();
    }
    
    @Override
    public void C(final boolean value) {
    }
    
    @Override
    public void D(final int value, final int other) {
    }
    
    @Override
    public void F(final r4.n1_2 value) {
    }
    
    @Override
    public void H(final q0_2 value) {
    }
    
    @Override
    public void I(final p1_2 value) {
    }
    
    @Override
    public void J(final ExoPlaybackException exoPlaybackException) {
        Intrinsics.checkNotNullParameter((Object)exoPlaybackException, "error");
        // A new Handler on the main looper is created for each error. Posting returns at once, so
        // J does not wait for the runnable, and the exception reaches it only through the o0_2
        // instance.
        new Handler(Looper.getMainLooper()).post((Runnable)new o0_2(29, this, exoPlaybackException));
    }
    
    @Override
    public void K(final int value, final y0_2 first, final y0_2 second) {
    }
    
    @Override
    public void L(final r4.q_2 value) {
    }
    
    @Override
    public void M(final h1_2 value, final int other) {
    }
    
    @Override
    public void P(final boolean value) {
    }
    
    @Override
    public void a(final int value) {
    }
    
    @Override
    public void b(final r4.o0_2 value) {
    }
    
    @Override
    public void c(final l0_2 value, final int other) {
    }
    
    @Override
    public void d(final t4.c_2 value) {
    }
    
    @Override
    public void h() {
    }
    
    @Override
    public void i(final int value) {
    }
    
    @Override
    public void k(final boolean value) {
    }
    
    @Override
    public void l() {
    }
    
    @Override
    public void m(final boolean value) {
    }
    
    @Override
    public void n(final ExoPlaybackException ex) {
    }
    
    @Override
    public void o(final v0_2 value) {
    }
    
    @Override
    public void p(final List list) {
    }
    
    @Override
    public void s(final w0_2 value) {
    }
    
    @Override
    public void t(final int value, final boolean other) {
    }
    
    @Override
    public void u(final int value, final boolean other) {
    }
    
    @Override
    public void v() {
    }
    
    @Override
    public void w(final int n) {
        // For example, w(3) on a fresh handler clears the list and sets the flag; a second w(3),
        // or any other value such as w(2), does nothing.
        if (n == 3 && !this.errorsCleared) {
            this.errorCodes.clear();
            this.errorsCleared = true;
            Log.i("PlayerErrorHandler", "Player errors codes was cleared");
        }
    }
    
    @Override
    public void x(final r1_2 value) {
    }
    
    @Override
    public void z(final t0_2 value) {
    }
}

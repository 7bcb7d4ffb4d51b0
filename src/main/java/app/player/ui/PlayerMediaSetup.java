/*
 * Runs as a coroutine body when the ad state holds a Success. It builds one HLS media item from
 * the channel id, with an ads configuration taken from the ad link. If sourceState holds a loader
 * and drmState holds a view provider, the item is wrapped in an l5.e_2 ad source; otherwise the
 * plain content source is used. The chosen source becomes the player's only playlist entry, the
 * two listeners are registered, and playback is requested. Any other ad state leaves the player
 * untouched.
 */
package app.player.ui;

import ads.AdState;
import ads.Success;
import ai.f0_2;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.IllegalSeekPositionException;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;

import hc.s1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import k5.a1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import logging.LogLevel;
import logging.Logger;

import store.flow.h1_2;
import store.flow.n3_2;

import r4.b0_2;
import r4.c0_2;
import r4.d0_2;
import r4.g0_2;
import r4.h0_2;
import r4.l0_2;
import r4.o0_2;
import r4.y_2;
import r4.z_2;

import y4.c1_2;
import y4.g1_2;

public final class PlayerMediaSetup extends ih.h_2 implements ph.c_2 {
    public final n3_2 adState;
    public final h1_2 sourceState;
    public final y4.s_2 player;
    public final h1_2 drmState;
    public final Context context;
    public final PlayerStateListener listener;
    public final PlayerErrorHandler overlayCallback;

    public PlayerMediaSetup(n3_2 state, h1_2 mutableState, y4.s_2 player, h1_2 mutableState2, Context context, PlayerStateListener playerStateListener, PlayerErrorHandler PlayerErrorHandler, Continuation continuation) {
        super(2, continuation);
        this.adState = state;
        this.sourceState = mutableState;
        this.player = player;
        this.drmState = mutableState2;
        this.context = context;
        this.listener = playerStateListener;
        this.overlayCallback = PlayerErrorHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation; the
        // first argument is ignored.
        return new PlayerMediaSetup(this.adState, this.sourceState, this.player, this.drmState, this.context, this.listener, this.overlayCallback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend runs synchronously inside invoke, and Unit is returned whatever it yields.
        PlayerMediaSetup pair = (PlayerMediaSetup) create((f0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pair.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hh.a coroutineSingletons = hh.a.COROUTINE_SUSPENDED;
        d2.e_2.M0(obj);
        AdState adState = (AdState) this.adState.getValue();
        if (adState instanceof Success) {
            String[] messages = {"adLink = " + ((Success) adState).adLink};
            Object[] args = Arrays.copyOf(messages, messages.length);
            Logger.instance.log("PlayerView", LogLevel.Debug, Arrays.copyOf(args, args.length));
            String string = ((Success) adState).adLink;
            // A null adLink becomes the empty string, so both Uri.parse calls receive a string.
            if (string == null) {
                string = "";
            }
            String adLink = string;
            // The loader is read here and again further down. This read only calls c with the
            // player; the later read decides whether the ad-wrapped source is built.
            g5.g_2 adsLoader = (g5.g_2) this.sourceState.getValue();
            if (adsLoader != null) {
                adsLoader.c(this.player);
            }
            Uri parse = Uri.parse(adLink);
            cl.b_2 adsConfigurationBuilder = new cl.b_2(parse);
            y_2 adsConfiguration = new y_2(adsConfigurationBuilder);
            z_2 clippingBuilder = new z_2();
            c0_2 drmBuilder = new c0_2();
            s1_2 emptyList = s1_2.D;
            h0_2 requestMetadata = h0_2.C;
            String str = ((Success) adState).data.channelId;
            Uri uri = null;
            // Without a channel id, uri stays null and the media item is built with no local
            // configuration.
            if (str != null) {
                uri = Uri.parse(str);
            }
            ad.b_2.G(drmBuilder.b == null || drmBuilder.a != null);
            // With a uri, the configuration carries that uri, the ads configuration and empty
            // lists. A d0_2 is added only when drmBuilder.a is non-null, which a fresh c0_2
            // decides.
            g0_2 localConfiguration = uri == null ? null : new g0_2(uri, null, drmBuilder.a != null ? new d0_2(drmBuilder) : null, adsConfiguration, Collections.emptyList(), null, emptyList, null, -9223372036854775807L);
            l0_2 mediaItem = new l0_2("", new b0_2(clippingBuilder), localConfiguration, new r4.f0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f), o0_2.h0, requestMetadata);
            w4.l_2 dataSourceFactory = new w4.l_2();
            HlsMediaSource$Factory factory = new HlsMediaSource$Factory(dataSourceFactory);
            factory.h = false;
            k5.a contentSource = factory.c(mediaItem);
            l5.e_2 adsMediaSource = null;
            // Both a loader and a view provider must be present. If either is null, adsMediaSource
            // stays null and mediaSource falls back to contentSource.
            g5.g_2 currentAdsLoader = (g5.g_2) this.sourceState.getValue();
            if (currentAdsLoader != null) {
                z6.h0_2 adViewProvider = (z6.h0_2) this.drmState.getValue();
                if (adViewProvider != null) {
                    adsMediaSource = new l5.e_2(contentSource, new w4.i_2(Uri.parse(adLink)), adLink, new k5.k_2(new w4.j_2(this.context)), currentAdsLoader, adViewProvider);
                }
            }
            k5.a mediaSource = adsMediaSource != null ? adsMediaSource : contentSource;
            // Replace the player's playlist with the single source, then start playback.
            y4.f0_2 exoPlayer = (y4.f0_2) this.player;
            exoPlayer.Y();
            List sources = Collections.singletonList(mediaSource);
            exoPlayer.Y();
            exoPlayer.Y();
            exoPlayer.y(exoPlayer.f0);
            exoPlayer.u();
            exoPlayer.F++;
            ArrayList holders = exoPlayer.o;
            // Existing entries are removed from the end backwards, and the shuffle order is
            // rebuilt without their indices.
            if (!holders.isEmpty()) {
                int size = holders.size();
                for (int i = size - 1; i >= 0; i--) {
                    holders.remove(i);
                }
                a1_2 shuffleOrder = exoPlayer.K;
                int[] indices = shuffleOrder.b;
                int[] remainingIndices = new int[indices.length - size];
                int removed = 0;
                // Indices inside [0, size) belong to removed entries and are dropped; other
                // non-negative indices shift down by size, and negative ones are copied as they
                // are. Example: with size 2 and indices {3, 0, 2, 1}, 3 becomes 1 at slot 0, 2
                // becomes 0 at slot 1, giving {1, 0}.
                for (int i = 0; i < indices.length; i++) {
                    int index = indices[i];
                    if (index >= 0 && index < size) {
                        removed++;
                    } else {
                        int target = i - removed;
                        if (index >= 0) {
                            index -= size;
                        }
                        remainingIndices[target] = index;
                    }
                }
                // The new order gets its own Random seeded from the old one's nextLong().
                exoPlayer.K = new a1_2(remainingIndices, new Random(shuffleOrder.a.nextLong()));
            }
            ArrayList newHolders = new ArrayList();
            // Each source gets a y4.a1_2 built with exoPlayer.p, and a y4.d0_2 made from its b and
            // a fields goes into the player's list at the same index. Only after this loop is K
            // extended by the count of new holders.
            for (int i2 = 0; i2 < sources.size(); i2++) {
                y4.a1_2 holder = new y4.a1_2((k5.a) sources.get(i2), exoPlayer.p);
                newHolders.add(holder);
                holders.add(i2, new y4.d0_2(holder.b, holder.a));
            }
            exoPlayer.K = exoPlayer.K.a(newHolders.size());
            g1_2 timeline = new g1_2(holders, exoPlayer.K);
            // The exception is thrown only when r() is false and F is at most -1.
            if (!timeline.r() && -1 >= timeline.F) {
                throw new IllegalSeekPositionException();
            }
            int startIndex = timeline.a(exoPlayer.E);
            c1_2 playbackInfo = exoPlayer.G(exoPlayer.f0, timeline, exoPlayer.H(timeline, startIndex, -9223372036854775807L));
            int playbackState = playbackInfo.e;
            // The state is kept when startIndex is -1 or the state is already 1. Otherwise it
            // becomes 2 if r() is false and startIndex < F, and 4 if not. Example: startIndex 0, F
            // 1 and r() false give 2.
            if (startIndex != -1 && playbackState != 1) {
                if (!timeline.r() && startIndex < timeline.F) {
                    playbackState = 2;
                } else {
                    playbackState = 4;
                }
            }
            c1_2 newPlaybackInfo = playbackInfo.g(playbackState);
            long startPositionUs = u4.b0_2.N(-9223372036854775807L);
            a1_2 newShuffleOrder = exoPlayer.K;
            // This runs after K was extended, so the y4.h0_2 carries the shuffle order that
            // already includes the new holders, together with startIndex and the converted start
            // position.
            exoPlayer.k.G.a(17, new y4.h0_2(newHolders, newShuffleOrder, startIndex, startPositionUs)).b();
            // The fourth argument is true only when the old and new playback infos differ in b.a
            // and the old timeline's r() is false.
            exoPlayer.V(newPlaybackInfo, 0, 1, !exoPlayer.f0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.f0.a.r(), 4, exoPlayer.v(newPlaybackInfo), -1, false);
            exoPlayer.J();
            // Listeners are added only on the Success path, after the new source is in place, and
            // P(true) is called last.
            exoPlayer.k(this.listener);
            exoPlayer.k(this.overlayCallback);
            exoPlayer.P(true);
        }
        return Unit.INSTANCE;
    }
}

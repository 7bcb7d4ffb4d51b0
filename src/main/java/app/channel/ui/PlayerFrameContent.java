/*
 * Composable lambda body, run inside a PlayerFrameScope, that draws the channel player content. It
 * forwards the states, auth state, navigation controller, loaded channels action and view model
 * captured at creation to ChannelComposables.playerContent. Before drawing, it folds whether the
 * scope changed into the changed bits and skips the call when the composer allows it.
 */
package app.channel.ui;

import app.channel.state.ChannelInfoViewModel;
import app.channel.state.ChannelsLoadedAction;

import checks.Intrinsics;

import com.google.android.gms.common.internal.ChannelComposables;

import functions.CategoryMapper;

import kotlin.Unit;

import layout.PlayerFrameScope;

import modifier.Alignments;
import modifier.ComposeCompanion;

import navigation.NavController;

import store.flow.AuthState;
import store.flow.Composer;
import store.flow.ComposerImpl;
import store.flow.CountryContinuation;
import store.flow.MutableState2;
import store.flow.State;

public final class PlayerFrameContent implements CategoryMapper {
    public final MutableState2 stateHolder;
    public final CountryContinuation authState;
    public final State state;
    public final MutableState2 secondStateHolder;
    public final NavController navController;
    public final MutableState2 thirdStateHolder;
    public final ChannelsLoadedAction channelsLoadedAction;
    public final ChannelInfoViewModel channelInfoViewModel;

    /**
     * The AuthState argument is stored in a CountryContinuation field and passed on unchanged.
     */
    public PlayerFrameContent(MutableState2 mutableState2, AuthState authState, State state, MutableState2 mutableState22, NavController navController, MutableState2 mutableState23, ChannelsLoadedAction channelsLoadedAction, ChannelInfoViewModel channelInfoViewModel) {
        this.stateHolder = mutableState2;
        this.authState = authState;
        this.state = state;
        this.secondStateHolder = mutableState22;
        this.navController = navController;
        this.thirdStateHolder = mutableState23;
        this.channelsLoadedAction = channelsLoadedAction;
        this.channelInfoViewModel = channelInfoViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PlayerFrameScope PlayerFrameView = (PlayerFrameScope) p1;
        Composer $composer = (Composer) p2;
        Number $changed = (Number) p3;
        // A null scope throws NullPointerException before the composer is touched.
        Intrinsics.checkNotNullParameter(PlayerFrameView, "$this$PlayerFrameView");
        int $dirty = $changed.intValue();
        // When the caller left the scope bits under mask 14 empty, the composer is asked instead:
        // 4 is added if the scope changed, 2 if not. For example, changed = 0 with an unchanged
        // scope gives dirty = 2.
        if (($dirty & 14) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(PlayerFrameView) ? 4 : 2;
        }
        // nothing changed: skip this recomposition
        if (($dirty & 91) == 18 && ((ComposerImpl) $composer).isSkipping()) {
            ((ComposerImpl) $composer).skipToEnd();
        } else {
            // The content is centered in the frame through the scope's align modifier. The
            // trailing 0 passes no changed bits on to playerContent.
            ChannelComposables.playerContent(this.stateHolder, this.authState, this.state, this.secondStateHolder, this.navController, this.thirdStateHolder, this.channelsLoadedAction, this.channelInfoViewModel, PlayerFrameView.align(ComposeCompanion.Companion, Alignments.Center), $composer, 0);
        }
        return Unit.INSTANCE;
    }
}

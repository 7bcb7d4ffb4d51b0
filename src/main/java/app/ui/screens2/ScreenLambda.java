/*
 * One composable callback class serves fifteen screen pieces, and lambdaId picks which one. Each
 * instance stores two captured arguments and an int of change flags. invoke casts both arguments
 * to the types that the chosen id expects and passes them through r0_2.E with a name label. It
 * then calls the matching composable with the composer and with t_2.o of the flags OR 1. Ids 0 to
 * 13 each have their own case. Any other id falls to the default, which draws a channel with its
 * hourly programs. Every branch returns Unit.
 */
package app.ui.screens2;

import a7.p_2;

import ai.b1_2;

import app.auth.token.ChannelDomain;
import app.auth.token.SubscriptionDuration;

import app.model.AvatarUI;
import app.model.InterestTag;
import app.model.TvChannel;

import subscriptions.SubscriptionsUiComponent;

import domain.model.ChannelWithHourlyProgramDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nd.r0_2;

import store.flow.h1_2;
import store.flow.n_2;
import store.flow.t_2;

import ui.compose.ComposeScreensKt;

import java.util.List;

import ph.c_2;

public final class ScreenLambda implements c_2 {
    /**
     * Selects the branch in invoke. It is set once in the constructor.
     */
    public final int lambdaId;
    /**
     * First captured argument. Its expected type depends on lambdaId, and a wrong type fails with
     * ClassCastException at the cast in invoke.
     */
    public final Object first;
    public final Object second;
    /**
     * Change flags captured when the instance is built. invoke passes them on as flags OR 1, so a
     * stored 4 reaches t_2.o as 5, while a stored 5 stays 5.
     */
    public final int value;

    /**
     * The parameter order differs from the field order, because lambdaId comes last here. Callers
     * must pair the arguments with the id that expects their types, since nothing checks this
     * before invoke.
     */
    public ScreenLambda(Object first, Object second, int value, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        int lambdaId = this.lambdaId;
        int flags = this.value;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Ids outside 0 to 13, including negative ones, all reach the default branch.
        switch (lambdaId) {
            case 0: {
                ChannelDomain item = (ChannelDomain) firstArg;
                Function0 clicked = (Function0) secondArg;
                n_2 composer = (n_2) composerArg;
                ((Integer) changed).intValue();
                r0_2.E(item, "$item");
                r0_2.E(clicked, "$clicked");
                // b1_2.l receives the item, the click callback, the composer and the flags with
                // bit 0 set.
                b1_2.l(item, clicked, composer, t_2.o(flags | 1));
                return unit;
            }
            case 1: {
                List listOfChannels = (List) firstArg;
                Function1 channelSelected = (Function1) secondArg;
                n_2 composer = (n_2) composerArg;
                ((Integer) changed).intValue();
                r0_2.E(listOfChannels, "$listOfChannels");
                r0_2.E(channelSelected, "$channelSelected");
                // Draws the whole list through ComposeScreensKt.ChannelList. Case 2 draws a single
                // channel through ChannelItem.
                ComposeScreensKt.ChannelList(listOfChannels, channelSelected, composer, t_2.o(flags | 1));
                return unit;
            }
            case 2: {
                ChannelDomain channel = (ChannelDomain) firstArg;
                Function1 channelSelected = (Function1) secondArg;
                n_2 composer = (n_2) composerArg;
                ((Integer) changed).intValue();
                r0_2.E(channel, "$channel");
                r0_2.E(channelSelected, "$channelSelected");
                ComposeScreensKt.ChannelItem(channel, channelSelected, composer, t_2.o(flags | 1));
                return unit;
            }
            case 3: {
                c_2 goToChannel = (c_2) firstArg;
                c_2 goToAuth = (c_2) secondArg;
                n_2 composer = (n_2) composerArg;
                ((Integer) changed).intValue();
                r0_2.E(goToChannel, "$goToChannel");
                r0_2.E(goToAuth, "$goToAuth");
                // Both captured values are c_2 callbacks, which go to b1_2.o in their captured
                // order.
                b1_2.o(goToChannel, goToAuth, composer, t_2.o(flags | 1));
                return unit;
            }
            case 4: {
                String errorMessage = (String) firstArg;
                Function0 retryBtnClicked = (Function0) secondArg;
                n_2 composer = (n_2) composerArg;
                ((Integer) changed).intValue();
                r0_2.E(errorMessage, "$errorMessage");
                r0_2.E(retryBtnClicked, "$retryBtnClicked");
                // Passes the error text and the retry callback to t_2.o in the wh package, not the
                // store.flow t_2 that wraps the flags.
                wh.t_2.o(errorMessage, retryBtnClicked, composer, t_2.o(flags | 1));
                return unit;
            }
            case 5: {
                InterestTag tag = (InterestTag) firstArg;
                Function1 click = (Function1) secondArg;
                n_2 composer = (n_2) composerArg;
                ((Integer) changed).intValue();
                r0_2.E(tag, "$tag");
                r0_2.E(click, "$click");
                wh.t_2.t(tag, click, composer, t_2.o(flags | 1));
                return unit;
            }
            case 6: {
                AvatarUI avatar = (AvatarUI) firstArg;
                Function0 avatarSelected = (Function0) secondArg;
                n_2 composer = (n_2) composerArg;
                ((Integer) changed).intValue();
                r0_2.E(avatar, "$avatar");
                r0_2.E(avatarSelected, "$avatarSelected");
                wh.t_2.f(avatar, avatarSelected, composer, t_2.o(flags | 1));
                return unit;
            }
            case 7: {
                Integer num = (Integer) firstArg;
                p_2 mainNavController = (p_2) secondArg;
                n_2 composer = (n_2) composerArg;
                ((Integer) changed).intValue();
                // Only the nav controller goes through r0_2.E. num may be null and reaches
                // wh.t_2.g as it is.
                r0_2.E(mainNavController, "$mainNavController");
                wh.t_2.g(num, mainNavController, composer, t_2.o(flags | 1));
                return unit;
            }
            case 8: {
                // The same types as case 7 appear here in the opposite order: the controller comes
                // first and a c_2 auth callback second.
                p_2 mainNavController = (p_2) firstArg;
                c_2 goToAuth = (c_2) secondArg;
                n_2 composer = (n_2) composerArg;
                ((Integer) changed).intValue();
                r0_2.E(mainNavController, "$mainNavController");
                r0_2.E(goToAuth, "$goToAuth");
                b1_2.i(mainNavController, goToAuth, composer, t_2.o(flags | 1));
                return unit;
            }
            case 9: {
                h1_2 currentGender = (h1_2) firstArg;
                Function1 changeGender = (Function1) secondArg;
                n_2 composer = (n_2) composerArg;
                ((Integer) changed).intValue();
                r0_2.E(currentGender, "$currentGender");
                r0_2.E(changeGender, "$changeGender");
                // Hands the h1_2 gender state and the change callback to wh.t_2.q.
                wh.t_2.q(currentGender, changeGender, composer, t_2.o(flags | 1));
                return unit;
            }
            case 10: {
                SubscriptionDuration durationItem = (SubscriptionDuration) firstArg;
                Function0 durationSelected = (Function0) secondArg;
                n_2 composer = (n_2) composerArg;
                ((Integer) changed).intValue();
                r0_2.E(durationItem, "$durationItem");
                r0_2.E(durationSelected, "$durationSelected");
                ComposeScreensKt.SubscriptionDurationItem(durationItem, durationSelected, composer, t_2.o(flags | 1));
                return unit;
            }
            case 11: {
                h1_2 showUnsubscribeDialog = (h1_2) firstArg;
                SubscriptionsUiComponent subscriptionsUiComponent = (SubscriptionsUiComponent) secondArg;
                n_2 composer = (n_2) composerArg;
                ((Integer) changed).intValue();
                // The labels use showUnsubscribeDialogOnSubscription, which is longer than the
                // local name.
                r0_2.E(showUnsubscribeDialog, "$showUnsubscribeDialogOnSubscription");
                r0_2.E(subscriptionsUiComponent, "$subscriptionsUiComponent");
                com.google.android.gms.common.internal.b_2.m(showUnsubscribeDialog, subscriptionsUiComponent, composer, t_2.o(flags | 1));
                return unit;
            }
            case 12: {
                // Takes the same first type as case 11 but pairs it with a Function0, and calls h
                // instead of m.
                h1_2 showUnsubscribeDialog = (h1_2) firstArg;
                Function0 goToNextStep = (Function0) secondArg;
                n_2 composer = (n_2) composerArg;
                ((Integer) changed).intValue();
                r0_2.E(showUnsubscribeDialog, "$showUnsubscribeDialogOnSubscription");
                r0_2.E(goToNextStep, "$goToNextStep");
                com.google.android.gms.common.internal.b_2.h(showUnsubscribeDialog, goToNextStep, composer, t_2.o(flags | 1));
                return unit;
            }
            case 13: {
                TvChannel tvChannel = (TvChannel) firstArg;
                Function0 channelSelected = (Function0) secondArg;
                n_2 composer = (n_2) composerArg;
                ((Integer) changed).intValue();
                // The label given to r0_2.E is $channel, although the local is a TvChannel named
                // tvChannel.
                r0_2.E(tvChannel, "$channel");
                r0_2.E(channelSelected, "$channelSelected");
                wh.t_2.G(tvChannel, channelSelected, composer, t_2.o(flags | 1));
                return unit;
            }
            default: {
                ChannelWithHourlyProgramDomain channelWithHourlyProgramDomain = (ChannelWithHourlyProgramDomain) firstArg;
                Function0 programClicked = (Function0) secondArg;
                n_2 composer = (n_2) composerArg;
                ((Integer) changed).intValue();
                // The label $item is the same as in case 0, although the type here is
                // ChannelWithHourlyProgramDomain.
                r0_2.E(channelWithHourlyProgramDomain, "$item");
                r0_2.E(programClicked, "$programClicked");
                b1_2.c(channelWithHourlyProgramDomain, programClicked, composer, t_2.o(flags | 1));
                return unit;
            }
        }
    }
}

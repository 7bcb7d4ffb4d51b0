/*
 * Coroutine body that turns a navigation event into a routing callback, based on a channel name
 * captured at construction. create copies the three captured values into a fresh instance and
 * stores the event; invoke runs create and then invokeSuspend at once; invokeSuspend picks one of
 * the two callbacks. The body never suspends, so it always finishes with Unit or throws.
 */
package onboarding.ui;

import app.nav.graph.ChannelType;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.enums.EnumEntries;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import onboardingstate.ChannelEvent;
import onboardingstate.ChannelNavigation;

import kotlin.ResultKt;

import kotlin.text.StringsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelRouter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final String channelName;
    public final Function1 onChannelSelected;
    public final Function0 onMain;

    public ChannelRouter(String str, Function1 function1, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.channelName = str;
        this.onChannelSelected = function1;
        this.onMain = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.channelName;
        Function1 function1 = this.onChannelSelected;
        Function0 function0 = this.onMain;
        ChannelRouter channelRouter = new ChannelRouter(str, function1, function0, continuation);
        channelRouter.event = obj;
        return channelRouter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The event is cast to ChannelEvent here; a value of another type fails with
        // ClassCastException before any routing.
        ChannelRouter channelRouter = (ChannelRouter) create((ChannelEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        channelRouter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean noneMatched;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only ChannelNavigation is handled; any other ChannelEvent reaches the throw below.
        if (Intrinsics.areEqual((ChannelEvent) this.event, ChannelNavigation.INSTANCE)) {
            String str = this.channelName;
            // Case-sensitive prefix test: a name like "CHANNEL_7" is passed through unchanged,
            // while "channel_7" falls through to the enum check.
            if (str != null && StringsKt.startsWith(str, "CHANNEL", false)) {
                this.onChannelSelected.invoke(this.channelName);
            } else {
                EnumEntries enumEntries = ChannelType.entries;
                // A null channelName skips the prefix branch and never equals an enum name, so it
                // ends in onMain.
                if ((enumEntries instanceof Collection) && enumEntries.isEmpty()) {
                    noneMatched = true;
                } else {
                    Iterator it = enumEntries.iterator();
                    noneMatched = true;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (Intrinsics.areEqual(((ChannelType) it.next()).name(), this.channelName)) {
                            noneMatched = false;
                            break;
                        }
                    }
                }
                // A name equal to any ChannelType constant routes to the fixed "MAIN" channel; no
                // match calls onMain instead.
                if (!noneMatched) {
                    this.onChannelSelected.invoke("MAIN");
                } else {
                    this.onMain.invoke();
                }
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}

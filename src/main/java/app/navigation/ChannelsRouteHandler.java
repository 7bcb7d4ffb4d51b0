package app.navigation;

import android.os.BaseBundle;

import a7.l_2;

import app.lambdas.LambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ph.c_2;
import ph.e_2;

import store.flow.m_2;
import store.flow.n_2;

import app.flow2.r_2;

import ui.compose.ComposeScreensKt;

/**
 * Kind picks the screen: 0 shows devices, 2 shows the channel view, and 1 and the default both
 * show search with different arguments.
 */
public final class ChannelsRouteHandler implements e_2 {
    public final int kind;
    public final c_2 onAction;

    public ChannelsRouteHandler(int kind, c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    /**
     * The composable scope is unused by every branch.
     */
    public final void render(r_2 composable, l_2 it, n_2 composer) {
        int kind = this.kind;
        c_2 onAction = this.onAction;
        switch (kind) {
            case 0:
                ComposeScreensKt.DevicesScreen(onAction, composer, 0);
                return;
            case 1:
                ComposeScreensKt.SearchScreen(0, 2, composer, onAction, false);
                return;
            case 2:
                {
                    // Each argument is read separately. A missing bundle or key gives null, so the
                    // channel view must accept null slug, day and week values.
                    BaseBundle arguments = it.a();
                    String string = arguments != null ? arguments.getString("TV_CHANNEL_SLUG") : null;
                    BaseBundle arguments2 = it.a();
                    String string2 = arguments2 != null ? arguments2.getString("DAY_SLUG") : null;
                    BaseBundle arguments3 = it.a();
                    String string3 = arguments3 != null ? arguments3.getString("DAY_WITH_WEEK") : null;
                    r0.r_2 composerImpl = (r0.r_2) composer;
                    composerImpl.a0(-1793895970);
                    // The dispatcher is rebuilt only when the changed flag is set or nothing is
                    // stored yet. Otherwise the stored instance is reused, so the callback keeps
                    // its identity across recompositions.
                    boolean changed = composerImpl.g(onAction);
                    Object objRememberedValue = composerImpl.Q();
                    // Remember the channel callback until the action changes.
                    if (changed || objRememberedValue == m_2.z) {
                        objRememberedValue = new LambdaDispatcher(onAction, 21);
                        composerImpl.j0(objRememberedValue);
                    }
                    Function1 function = (Function1) objRememberedValue;
                    // Closes the block opened at a0 before the child screen is emitted. The two
                    // calls must stay paired.
                    composerImpl.r(false);
                    com.google.android.gms.common.internal.b_2.j(string, string2, string3, function, composerImpl, 0);
                    return;
                }
            default:
                ComposeScreensKt.SearchScreen(48, 0, composer, onAction, false);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    render((r_2) o, (l_2) o1, (n_2) o2);
                    return unit;
                }
            case 1:
                {
                    render((r_2) o, (l_2) o1, (n_2) o2);
                    return unit;
                }
            case 2:
                {
                    render((r_2) o, (l_2) o1, (n_2) o2);
                    return unit;
                }
            default:
                {
                    render((r_2) o, (l_2) o1, (n_2) o2);
                    return unit;
                }
        }
    }
}

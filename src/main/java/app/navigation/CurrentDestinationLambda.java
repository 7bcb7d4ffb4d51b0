package app.navigation;

import a7.h0_2;
import a7.l_2;
import a7.y_2;

import k1.n0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import store.flow.n3_2;

/**
 * Kinds 0–3 build navigation options that pop back to the current route. Any other kind writes a
 * float into a graphics layer. The state must hold an l_2 (or null) for kinds 0–3 and a Number
 * otherwise; a mismatch throws ClassCastException.
 */
public final class CurrentDestinationLambda implements Function1 {
    public final int kind;
    public final n3_2 state;

    public CurrentDestinationLambda(n3_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Falls back to the home route when no current destination route is known.
        String route = "HOME";
        n3_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    h0_2 navOptions = (h0_2) o;
                    // A null entry, destination or route each keep the HOME fallback. For example,
                    // an entry whose destination has no route pops to HOME.
                    l_2 currentEntry = (l_2) state.getValue();
                    if (currentEntry != null) {
                        y_2 destination = currentEntry.A;
                        if (destination != null) {
                            String destinationRoute = destination.G;
                            if (destinationRoute != null) {
                                route = destinationRoute;
                            }
                        }
                    }
                    // The four cases differ only in the inner kind: 14, 16, 15 or 17. Each of
                    // those only sets a to false.
                    navOptions.b(route, new NavOptionsLambda(14));
                    // Both flags are set after popUpTo, in every case 0–3.
                    navOptions.b = true;
                    navOptions.c = true;
                    return unit;
                }
            case 1:
                {
                    h0_2 navOptions = (h0_2) o;
                    l_2 currentEntry = (l_2) state.getValue();
                    if (currentEntry != null) {
                        y_2 destination = currentEntry.A;
                        if (destination != null) {
                            String destinationRoute = destination.G;
                            if (destinationRoute != null) {
                                route = destinationRoute;
                            }
                        }
                    }
                    navOptions.b(route, new NavOptionsLambda(16));
                    navOptions.b = true;
                    navOptions.c = true;
                    return unit;
                }
            case 2:
                {
                    h0_2 navOptions = (h0_2) o;
                    l_2 currentEntry = (l_2) state.getValue();
                    if (currentEntry != null) {
                        y_2 destination = currentEntry.A;
                        if (destination != null) {
                            String destinationRoute = destination.G;
                            if (destinationRoute != null) {
                                route = destinationRoute;
                            }
                        }
                    }
                    navOptions.b(route, new NavOptionsLambda(15));
                    navOptions.b = true;
                    navOptions.c = true;
                    return unit;
                }
            case 3:
                {
                    h0_2 navOptions = (h0_2) o;
                    l_2 currentEntry = (l_2) state.getValue();
                    if (currentEntry != null) {
                        y_2 destination = currentEntry.A;
                        if (destination != null) {
                            String destinationRoute = destination.G;
                            if (destinationRoute != null) {
                                route = destinationRoute;
                            }
                        }
                    }
                    navOptions.b(route, new NavOptionsLambda(17));
                    navOptions.b = true;
                    navOptions.c = true;
                    return unit;
                }
            default:
                {
                    // The state value feeds both b and d. A state of 0.9 gives 0.9 to each.
                    float scale = ((Number) state.getValue()).floatValue();
                    n0 graphicsLayerWriter = (n0) o;
                    graphicsLayerWriter.b(scale);
                    graphicsLayerWriter.d(((Number) state.getValue()).floatValue());
                    return unit;
                }
        }
    }
}

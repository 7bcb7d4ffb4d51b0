package app.nav.destination;

import routing.RouteContract;

/**
 * Marker interface; adds nothing to RouteContract.
 */
public interface TypedRoute extends RouteContract {
}

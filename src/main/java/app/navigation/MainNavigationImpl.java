/*
 * Implements the main navigation use case, reporting its name and being always enabled.
 * goToChannel either logs that the method has no behavior (kind 0) or passes the slug and the HOME
 * route to the stored callback.
 */
package app.navigation;

import androidx.navigation.NavController;

import app.log.Log2;

import kotlin.jvm.functions.Function2;

public final class MainNavigationImpl implements MainNavigationContract {
    public final int kind;
    public final NavController navController;
    public final Object callback;

    public MainNavigationImpl(NavController navController, Object callback, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.callback = callback;
    }

    @Override
    public final String getName() {
        return "IMainNavigation";
    }

    public final void goToChannel(String slug) {
        // Any kind other than 0 needs callback to be a Function2, or the cast throws.
        switch (kind) {
            case 0:
                Log2.log("IMainNavigation", new String[]{"METHOD goToChannel() NOT IMPLEMENTED"});
                return;
            default:
                {
                    ((Function2) callback).invoke(slug, "HOME");
                    return;
                }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}

package core;

/**
 * A named piece of behaviour that can be switched off: its name (a log tag) and whether it is
 * enabled. Implemented by app.navigation.MainNavigationImpl ("IMainNavigation").
 */
public interface UseCase {
    String getName();

    boolean isEnabled();
}

/*
 * Holds one composable block, built once at class load, that wraps the logout-all-devices button
 * content singleton under a fixed key.
 */
package app.devices.logout;

import composable.BlockDefaults;
import composable.ComposableBlock;

public abstract class LogoutButtonLambdas {
    public static final ComposableBlock buttonContent;

    static {
        LogoutAllDevicesButtonContent content = LogoutAllDevicesButtonContent.INSTANCE;
        Object marker = BlockDefaults.marker;
        buttonContent = new ComposableBlock(-136849069, content, false);
    }
}

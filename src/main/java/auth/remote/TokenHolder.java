package auth.remote;

import app.preferences.TokenSetting;

/**
 * Implements TokenLockSource on top of the settings it holds.
 */
public final class TokenHolder implements TokenLockSource {
    public final TokenRemoteSource settings;

    public TokenHolder(final TokenRemoteSource settings) {
        this.settings = settings;
    }

    /**
     * Precondition: settings must be a TokenSetting, or this cast throws ClassCastException.
     */
    public final kotlinx.coroutines.flow.Flow tokenFlow() {
        return ((TokenSetting) this.settings).token.flow();
    }
}

package auth.remote;

import app.preferences.TokenSetting;

/**
 * Implements domain.TokenLockSource on top of the settings it holds.
 */
public final class TokenHolder implements domain.TokenLockSource {
    public final SettingsHolder settings;

    public TokenHolder(final SettingsHolder settings) {
        this.settings = settings;
    }

    /**
     * Precondition: settings must be a TokenSetting, or this cast throws ClassCastException.
     */
    public final ei.k_2 tokenFlow() {
        return ((TokenSetting) this.settings).token.b();
    }
}

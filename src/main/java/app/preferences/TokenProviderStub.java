package app.preferences;

import session.Setting;

/**
 * Has no members, so Setting must declare nothing abstract for this to compile.
 */
public final class TokenProviderStub implements Setting {
}

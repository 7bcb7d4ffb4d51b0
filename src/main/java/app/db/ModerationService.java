/*
 * An implementation of ModerationListener that declares no members of its own.
 */
package app.db;

import ch.ModerationListener;

public final class ModerationService implements ModerationListener {
}

/*
 * Marker type that implements EventMarker and declares no members of its own.
 */
package app.chat;

import app.contract.EventMarker;

public final class ChatEventHandler implements EventMarker {
}

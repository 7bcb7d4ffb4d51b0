/*
 * Empty SocketListenerApi implementation whose class body declares only a no-argument constructor.
 */
package app.chat;

import auth.remote.SocketListenerApi;

public final class ChatListenerStub implements SocketListenerApi {

    public ChatListenerStub() {
    }
}

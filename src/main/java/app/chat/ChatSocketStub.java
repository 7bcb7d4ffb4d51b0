/*
 * Empty SocketApi implementation whose class body declares only a no-argument constructor.
 */
package app.chat;

import auth.remote.SocketApi;

public final class ChatSocketStub implements SocketApi {

    public ChatSocketStub() {
    }
}

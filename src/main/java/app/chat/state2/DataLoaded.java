/*
 * Connection state carrying one loaded chat message, kept in loadedData exactly as passed to the
 * constructor.
 */
package app.chat.state2;

import app.auth.token.ChatMessageDomain;

public final class DataLoaded extends ConnectionState {
    public final ChatMessageDomain loadedData;

    public DataLoaded(ChatMessageDomain chatMessageDomain) {
        this.loadedData = chatMessageDomain;
    }
}

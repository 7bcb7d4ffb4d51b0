package app.chat.sink;

/** Interface a DI-built holder declares (app.chat.wiring.ChatWiring; R8-merged name); no caller needs members. */
public interface ChatSink {
}

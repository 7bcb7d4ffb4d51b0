package auth.remote;

/** Interface a DI-built class declares (R8-merged name); no caller needs members. */
public interface SocketApi {
}

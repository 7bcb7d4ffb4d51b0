package app.contract;

/** Interface a DI-built class declares (R8-merged name); no caller needs members. */
public interface EventMarker {
}

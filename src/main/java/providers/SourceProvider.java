package providers;

/** Interface a DI-built holder declares (R8-merged name); no caller needs members. */
public interface SourceProvider {
}

package app.result;

/**
 * Marker interface with no members, implemented by ListBase.
 */
public interface ListContract{
}

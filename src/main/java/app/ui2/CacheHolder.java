/*
 * A shared static map that keeps insertion order, so entries iterate in the order they were first
 * put.
 */
package app.ui2;

import java.util.LinkedHashMap;

public abstract class CacheHolder {
    public static final LinkedHashMap entries = new LinkedHashMap();
}

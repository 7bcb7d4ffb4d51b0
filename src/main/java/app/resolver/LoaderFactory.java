/*
 * Creates a Loader from a context and a type string, given a ResourceLookup.
 */
package app.resolver;

import android.content.Context;

import app.loader.Loader;

public interface LoaderFactory {

    Loader createLoader(Context context, String type, ResourceLookup lookup);
}

/*
 * Maps resource names to integer ids within a context, and the checked variant also takes a
 * devBuild flag.
 */
package app.resolver;

import android.content.Context;

public interface ResourceLookup {

    int getResourceId(final Context context, String name);

    int getResourceIdChecked(final Context context, String name, boolean devBuild);
}

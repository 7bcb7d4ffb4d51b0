// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (savedstate-android, not served for the JVM):
// the owner set on a view is found from it or any parent view.
@file:JvmName("ViewTreeSavedStateRegistryOwner")

package androidx.savedstate

import android.view.View
import java.util.Collections
import java.util.WeakHashMap

private val owners: MutableMap<View, SavedStateRegistryOwner> = Collections.synchronizedMap(WeakHashMap())

@JvmName("set")
fun View.setViewTreeSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) {
    if (owner == null) owners.remove(this) else owners[this] = owner
}

@JvmName("get")
fun View.findViewTreeSavedStateRegistryOwner(): SavedStateRegistryOwner? {
    var view: View? = this
    while (view != null) {
        owners[view]?.let { return it }
        view = view.parent as? View
    }
    return null
}

// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime-android, not served for the JVM): the
// owner set on a view is found from it or any parent view.
@file:JvmName("ViewTreeLifecycleOwner")

package androidx.lifecycle

import android.view.View
import java.util.Collections
import java.util.WeakHashMap

private val owners: MutableMap<View, LifecycleOwner> = Collections.synchronizedMap(WeakHashMap())

@JvmName("set")
fun View.setViewTreeLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    if (lifecycleOwner == null) owners.remove(this) else owners[this] = lifecycleOwner
}

@JvmName("get")
fun View.findViewTreeLifecycleOwner(): LifecycleOwner? {
    var view: View? = this
    while (view != null) {
        owners[view]?.let { return it }
        view = view.parent as? View
    }
    return null
}

// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (lifecycle-viewmodel-android, not served for the
// JVM): the owner set on a view is found from it or any parent view.
@file:JvmName("ViewTreeViewModelStoreOwner")

package androidx.lifecycle

import android.view.View
import java.util.Collections
import java.util.WeakHashMap

private val owners: MutableMap<View, ViewModelStoreOwner> = Collections.synchronizedMap(WeakHashMap())

@JvmName("set")
fun View.setViewTreeViewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner?) {
    if (viewModelStoreOwner == null) owners.remove(this) else owners[this] = viewModelStoreOwner
}

@JvmName("get")
fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? {
    var view: View? = this
    while (view != null) {
        owners[view]?.let { return it }
        view = view.parent as? View
    }
    return null
}

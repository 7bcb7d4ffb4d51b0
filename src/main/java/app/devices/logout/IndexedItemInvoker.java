/*
 * Adapts an index-and-item callback to a callback that takes only an index. Given an index, it
 * fetches that element from the captured list and returns whatever the content function returns
 * for the pair.
 */
package app.devices.logout;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;



public final class IndexedItemInvoker extends Lambda implements Function1 {
    public final int kind;
    public final Function2 itemContent;
    public final List items;

    public IndexedItemInvoker(int i, List list, Function2 content) {
        super(1);
        this.kind = i;
        this.itemContent = content;
        this.items = list;
    }

    /**
     * The index must lie within the list, or List.get throws; e.g. index 2 passes the list's third
     * element along with 2.
     */
    public final Object invoke(int i) {
        Function2 content = this.itemContent;
        switch (this.kind) {
            case 0:
                return content.invoke(i, this.items.get(i));
            case 1:
                return content.invoke(i, this.items.get(i));
            case 2:
                return content.invoke(i, this.items.get(i));
            default:
                return content.invoke(i, this.items.get(i));
        }
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                return invoke(((Number) index).intValue());
            case 1:
                return invoke(((Number) index).intValue());
            case 2:
                return invoke(((Number) index).intValue());
            default:
                return invoke(((Number) index).intValue());
        }
    }
}

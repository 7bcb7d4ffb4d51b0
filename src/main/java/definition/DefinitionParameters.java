package definition;

import app.log.Log2;
import collections.CollectionUtils;
import java.util.ArrayList;
import java.util.List;
import reflect.ClassRef;

public final class DefinitionParameters {
    public final List items;
    public final Boolean flag;
    public int index;

    public DefinitionParameters() {
        items = new ArrayList();
        flag = null;
    }

    /**
     * Returns the first item that ref matches, or null when none match or the list is empty.
     */
    public final Object findFirst(ClassRef ref) {
        for (Object o : items) {
            if (ref.matches(o))
                return o;
        }
        return null;
    }

    // Returns the value at the current index if it matches, then advances the index up to the last element.
    public final Object nextMatch(ClassRef ref) {
        Object val = ref.matches(items.get(index))
            ? items.get(index)
            : null;
        if (val != null && index < Log2.lastIndex(items))
            index++;
        return val;
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + CollectionUtils.toList(items);
    }
}

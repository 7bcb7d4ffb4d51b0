/*
 * Selector built from an int: 1 pairs ConfigKind.DEFAULT with the ConnectionManager filter, and
 * any other value pairs KindHolder.kind with the ConfigKind filter.
 */
package ai;

import context.KindHolder;
import context.SelectorBase;

public final class SelectedConfig extends SelectorBase {

    public SelectedConfig(int i) {
        super(i != 1 ? KindHolder.kind : ConfigKind.DEFAULT,
                new SwitchFunction(i != 1 ? 0 : 1));
    }
}

/*
 * Result holding a list; the constructor throws through the Kotlin null check, naming data, when
 * the list is null.
 */
package app.result;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DataList extends ErrorBase2 {

    public final List data;

    public DataList(List list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.data = list;
    }
}

/*
 * Small callback whose result depends on the kind chosen at construction. Kinds 0, 1 and 2 read
 * the classifier of the first KType in the captured list. Any other kind reports the list's size.
 */
package app.lambdas;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KType;

public final class ListLambda implements Function0 {

    public final int kind;
    public final List list;

    public ListLambda(int i,List list) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 differ only in the label used if the list is null. For example, kind 2
        // with [String] yields the classifier of String, while kind 3 with a five-element list
        // yields Integer 5.
        int i = this.kind;
        List list = this.list;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "$types");
                // Needs at least one element; for a standard List an empty one makes get(0) throw
                // IndexOutOfBoundsException. The element must be a KType or the cast fails.
                return ((KType) list.get(0)).getClassifier();
            case 1:
                Intrinsics.checkNotNullParameter(list, "$types");
                return ((KType) list.get(0)).getClassifier();
            case 2:
                Intrinsics.checkNotNullParameter(list, "$typeArguments");
                return ((KType) list.get(0)).getClassifier();
            default:
                // Every kind outside 0 to 2 lands here, including negative values, and only the
                // size is used, so an empty list gives 0.
                Intrinsics.checkNotNullParameter(list, "$bannersList");
                return Integer.valueOf(list.size());
        }
    }
}

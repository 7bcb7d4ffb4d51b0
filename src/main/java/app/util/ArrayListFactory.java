package app.util;

import collections.ArrayUtils;

import java.util.Collection;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function0;

import snapshots.StateList;

public final class ArrayListFactory implements Function0 {
    public final int kind;
    public final Object[] elements;

    public ArrayListFactory(Object[] objArr, int i) {
        this.kind = i;
        this.elements = objArr;
    }

    /**
     * Both kinds build the same thing: a new StateList holding the elements in array order. Each
     * call returns a fresh list, so callers never share one.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object[] objArr = this.elements;
                Intrinsics.checkNotNullParameter(objArr, "$elements");
                Collection collection = (Collection) ArrayUtils.toList(objArr);
                StateList stateList = new StateList();
                stateList.addAll(collection);
                return stateList;
            default:
                Object[] objArr2 = this.elements;
                Intrinsics.checkNotNullParameter(objArr2, "$elements");
                Collection collection2 = (Collection) ArrayUtils.toList(objArr2);
                StateList stateList2 = new StateList();
                stateList2.addAll(collection2);
                return stateList2;
        }
    }
}

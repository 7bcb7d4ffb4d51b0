/*
 * A Function0 that builds a new SnapshotStateList holding the captured elements in array order on
 * every call. Callers therefore get a fresh observable list each time rather than a shared one.
 * Both kind values take the same steps.
 */
package app.util;

import kotlin.collections.ArraysKt;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ArrayListFactory implements Function0 {
    public final int kind;
    public final Object[] elements;

    public ArrayListFactory(Object[] objArr, int i) {
        this.kind = i;
        this.elements = objArr;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object[] objArr = this.elements;
                Intrinsics.checkNotNullParameter(objArr, "$elements");
                // The array is turned into a list before addAll; an empty array gives an empty
                // state list.
                Collection collection = (Collection) ArraysKt.toList(objArr);
                SnapshotStateList stateList = new SnapshotStateList();
                stateList.addAll(collection);
                return stateList;
            default:
                Object[] objArr2 = this.elements;
                Intrinsics.checkNotNullParameter(objArr2, "$elements");
                Collection collection2 = (Collection) ArraysKt.toList(objArr2);
                SnapshotStateList stateList2 = new SnapshotStateList();
                stateList2.addAll(collection2);
                return stateList2;
        }
    }
}

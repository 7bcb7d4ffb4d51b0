/*
 * Serves as a one-argument function whose behavior is fixed by kind at construction. Through
 * invoke(Object), kinds 0, 1, 2, 4, 5 and 6 cast the argument to a PlacementScope and place the
 * items at 0,0 via placeItems. Kind 3 calls each item as a Function1 with the argument, and every
 * other kind unboxes the argument as an index for invoke(int). placeItems picks place,
 * placeRelative or placeWithLayer by kind, while invoke(int) only reads the item at the index.
 */
package app.flow2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.collections.CollectionsKt;

// kind selects how the items are placed or used.
public final class ItemPlacer extends Lambda implements Function1 {
    public final int kind;
    /**
     * Placeables for the placement kinds, functions for kind 3; the list reference is kept as
     * given.
     */
    public final List items;

    public ItemPlacer(int i, List list) {
        // Declares arity 1 to the Kotlin Lambda base.
        super(1);
        this.kind = i;
        this.items = list;
    }

    public final void placeItems(PlacementScope placementScope) {
        int kind = this.kind;
        List<Placeable> items = this.items;
        // Kinds 0 and 2 use place, which ignores layout direction; 1 and 5 use placeRelative,
        // which mirrors x in right-to-left layouts; 4 adds a layer; any other kind, including 6,
        // falls to placeRelative.
        switch (kind) {
            case 0:
                {
                    int size = items.size();
                    for (int i = 0; i < size; ++i) {
                        Placeable placeable = items.get(i);
                        placementScope.place(placeable, 0, 0, 0.0f);
                    }
                    return;
                }
            case 1:
                {
                    int size = items.size();
                    for (int i = 0; i < size; ++i) {
                        placementScope.placeRelative(items.get(i), 0, 0, 0.0f);
                    }
                    return;
                }
            case 2:
                {
                    int size = items.size();
                    for (int i = 0; i < size; ++i) {
                        Placeable placeable = items.get(i);
                        placementScope.place(placeable, 0, 0, 0.0f);
                    }
                    return;
                }
            case 4:
                {
                    int size = items.size();
                    for (int i = 0; i < size; ++i) {
                        // The layer block returns Unit without setting any layer property.
                        placementScope.placeWithLayer(items.get(i), 0, 0, 0.0f, layer -> Unit.INSTANCE);
                    }
                    return;
                }
            case 5:
                {
                    int size = items.size();
                    for (int i = 0; i < size; ++i) {
                        placementScope.placeRelative(items.get(i), 0, 0, 0.0f);
                    }
                    return;
                }
            default:
                {
                    // getLastIndex is -1 for an empty list, so no item is placed.
                    int lastIndex = CollectionsKt.getLastIndex(items);
                    if (0 <= lastIndex) {
                        int i = 0;
                        while (true) {
                            placementScope.placeRelative(items.get(i), 0, 0, 0.0f);
                            if (i == lastIndex) {
                                return;
                            }
                            ++i;
                        }
                    }
                    return;
                }
        }
    }

    public final Object invoke(int index) {
        switch (kind) {
            case 8:
                // Every kind only reads the element, so an out-of-range index throws
                // IndexOutOfBoundsException for standard lists, and the result is always null.
                items.get(index);
                return null;
            case 9:
                items.get(index);
                return null;
            case 10:
                items.get(index);
                return null;
            case 11:
                items.get(index);
                return null;
            case 12:
                items.get(index);
                return null;
            case 13:
                items.get(index);
                return null;
            case 14:
                items.get(index);
                return null;
            default:
                items.get(index);
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                placeItems((PlacementScope) obj);
                return unit;
            case 1:
                placeItems((PlacementScope) obj);
                return unit;
            case 2:
                placeItems((PlacementScope) obj);
                return unit;
            case 3:
                {
                    List list = this.items;
                    int size = list.size();
                    // Kind 3 requires every item to be a Function1; each receives the same
                    // argument in list order.
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(obj);
                    }
                    return unit;
                }
            case 4:
                placeItems((PlacementScope) obj);
                return unit;
            case 5:
                placeItems((PlacementScope) obj);
                return unit;
            case 6:
                placeItems((PlacementScope) obj);
                return unit;
            default:
                // Any kind not listed treats the argument as a Number index.
                return invoke(((Number) obj).intValue());
        }
    }
}

/*
 * SQLDelight column adapter that stores an AgeLimit as its integer limit in a Long column and maps
 * a stored number back to the first AgeLimit entry with that limit.
 */
package app.plan;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.auth.token.AgeLimit;

import app.cash.sqldelight.ColumnAdapter;

public final class LongEnumConverter implements ColumnAdapter {
    public static final LongEnumConverter instance = new LongEnumConverter();

    @Override
    public final Object encode(Object obj) {
        AgeLimit ageLimit = (AgeLimit) obj;
        Intrinsics.checkNotNullParameter(ageLimit, "value");
        // The int limit widens to a boxed Long, and decode compares against that same limit, so a
        // value written here reads back as an entry with the same limit.
        return (long) ageLimit.limit;
    }

    @Override
    public final Object decode(Object obj) {
        long storedValue = ((Number) obj).longValue();
        Object item;
        // The search is linear over all entries and the first entry with a matching limit wins, so
        // entries with duplicate limits would always decode to the earlier one.
        Iterator it = AgeLimit.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                item = it.next();
                if (((AgeLimit) item).limit == storedValue) {
                    break;
                }
            } else {
                item = null;
                break;
            }
        }
        AgeLimit ageLimit = (AgeLimit) item;
        // Unknown stored values fall back to ZeroPlus.
        if (ageLimit == null) {
            return AgeLimit.ZeroPlus;
        }
        return ageLimit;
    }
}

/*
 * Exposes the DayOfWeek constants as a shared EnumEntries list, built once when the class loads.
 */
package app.time;

import j$.time.DayOfWeek;

import stdlib.CoroutineUtils;

import enums.EnumEntries;

public abstract class DayOfWeekEntries {
    public static final EnumEntries daysOfWeek = CoroutineUtils.enumEntries(DayOfWeek.values());
}

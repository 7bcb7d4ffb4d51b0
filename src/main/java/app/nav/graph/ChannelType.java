/*
 * Enum of main-graph route names. Callers compare name() with a stored route, so renaming a
 * constant changes the route string it matches.
 */
package app.nav.graph;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The routes of the main graph (the "HOME" inner graph) that take no arguments. A sign-in started from
 * one of them (AUTH_PARENT_ROUTE = its name) returns to MAIN afterwards; the callers only compare
 * {@code name()} with that route. The original name and entry order are lost: the entries are the
 * main graph's plain routes (app/chat/ScreenCallbacks case 6).
 */
public enum ChannelType {
    HOME,
    VIDEO_BLOG,
    FAVORITE_CHANNELS,
    SEARCH,
    TV_PROGRAMS,
    PROFILE,
    INTERESTS,
    PROMO_CODES,
    DEVICES,
    EDIT_PROFILE_DATA,
    SUBSCRIPTIONS;

    /** The entries, as the compiled callers read them ({@code ENTRIES} and {@code entries}). */
    public static final EnumEntries<ChannelType> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Both fields refer to one EnumEntries list built from values(), in declaration order.
     */
    public static final EnumEntries<ChannelType> entries = ENTRIES;
}

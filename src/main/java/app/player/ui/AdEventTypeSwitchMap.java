/*
 * Builds a table indexed by AdEventType ordinal in which TAPPED gets case 1 and every other type
 * keeps 0. A NoSuchFieldError for TAPPED is swallowed, so class initialization still succeeds.
 */
package app.player.ui;

import com.google.ads.interactivemedia.v3.api.AdEvent;

// Maps ad event type ordinals to switch case indices.
public abstract class AdEventTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType;

    static {
        int[] mapping = new int[AdEvent.AdEventType.values().length];
        try {
            mapping[AdEvent.AdEventType.TAPPED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType = mapping;
    }
}

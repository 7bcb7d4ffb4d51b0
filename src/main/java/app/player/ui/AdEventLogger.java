package app.player.ui;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.util.Arrays;

import logging.LogLevel;
import logging.Logger;

import store.flow.g1_2;
import store.flow.y2_2;

/**
 * Logs every ad event at debug level. Only TAPPED also passes the current time to callback.
 */
public final class AdEventLogger implements AdEvent.AdEventListener {
    public final g1_2 callback;

    public AdEventLogger(y2_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdEvent(AdEvent adEvent) {
        String[] messages = {"adEvent = " + adEvent.getType()};
        Object[] args = Arrays.copyOf(messages, messages.length);
        Logger.instance.log("AdEventListener", LogLevel.Debug, Arrays.copyOf(args, args.length));
        switch (adEvent.getType()) {
            case TAPPED:
                {
                    // This is wall-clock time, so the stored value can jump if the device clock is
                    // changed.
                    long currentTimeMillis = System.currentTimeMillis();
                    ((y2_2) this.callback).j(currentTimeMillis);
                    break;
                }
            default:
                break;
        }
    }
}

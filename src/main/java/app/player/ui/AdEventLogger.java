/*
 * Listens for ad events from the interactive media ads SDK and logs each event's type at debug
 * level under the "AdEventListener" tag. On a TAPPED event it writes the current wall-clock time
 * into the shared MutableLongState, so anything reading that state sees when the ad was last
 * tapped.
 */
package app.player.ui;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.util.Arrays;

import logging.LogLevel;
import logging.Logger;

import androidx.compose.runtime.MutableLongState;

public final class AdEventLogger implements AdEvent.AdEventListener {
    /**
     * Written only on TAPPED events, with epoch milliseconds from System.currentTimeMillis.
     */
    public final MutableLongState callback;

    public AdEventLogger(MutableLongState callback) {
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
                    long currentTimeMillis = System.currentTimeMillis();
                    this.callback.setLongValue(currentTimeMillis);
                    break;
                }
            default:
                break;
        }
    }
}

/*
 * Chooses where a back or close action leads, from an origin string and two callbacks:
 * goBackToParent with a destination string, or goToMain. variant selects the behaviour. The first
 * two constructors differ only in argument order and fix variant to 1 and 2. The third takes
 * variant explicitly and is the only way to get 0 or another value. invoke calls one of the
 * callbacks and returns Unit.
 */
package app.forms;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.nav.graph.ChannelType;

import nd.r0_2;

import app.regex.k_2;

public final class ChannelNavigator implements Function0 {
    /**
     * Case 0 and the default case run identical code, so any value other than 1 or 2 behaves like
     * 0.
     */
    public final int variant;
    public final Function0 goToMain;
    public final String origin;
    public final Function1 goBackToParent;

    /**
     * Takes the same three types as the next constructor in a different order. That order alone
     * decides whether variant is 1 or 2.
     */
    public ChannelNavigator(String origin, Function0 goToMain, Function1 goBackToParent) {
        this.variant = 1;
        this.origin = origin;
        this.goToMain = goToMain;
        this.goBackToParent = goBackToParent;
    }

    public ChannelNavigator(String origin, Function1 goBackToParent, Function0 goToMain) {
        this.variant = 2;
        this.origin = origin;
        this.goBackToParent = goBackToParent;
        this.goToMain = goToMain;
    }

    /**
     * The only constructor that lets a caller choose variant.
     */
    public ChannelNavigator(Function1 goBackToParent, String origin, Function0 goToMain, int variant) {
        this.variant = variant;
        this.goBackToParent = goBackToParent;
        this.origin = origin;
        this.goToMain = goToMain;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Function1 goBackToParent = this.goBackToParent;
        Function0 goToMain = this.goToMain;
        String origin = this.origin;
        // All callback and origin values are copied into locals first, so every case reads the
        // same captured fields.
        switch (i) {
            case 0: {
                r0_2.E(goBackToParent, "$goBackToParent");
                r0_2.E(goToMain, "$goToMain");
                jh.a entries = ChannelType.entries;
                // An origin that names a known channel type leads back to the main channel
                boolean found = false;
                // This test only skips the scan when entries is empty, and found then stays false.
                if (!(entries instanceof Collection) || !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        if (r0_2.v(((ChannelType) iterator.next()).name(), origin)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    goBackToParent.invoke("MAIN");
                } else if (r0_2.v("CHANNEL", origin)) {
                    goBackToParent.invoke("CHANNEL");
                } else {
                    goToMain.invoke();
                }
                break;
            }
            case 1:
                r0_2.E(goToMain, "$goToMain");
                r0_2.E(goBackToParent, "$goBackToParent");
                // Variant 1 forwards origin itself as the destination unless r0_2.v matches it
                // against "" or it is null. Those two cases go to goToMain instead.
                if (!r0_2.v(origin, "") && origin != null) {
                    goBackToParent.invoke(origin);
                } else {
                    goToMain.invoke();
                }
                break;
            case 2: {
                r0_2.E(goBackToParent, "$goBackToParent");
                r0_2.E(goToMain, "$goToMain");
                // Variant 2 forwards origin unchanged when k_2.U1 accepts it with "CHANNEL" and
                // false. Only otherwise does it fall back to the ChannelType scan.
                if (origin != null && k_2.U1(origin, "CHANNEL", false)) {
                    goBackToParent.invoke(origin);
                } else {
                    jh.a entries = ChannelType.entries;
                    boolean found = false;
                    if (!(entries instanceof Collection) || !entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            if (r0_2.v(((ChannelType) iterator.next()).name(), origin)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // Unlike case 0, there is no separate "CHANNEL" branch here: an unmatched
                    // origin goes straight to goToMain.
                    if (found) {
                        goBackToParent.invoke("MAIN");
                    } else {
                        goToMain.invoke();
                    }
                }
                break;
            }
            default: {
                r0_2.E(goBackToParent, "$goBackToParent");
                r0_2.E(goToMain, "$goToMain");
                jh.a entries = ChannelType.entries;
                boolean found = false;
                if (!(entries instanceof Collection) || !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        if (r0_2.v(((ChannelType) iterator.next()).name(), origin)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    goBackToParent.invoke("MAIN");
                } else if (r0_2.v("CHANNEL", origin)) {
                    goBackToParent.invoke("CHANNEL");
                } else {
                    goToMain.invoke();
                }
                break;
            }
        }
        // Always Unit. Navigation happens only through the callbacks.
        return unit;
    }
}

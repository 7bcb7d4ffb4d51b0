/*
 * Returns an inset size on each call, read from window insets held in a shared state, for one of
 * three field choices fixed by the dispatch value given at construction. Each branch yields 0 when
 * the provider is disabled or the state holds null. Otherwise it adds the matching field of the
 * getInsets result and of the getImeInsets result. Case 0 has one extra rule, described at its
 * branch.
 */
package app.ui3;

import common.SubscriptionsScreenKt;

import app.remote.AppCompatHelper;

import insets.InsetsDefaults;

import kotlin.jvm.functions.Function0;

import platform.InsetsConfig;

import store.flow.h1_2;
import store.flow.n3_2;

import app.ui.traversal.p2_2;

public final class InsetsSizeProvider implements Function0 {
    /**
     * Selects the branch in invoke: 0 reads field d, 1 reads field a_2, and any other value reads
     * field c.
     */
    public final int $$dispatch0;
    public final boolean $this_rememberInsetsSizeProvider;
    public final n3_2 $insetsState$delegate;

    public InsetsSizeProvider(boolean rememberInsets, h1_2 insetsState, int dispatch) {
        this.$$dispatch0 = dispatch;
        $this_rememberInsetsSizeProvider = rememberInsets;
        $insetsState$delegate = insetsState;
    }

    @Override
    public final Object invoke() {
        int dispatch = this.$$dispatch0;
        int size = 0;
        boolean enabled = $this_rememberInsetsSizeProvider;
        n3_2 insetsState = $insetsState$delegate;
        switch (dispatch) {
            case 0:
                SubscriptionsScreenKt.checkNotNullParameter(insetsState, "$insetsState$delegate");
                if (enabled) {
                    p2_2 windowInsets = (p2_2) insetsState.getValue();
                    if (windowInsets != null) {
                        InsetsConfig insetsConfig = InsetsDefaults.config;
                        // When windowInsets.a.p(8) is true, only the getImeInsets value is used,
                        // not the sum. For example, with d = 30 from getInsets and d = 300 from
                        // getImeInsets, the result is 300 here and 330 in the else branch.
                        if (windowInsets.a.p(8)) {
                            size = AppCompatHelper.getImeInsets(windowInsets).d;
                        } else {
                            k3.c_2 systemInsets = AppCompatHelper.getInsets(windowInsets);
                            int imeSize = AppCompatHelper.getImeInsets(windowInsets).d;
                            size = systemInsets.d + imeSize;
                        }
                    }
                }
                // The int is returned boxed as an Integer, because invoke returns Object.
                return size;
            case 1:
                SubscriptionsScreenKt.checkNotNullParameter(insetsState, "$insetsState$delegate");
                if (enabled) {
                    p2_2 windowInsets = (p2_2) insetsState.getValue();
                    if (windowInsets != null) {
                        InsetsConfig insetsConfig = InsetsDefaults.config;
                        k3.c_2 systemInsets = AppCompatHelper.getInsets(windowInsets);
                        int imeSize = AppCompatHelper.getImeInsets(windowInsets).a_2;
                        size = systemInsets.a_2 + imeSize;
                    }
                }
                return size;
            // Every dispatch value other than 0 and 1, negative values included, lands here.
            default:
                SubscriptionsScreenKt.checkNotNullParameter(insetsState, "$insetsState$delegate");
                if (enabled) {
                    p2_2 windowInsets = (p2_2) insetsState.getValue();
                    if (windowInsets != null) {
                        InsetsConfig insetsConfig = InsetsDefaults.config;
                        k3.c_2 systemInsets = AppCompatHelper.getInsets(windowInsets);
                        int imeSize = AppCompatHelper.getImeInsets(windowInsets).c;
                        size = systemInsets.c + imeSize;
                    }
                }
                return size;
        }
    }
}

package app.nav.graph;

import common.DefaultLocalFactory;

import store.flow.q0_2;
import store.flow.q3_2;

/** Composition locals provided by the root content. */
public abstract class Locals {

    static {
        // These assignments precede the field declarations, which Java allows because only reads
        // are forward-restricted. Each factory index, 8 to 13, is used once, and all share one
        // policy.
        DefaultLocalFactory factory8 = new DefaultLocalFactory(8);
        q3_2 policy = q3_2.a;
        LocalKoinAppHolder = new q0_2(policy, factory8);
        DefaultLocalFactory factory9 = new DefaultLocalFactory(9);

        LocalAppModel = new q0_2(policy, factory9);
        DefaultLocalFactory factory10 = new DefaultLocalFactory(10);

        LocalAppStateStore = new q0_2(policy, factory10);
        DefaultLocalFactory factory11 = new DefaultLocalFactory(11);

        LocalWindow = new q0_2(policy, factory11);
        DefaultLocalFactory factory12 = new DefaultLocalFactory(12);

        LocalNavigator = new q0_2(policy, factory12);
        DefaultLocalFactory factory13 = new DefaultLocalFactory(13);

        LocalCallbackHolder = new q0_2(policy, factory13);
    }

    public static final q0_2 LocalKoinAppHolder;

    public static  final q0_2 LocalAppModel;

    public static  final q0_2 LocalAppStateStore;

    public static final q0_2 LocalWindow;

    public static final q0_2 LocalNavigator;

    public static final q0_2 LocalCallbackHolder;

}

/*
 * Declares six composition locals that AppContentLambda's kind 0 stage provides for the root
 * content. A static initializer creates them all with one shared structural-equality policy. Each
 * gets its own DefaultLocalFactory (kinds 8 to 13) as the default used when the local is read with
 * no provider above it.
 */
package app.nav.graph;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Composition locals provided by the root content. */
public abstract class Locals {

    static {
        DefaultLocalFactory factory8 = new DefaultLocalFactory(8);
        // Under structural equality, providing a value equal to the previous one does not
        // invalidate the readers of that local.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Each final field must be assigned exactly once in this block, before any reader can
        // reach it.
        LocalKoinAppHolder = CompositionLocalKt.compositionLocalOf(policy, factory8);
        DefaultLocalFactory factory9 = new DefaultLocalFactory(9);

        LocalAppModel = CompositionLocalKt.compositionLocalOf(policy, factory9);
        DefaultLocalFactory factory10 = new DefaultLocalFactory(10);

        LocalAppStateStore = CompositionLocalKt.compositionLocalOf(policy, factory10);
        DefaultLocalFactory factory11 = new DefaultLocalFactory(11);

        LocalWindow = CompositionLocalKt.compositionLocalOf(policy, factory11);
        DefaultLocalFactory factory12 = new DefaultLocalFactory(12);

        LocalNavigator = CompositionLocalKt.compositionLocalOf(policy, factory12);
        DefaultLocalFactory factory13 = new DefaultLocalFactory(13);

        LocalCallbackHolder = CompositionLocalKt.compositionLocalOf(policy, factory13);
    }

    public static final ProvidableCompositionLocal LocalKoinAppHolder;

    public static  final ProvidableCompositionLocal LocalAppModel;

    public static  final ProvidableCompositionLocal LocalAppStateStore;

    public static final ProvidableCompositionLocal LocalWindow;

    public static final ProvidableCompositionLocal LocalNavigator;

    public static final ProvidableCompositionLocal LocalCallbackHolder;

}

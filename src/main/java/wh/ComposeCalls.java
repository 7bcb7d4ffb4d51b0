/*
 * Compose and navigation entry points are exposed here to callers that pass the Composer and the
 * changed and default bit masks themselves. Each member is a single forward that keeps no state.
 * To emit a layout node by hand, callers combine the measure-policy, materializer,
 * node-constructor and Set* updater members. The card members go through t_2 so that packed longs
 * become Color and Dp values. NavHost and rememberComposableLambda fill in the arguments their
 * callers leave out.
 */
package wh;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/**
 * The Kotlin-callable half of the Compose bridge (NAMES.md "## Compose"; project glue, not a stand-in). Compiled
 * Compose output that was recovered as Kotlin (ai/AuthComposables.6: HomeScreen, PhoneCodeField) calls composables
 * with an explicit composer and changed flags; Kotlin source cannot pass those, Java can. Each member hands on to
 * the real Compose function with the same arguments; nothing here has behaviour of its own.
 */
public final class ComposeCalls {
    /**
     * The class holds only static forwards and is never instantiated.
     */
    private ComposeCalls() {
    }

    /** rememberNavController(navigators). */
    public static NavHostController rememberNavController(Navigator<?>[] navigators, Composer composer, int changed) {
        // The navigators array is passed on as the vararg, and changed goes through untouched.
        return NavHostControllerKt.rememberNavController(navigators, composer, changed);
    }

    /** Flow.collectAsState(initial, context) (bit 1 of defaults: context = EmptyCoroutineContext). */
    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // changed and defaults pass through unaltered. A caller that sets bit 1 gets the default
        // context whatever it passed as context.
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer, int changed) {
        // The result is nullable: it is null when no ViewModelStoreOwner is provided above this
        // composition.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (the inlined Box). */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        // The returned policy is remembered per alignment and propagateMinConstraints, and it is
        // meant to be set on the node through setMeasurePolicy.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (the inlined Column). */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // This builds the policy that a Column with the given arrangement and alignment would use,
        // for the same set-on-node path as the Box policy.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** materializerOf(modifier) (the inlined Layout), typed as wh.t_2.p takes it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<Object, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        // The raw cast only widens the first parameter to Object so the result fits t_2.p; the
        // function object itself is unchanged.
        return (Function3) LayoutKt.materializerOf(modifier);
    }

    /** The BoxScope of an inlined Box's content. */
    public static BoxScope boxScope() {
        // Every inlined Box's content receives this one shared singleton as its receiver.
        return BoxScopeInstance.INSTANCE;
    }

    /** BoxScope's Modifier.align(alignment). */
    public static Modifier align(BoxScope scope, Modifier modifier, Alignment alignment) {
        // The alignment applies only inside a Box, so the scope passed in must be the one from
        // boxScope.
        return scope.align(modifier, alignment);
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder):
     * the compiled caller's overload (now hidden), handed to the one with sizeTransform (null, marked default: bit 9).
     */
    @SuppressWarnings({"deprecation", "rawtypes"})
    public static void NavHost(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment, String route,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder,
            Composer composer, int changed, int defaults) {
        // sizeTransform is passed as null and the second changed word as 0. Bit 9 (512) is ORed
        // into defaults so the callee uses its default sizeTransform instead of the null: defaults
        // 0x1C0 becomes 0x3C0.
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, null, builder, composer, changed, 0, defaults | 512);
    }

    /** material3 CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) (packed colours). */
    public static CardColors cardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        // The colours stay packed longs here; the Kotlin side turns each into a Color before
        // calling CardDefaults.
        return t_2.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }

    /** material3 CardDefaults.cardElevation(defaultElevation) (the other elevations at their defaults). */
    public static CardElevation cardElevation(float defaultElevation, Composer composer, int changed) {
        // The elevation arrives as a bare Float and becomes dp on the Kotlin side.
        return t_2.cardElevation(defaultElevation, composer, changed);
    }

    /** material3 Card(modifier, shape, colors, elevation, border, content). */
    @SuppressWarnings("rawtypes")
    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content,
            Composer composer, int changed, int defaults) {
        // Unlike cardColors and cardElevation, Card is called on material3 directly, with every
        // mask passed through.
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // tracked is always true and the changed argument always 0. The lambda is remembered under
        // key within the current group, so each call site needs its own key.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** ComposeUiNode.Constructor (the inlined Layout's node factory; ComposeUiNode is not public to Kotlin). */
    public static Function0<?> nodeConstructor() {
        // This factory creates the layout node that a hand-built Layout inserts before applying
        // the Set* updaters.
        return ComposeUiNode.Companion.getConstructor();
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, Object, Unit> setMeasurePolicy() {
        // The cast widens the node and value types to Object so Java callers can pass the result
        // to Updater-style helpers such as t_2.t0.
        return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, Object, Unit> setResolvedCompositionLocals() {
        // Like the measure-policy setter, this is widened to Object for Java callers.
        return (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    /** ComposeUiNode.SetCompositeKeyHash. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, Object, Unit> setCompositeKeyHash() {
        // The compositional hash written through this setter is the one t_2.C stores and applies.
        return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** updateChangedFlags(flags) (restart blocks re-call their composable with it; internal to Kotlin). */
    public static int updateChangedFlags(int flags) {
        // Restart blocks use this to turn the flags they were called with into the flags for
        // re-invoking the same composable.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

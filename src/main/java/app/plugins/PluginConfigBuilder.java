/*
 * Collects per-feature configuration blocks and dispatch hooks, keyed by the feature type's key,
 * in insertion-ordered maps. Each registerConfig call chains the new block after any block already
 * stored for that key, so repeated registrations accumulate. It adds a dispatch hook only the
 * first time a key is seen. Registering a key again replaces its chained block but never its hook.
 */
package app.plugins;

import java.util.LinkedHashMap;
import java.util.Map;

import app.chain.ChainedConfigurer;
import app.dispatch2.DispatchFunction;
import app.features.FeatureKey;
import app.runtime.Intrinsics;

import attribute.Defaults;

import kotlin.jvm.functions.Function1;

public final class PluginConfigBuilder {

  public final LinkedHashMap hooks = new LinkedHashMap();
  /**
   * Each value is a ChainedConfigurer that wraps the previous value for the key, so the blocks
   * nest in registration order.
   */
  public final LinkedHashMap configurers = new LinkedHashMap();
  public final LinkedHashMap registry = new LinkedHashMap();
  public boolean enabled = true;
  public boolean strict = true;
  public boolean frozen;
  public final boolean debug = Defaults.DEBUG;

  public final void registerConfig(FeatureKey type, Function1 block) {
    Intrinsics.checkNotNullParameter(block, "configure");

    LinkedHashMap configurers =
        this.configurers;
    // On the first registration for a key this is null, and the ChainedConfigurer receives null as
    // the previous block.
    Function1 previous =
        (Function1) configurers.get(
            type.getKey());
    // combines the new block with any block already registered for this key
    configurers.put(
        type.getKey(),
        new ChainedConfigurer(previous, block, 4));
    Map hooks =
        this.hooks;
    // The hook created on the first registration is kept, so later calls leave the existing
    // DispatchFunction in place.
    if (hooks.containsKey(
        type.getKey())) {
      return;
    }
    hooks.put(
        type.getKey(),
        new DispatchFunction(type, 25));
  }


}

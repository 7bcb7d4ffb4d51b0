/*
 * Packs many unrelated one-argument callbacks into a single Function1, with the int given to the
 * constructor choosing which branch invoke runs. Kinds 0 and 1 filter a Candidate by type, 2
 * returns its argument, 3 and 4 resolve a serializer for a key, 5 and 6 act on a
 * DescriptorBuilder, 7 and 8 turn a map entry or key into a string, and 9 fills a dependency
 * module. Kind 9 builds new instances of this class with kinds 10 to 29 and hands them to
 * CacheStore.register; each of those branches adds one extra type to a BindingDefinition's
 * secondaryTypes. Apart from the final kind the object keeps no state.
 */
package ai;

import catalog.SerializerSet;
import app.identity.RootKey;
import app.instances.InstanceRegistry;
import app.koin.KoinContainer;
import app.lambdas.PolymorphicSerializer;
import app.lambdas.Serializer;
import app.lambdas.SerializerConstants;
import text.JsonStrings;
import app.log.Log2;
import app.chat.wiring.ChatWiring;
import app.channel.flow.ChannelPairWrapper;
import app.channel.flow.ChannelRepositoryWrapper;
import app.channel.flow.ChannelSinkWrapper;
import app.channel.flow.ChannelSourceWrapper;
import app.channel.flow.FavoritesStore;
import app.channel.flow.TaggedLogger;
import app.di2.ComponentFactory;
import app.di2.DefinitionFactory;
import app.di2.TypeRegistrar;
import app.route.CombinedSource;
import app.route.IntentHolder;
import app.contract.ContractStub;
import holder.ValueHolder;
import koin.BindingDefinition;
import koin.Kind;
import koin.KoinDefinition;
import report.ProfileReporter;
import report.ReportEntry;
import report.ReportSourceHolder;
import json.ElementBlock;
import json.ElementDescriptor;
import json.JsonElements;
import json.JsonValue;
import session.AdapterWrapper;
import session.LinkWrapper;
import session.ProxyBinding;
import session.ResultWrapper;
import session.SessionState;
import session.SessionStore;
import session.SourcePair;
import session.StatePair;
import session.ValuePair;
import timesource.UtcTimeSource;
import remote.RemoteCache;
import remote.RemoteInfo;
import remote.RemoteNotifier;
import remote.RemoteSession;
import auth.remote.SafeExecutor;
import auth.remote.ServiceLocator;
import auth.remote.TokenHolder;
import remote.RemoteSource;
import remote.ServiceHolder;
import unnamed.ModuleFunctions;
import util.names.ClassNameCache;
import collections.CollectionUtils;
import context.Candidate;
import runtime.Intrinsics;
import reflection.ClassRef;
import reflection.Reflection;
import descriptors.DescriptorBuilder;
import types.Key;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.Map;
import util.CacheStore;
import services.TaskRunner;
import services.Dispatcher;
import services.ClientTransport;
import services.Clock;
import services.Storage;
import services.Cache;
import services.Logger;
import services.Formatter;
import services.Engine;
import services.Codec;
import services.ServiceProvider;
import services.RemoteApi;
import services.Monitor;
import services.Notifier;
import services.Validator;
import config.Settings;
import config.Config;
import config.Options;
import config.Defaults;
import scheduling.Scheduler;

// One function object whose behaviour is picked by the kind passed to the constructor.
public final class SwitchFunction implements Function1<Object, Object> {

    /**
     * Set once by the constructor and read on every invoke; it is the only field, so a given
     * instance always runs the same branch.
     */
    public final int kind;

    /**
     * The value is not range-checked here; anything outside 0 to 28 only shows up when invoke runs
     * the default branch and casts its argument to BindingDefinition.
     */
    public SwitchFunction(int i) {
        this.kind = i;
    }

    /**
     * Every branch casts obj to the type it expects, so an argument of another type fails with
     * ClassCastException at that cast. Branches that only act on their argument return
     * Unit.INSTANCE, kinds 7 and 8 return a String, and the filter and lookup branches can return
     * null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Null fallback shared by the filter and lookup branches when nothing matches.
        Object result = null;
        switch (this.kind) {
            case 0: {
                // A Candidate that is a ConfigKind comes back as is; any other Candidate, or null,
                // gives null because null fails instanceof. SelectedConfig uses this kind for
                // every constructor argument except 1.
                Candidate useOption = (Candidate) obj;
                return useOption instanceof ConfigKind ? (ConfigKind) useOption : result;
            }
            case 1: {
                // Same filter for ConnectionManager; SelectedConfig chooses this kind when its
                // argument is 1.
                Candidate useOption2 = (Candidate) obj;
                return useOption2 instanceof ConnectionManager ? (ConnectionManager) useOption2 : result;
            }
            case 2:
                // Identity branch: the argument is returned unchanged, null included.
                return obj;
            case 3: {
                Key lookupKey = (Key) obj;
                SerializerSet sdkInstances = SerializerConstants.firstSerializer;
                Intrinsics.checkNotNullParameter(lookupKey, "it");
                // A serializer CacheStore already holds for the key wins. Only when that lookup
                // gives null and Log2.isLoggable accepts the key is a new PolymorphicSerializer
                // built; otherwise the result is null. This branch does not put the new serializer
                // into CacheStore, so each such call creates another one.
                Serializer registered = CacheStore.lookup(lookupKey);
                return registered == null ? Log2.isLoggable(lookupKey) ? new PolymorphicSerializer(lookupKey) : result : registered;
            }
            case 4: {
                Key flushKey = (Key) obj;
                SerializerSet sdkInstances2 = SerializerConstants.firstSerializer;
                Intrinsics.checkNotNullParameter(flushKey, "it");
                // Same lookup and fallback order as kind 3.
                Serializer deferred = CacheStore.lookup(flushKey);
                if (deferred == null && Log2.isLoggable(flushKey)) {
                    deferred = new PolymorphicSerializer(flushKey);
                }
                // A found or newly built serializer is passed through
                // AuthComposables.wrapUnlessDone before it is returned; when neither exists the
                // result is null and no wrapping happens.
                return deferred != null ? AuthComposables.wrapUnlessDone(deferred) : result;
            }
            case 5:
                // Accepts a DescriptorBuilder and returns Unit without changing it; the Intrinsics
                // check is the only work done.
                Intrinsics.checkNotNullParameter((DescriptorBuilder) obj, "<this>");
                return Unit.INSTANCE;
            case 6: {
                DescriptorBuilder jsonObject = (DescriptorBuilder) obj;
                JsonElements elements = JsonElements.INSTANCE;
                Intrinsics.checkNotNullParameter(jsonObject, "$this$buildSerialDescriptor");
                // Adds five named elements to the descriptor in this order: JsonPrimitive,
                // JsonNull, JsonLiteral, JsonObject, JsonArray. Each ElementDescriptor wraps an
                // ElementBlock built with 0 to 4 in that same order, so when reordering the calls
                // keep each name together with its own number.
                ElementBlock jsonElements = new ElementBlock(0);
                DescriptorBuilder.element(jsonObject, "JsonPrimitive", new ElementDescriptor(jsonElements));
                ElementBlock element = new ElementBlock(1);
                DescriptorBuilder.element(jsonObject, "JsonNull", new ElementDescriptor(element));
                ElementBlock element2 = new ElementBlock(2);
                DescriptorBuilder.element(jsonObject, "JsonLiteral", new ElementDescriptor(element2));
                ElementBlock element3 = new ElementBlock(3);
                DescriptorBuilder.element(jsonObject, "JsonObject", new ElementDescriptor(element3));
                ElementBlock element4 = new ElementBlock(4);
                DescriptorBuilder.element(jsonObject, "JsonArray", new ElementDescriptor(element4));
                return Unit.INSTANCE;
            }
            case 7: {
                Map.Entry<String, JsonValue> entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = entry.getKey();
                JsonValue value = entry.getValue();
                // Builds one member string: for a key k and a value whose toString is 1, the
                // output is k as written by JsonStrings.appendEscaped, then ':', then 1, with no
                // spaces between them.
                StringBuilder sb = new StringBuilder();
                JsonStrings.appendEscaped(sb, key);
                sb.append(':');
                // append(Object) goes through String.valueOf, so a null value is written as the
                // text null instead of throwing.
                sb.append(value);
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            }
            case 8: {
                Key it = (Key) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The result is exactly what ClassNameCache.simpleNameOf gives for the key; this
                // branch adds nothing else.
                return ClassNameCache.simpleNameOf(it);
            }
            case 9: {
                // Registers every definition of the module.
                InstanceRegistry module = (InstanceRegistry) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Kind 10 is the callback registered below for ResultWrapper: invoked on a
                // BindingDefinition, that branch adds TaskRunner to its secondaryTypes. Every
                // SwitchFunction created in this branch is used the same way with a different
                // kind, and the kinds are not handed out in definition order, so find each kind's
                // case rather than counting.
                SwitchFunction switchFunction = new SwitchFunction(10);
                ComponentFactory componentFactory = new ComponentFactory(10);
                Kind kind = Kind.Singleton;
                // Each definition follows the same steps: take the class reference, build a
                // BindingDefinition under the shared root qualifier with its factory, turn it into
                // a ValueHolder with ModuleFunctions.defineValue, then either wrap it in a
                // KoinDefinition registered with CacheStore or pass it to
                // ModuleFunctions.defineRegistrar.
                ClassRef classRef = Reflection.getOrCreateKotlinClass(ResultWrapper.class);
                // Read once and reused by every BindingDefinition in this branch, so all
                // definitions share one qualifier.
                RootKey rootQualifier = KoinContainer.rootQualifier;
                BindingDefinition binding = new BindingDefinition(rootQualifier, classRef, componentFactory);
                ValueHolder singleInstance = ModuleFunctions.defineValue(binding, module);
                // A holder joins module.trackedInstances only while module.enabled is true; with
                // the module disabled the holder is still defined and still registered, just not
                // tracked. The same check follows every defineValue call below.
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance);
                }
                KoinDefinition koinDefinition = new KoinDefinition(module, singleInstance);
                // Registration comes after the tracking step, so an enabled module already lists
                // the holder in trackedInstances when CacheStore.register runs.
                CacheStore.register(koinDefinition, switchFunction);
                // SafeExecutor gets kind 21, whose branch adds Config.
                SwitchFunction switchFunction2 = new SwitchFunction(21);
                ComponentFactory componentFactory3 = new ComponentFactory(21);
                ClassRef classRef2 = Reflection.getOrCreateKotlinClass(SafeExecutor.class);
                BindingDefinition single = new BindingDefinition(rootQualifier, classRef2, componentFactory3);
                ValueHolder singleInstance2 = ModuleFunctions.defineValue(single, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance2);
                }
                KoinDefinition binding2 = new KoinDefinition(module, singleInstance2);
                CacheStore.register(binding2, switchFunction2);
                // Starts the first registrar chain: each defineRegistrar call takes the registrar
                // returned by the one before, linking TokenHolder, SessionStore, SessionState,
                // UtcTimeSource, ProxyBinding, ChatWiring and ServiceHolder in that order. The
                // last result becomes the CacheStore callback for ChannelPairWrapper, so moving or
                // dropping a link changes what every later link receives.
                TypeRegistrar child = new TypeRegistrar(2);
                ComponentFactory componentFactory4 = new ComponentFactory(25);
                ClassRef classRef3 = Reflection.getOrCreateKotlinClass(TokenHolder.class);
                BindingDefinition single2 = new BindingDefinition(rootQualifier, classRef3, componentFactory4);
                ValueHolder singleInstance3 = ModuleFunctions.defineValue(single2, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance3);
                }
                // The trailing numbers passed along this chain rise by one per link, 5 for
                // TokenHolder up to 11 for ServiceHolder; keep each one with its definition when
                // editing.
                TypeRegistrar keyed = ModuleFunctions.defineRegistrar(module, singleInstance3, child, 5);
                ComponentFactory componentFactory6 = new ComponentFactory(26);
                ClassRef classRef4 = Reflection.getOrCreateKotlinClass(SessionStore.class);
                BindingDefinition single3 = new BindingDefinition(rootQualifier, classRef4, componentFactory6);
                ValueHolder singleInstance4 = ModuleFunctions.defineValue(single3, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance4);
                }
                TypeRegistrar provider = ModuleFunctions.defineRegistrar(module, singleInstance4, keyed, 6);
                ComponentFactory componentFactory8 = new ComponentFactory(27);
                ClassRef classRef5 = Reflection.getOrCreateKotlinClass(SessionState.class);
                BindingDefinition single4 = new BindingDefinition(rootQualifier, classRef5, componentFactory8);
                ValueHolder singleInstance5 = ModuleFunctions.defineValue(single4, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance5);
                }
                TypeRegistrar single5 = ModuleFunctions.defineRegistrar(module, singleInstance5, provider, 7);
                ComponentFactory componentFactory10 = new ComponentFactory(28);
                ClassRef classRef6 = Reflection.getOrCreateKotlinClass(UtcTimeSource.class);
                BindingDefinition single6 = new BindingDefinition(rootQualifier, classRef6, componentFactory10);
                ValueHolder singleInstance6 = ModuleFunctions.defineValue(single6, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance6);
                }
                TypeRegistrar binder = ModuleFunctions.defineRegistrar(module, singleInstance6, single5, 8);
                ComponentFactory componentFactory12 = new ComponentFactory(29);
                ClassRef classRef7 = Reflection.getOrCreateKotlinClass(ProxyBinding.class);
                BindingDefinition single7 = new BindingDefinition(rootQualifier, classRef7, componentFactory12);
                ValueHolder singleInstance7 = ModuleFunctions.defineValue(single7, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance7);
                }
                TypeRegistrar backing = ModuleFunctions.defineRegistrar(module, singleInstance7, binder, 9);
                DefinitionFactory definitionFactory0 = new DefinitionFactory(0);
                ClassRef classRef8 = Reflection.getOrCreateKotlinClass(ChatWiring.class);
                // ChatWiring and ServiceHolder are the only definitions in this branch built from
                // DefinitionFactory rather than ComponentFactory; otherwise they are tracked and
                // chained like the rest.
                BindingDefinition regenerate = new BindingDefinition(rootQualifier, classRef8, definitionFactory0);
                ValueHolder factoryInstance0 = ModuleFunctions.defineValue(regenerate, module);
                if (module.enabled) {
                    module.trackedInstances.add(factoryInstance0);
                }
                TypeRegistrar imported = ModuleFunctions.defineRegistrar(module, factoryInstance0, backing, 10);
                DefinitionFactory definitionFactory1 = new DefinitionFactory(1);
                ClassRef classRef9 = Reflection.getOrCreateKotlinClass(ServiceHolder.class);
                BindingDefinition extract = new BindingDefinition(rootQualifier, classRef9, definitionFactory1);
                ValueHolder factoryInstance1 = ModuleFunctions.defineValue(extract, module);
                if (module.enabled) {
                    module.trackedInstances.add(factoryInstance1);
                }
                TypeRegistrar defaultAlias = ModuleFunctions.defineRegistrar(module, factoryInstance1, imported, 11);
                ComponentFactory componentFactory14 = new ComponentFactory(0);
                ClassRef classRef10 = Reflection.getOrCreateKotlinClass(ChannelPairWrapper.class);
                BindingDefinition singleOf1 = new BindingDefinition(rootQualifier, classRef10, componentFactory14);
                ValueHolder singleInstance8 = ModuleFunctions.defineValue(singleOf1, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance8);
                }
                KoinDefinition registerAt1 = new KoinDefinition(module, singleInstance8);
                // The first chain ends here: its final registrar, not a SwitchFunction, is the
                // callback for the ChannelPairWrapper definition.
                CacheStore.register(registerAt1, defaultAlias);
                // From here to IntentHolder each definition gets its own SwitchFunction; ValuePair
                // gets kind 11, whose branch adds Dispatcher.
                SwitchFunction switchFunction3 = new SwitchFunction(11);
                ComponentFactory componentFactory16 = new ComponentFactory(1);
                ClassRef classRef11 = Reflection.getOrCreateKotlinClass(ValuePair.class);
                BindingDefinition singleOf2 = new BindingDefinition(rootQualifier, classRef11, componentFactory16);
                ValueHolder singleInstance9 = ModuleFunctions.defineValue(singleOf2, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance9);
                }
                KoinDefinition registerAt2 = new KoinDefinition(module, singleInstance9);
                CacheStore.register(registerAt2, switchFunction3);
                // FavoritesStore is paired with kind 12, which adds ClientTransport.
                SwitchFunction switchFunction4 = new SwitchFunction(12);
                ComponentFactory componentFactory18 = new ComponentFactory(2);
                ClassRef classRef12 = Reflection.getOrCreateKotlinClass(FavoritesStore.class);
                BindingDefinition singleOf3 = new BindingDefinition(rootQualifier, classRef12, componentFactory18);
                ValueHolder singleInstance10 = ModuleFunctions.defineValue(singleOf3, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance10);
                }
                KoinDefinition registerAt3 = new KoinDefinition(module, singleInstance10);
                CacheStore.register(registerAt3, switchFunction4);
                // RemoteSource is paired with kind 13, which adds Clock.
                SwitchFunction switchFunction5 = new SwitchFunction(13);
                ComponentFactory componentFactory20 = new ComponentFactory(3);
                ClassRef classRef13 = Reflection.getOrCreateKotlinClass(RemoteSource.class);
                BindingDefinition singleOf4 = new BindingDefinition(rootQualifier, classRef13, componentFactory20);
                ValueHolder singleInstance11 = ModuleFunctions.defineValue(singleOf4, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance11);
                }
                KoinDefinition registerAt4 = new KoinDefinition(module, singleInstance11);
                CacheStore.register(registerAt4, switchFunction5);
                // ChannelSinkWrapper is paired with kind 14, which adds Storage.
                SwitchFunction switchFunction6 = new SwitchFunction(14);
                ComponentFactory componentFactory22 = new ComponentFactory(4);
                ClassRef classRef14 = Reflection.getOrCreateKotlinClass(ChannelSinkWrapper.class);
                BindingDefinition singleOf5 = new BindingDefinition(rootQualifier, classRef14, componentFactory22);
                ValueHolder singleInstance12 = ModuleFunctions.defineValue(singleOf5, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance12);
                }
                KoinDefinition registerAt5 = new KoinDefinition(module, singleInstance12);
                CacheStore.register(registerAt5, switchFunction6);
                // ReportEntry is paired with kind 15, which adds Cache.
                SwitchFunction switchFunction7 = new SwitchFunction(15);
                ComponentFactory componentFactory24 = new ComponentFactory(5);
                ClassRef classRef15 = Reflection.getOrCreateKotlinClass(ReportEntry.class);
                BindingDefinition singleOf6 = new BindingDefinition(rootQualifier, classRef15, componentFactory24);
                ValueHolder singleInstance13 = ModuleFunctions.defineValue(singleOf6, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance13);
                }
                KoinDefinition registerAt6 = new KoinDefinition(module, singleInstance13);
                CacheStore.register(registerAt6, switchFunction7);
                // ChannelRepositoryWrapper is paired with kind 16, which adds Logger.
                SwitchFunction switchFunction8 = new SwitchFunction(16);
                ComponentFactory componentFactory26 = new ComponentFactory(6);
                ClassRef classRef16 = Reflection.getOrCreateKotlinClass(ChannelRepositoryWrapper.class);
                BindingDefinition singleOf7 = new BindingDefinition(rootQualifier, classRef16, componentFactory26);
                ValueHolder singleInstance14 = ModuleFunctions.defineValue(singleOf7, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance14);
                }
                KoinDefinition registerAt7 = new KoinDefinition(module, singleInstance14);
                CacheStore.register(registerAt7, switchFunction8);
                // ProfileReporter is paired with kind 17, which adds Settings.
                SwitchFunction switchFunction9 = new SwitchFunction(17);
                ComponentFactory componentFactory28 = new ComponentFactory(7);
                ClassRef classRef17 = Reflection.getOrCreateKotlinClass(ProfileReporter.class);
                BindingDefinition singleOf8 = new BindingDefinition(rootQualifier, classRef17, componentFactory28);
                ValueHolder singleInstance15 = ModuleFunctions.defineValue(singleOf8, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance15);
                }
                KoinDefinition registerAt8 = new KoinDefinition(module, singleInstance15);
                CacheStore.register(registerAt8, switchFunction9);
                // ReportSourceHolder is paired with kind 18, which adds Formatter.
                SwitchFunction switchFunction10 = new SwitchFunction(18);
                ComponentFactory componentFactory30 = new ComponentFactory(8);
                ClassRef classRef18 = Reflection.getOrCreateKotlinClass(ReportSourceHolder.class);
                BindingDefinition singleOf9 = new BindingDefinition(rootQualifier, classRef18, componentFactory30);
                ValueHolder singleInstance16 = ModuleFunctions.defineValue(singleOf9, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance16);
                }
                KoinDefinition registerAt9 = new KoinDefinition(module, singleInstance16);
                CacheStore.register(registerAt9, switchFunction10);
                // TaggedLogger is paired with kind 19, which adds Engine.
                SwitchFunction switchFunction11 = new SwitchFunction(19);
                ComponentFactory componentFactory32 = new ComponentFactory(9);
                ClassRef classRef19 = Reflection.getOrCreateKotlinClass(TaggedLogger.class);
                BindingDefinition singleOf10 = new BindingDefinition(rootQualifier, classRef19, componentFactory32);
                ValueHolder singleInstance17 = ModuleFunctions.defineValue(singleOf10, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance17);
                }
                KoinDefinition registerAt10 = new KoinDefinition(module, singleInstance17);
                CacheStore.register(registerAt10, switchFunction11);
                // AdapterWrapper is paired with kind 20, which adds Scheduler.
                SwitchFunction switchFunction12 = new SwitchFunction(20);
                ComponentFactory componentFactory34 = new ComponentFactory(11);
                ClassRef classRef20 = Reflection.getOrCreateKotlinClass(AdapterWrapper.class);
                BindingDefinition singleOf11 = new BindingDefinition(rootQualifier, classRef20, componentFactory34);
                ValueHolder singleInstance18 = ModuleFunctions.defineValue(singleOf11, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance18);
                }
                KoinDefinition registerAt11 = new KoinDefinition(module, singleInstance18);
                CacheStore.register(registerAt11, switchFunction12);
                // RemoteCache is paired with kind 22, which adds Options; kind 21 was already
                // given to SafeExecutor above.
                SwitchFunction switchFunction13 = new SwitchFunction(22);
                ComponentFactory componentFactory36 = new ComponentFactory(12);
                ClassRef classRef21 = Reflection.getOrCreateKotlinClass(RemoteCache.class);
                BindingDefinition singleOf12 = new BindingDefinition(rootQualifier, classRef21, componentFactory36);
                ValueHolder singleInstance19 = ModuleFunctions.defineValue(singleOf12, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance19);
                }
                KoinDefinition registerAt12 = new KoinDefinition(module, singleInstance19);
                CacheStore.register(registerAt12, switchFunction13);
                // ChannelSourceWrapper is paired with kind 23, which adds Codec.
                SwitchFunction switchFunction14 = new SwitchFunction(23);
                ComponentFactory componentFactory38 = new ComponentFactory(13);
                ClassRef classRef22 = Reflection.getOrCreateKotlinClass(ChannelSourceWrapper.class);
                BindingDefinition singleOf13 = new BindingDefinition(rootQualifier, classRef22, componentFactory38);
                ValueHolder singleInstance20 = ModuleFunctions.defineValue(singleOf13, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance20);
                }
                KoinDefinition registerAt13 = new KoinDefinition(module, singleInstance20);
                CacheStore.register(registerAt13, switchFunction14);
                // ServiceLocator is paired with kind 24, which adds ServiceProvider.
                SwitchFunction switchFunction15 = new SwitchFunction(24);
                ComponentFactory componentFactory40 = new ComponentFactory(14);
                ClassRef classRef23 = Reflection.getOrCreateKotlinClass(ServiceLocator.class);
                BindingDefinition singleOf14 = new BindingDefinition(rootQualifier, classRef23, componentFactory40);
                ValueHolder singleInstance21 = ModuleFunctions.defineValue(singleOf14, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance21);
                }
                KoinDefinition registerAt14 = new KoinDefinition(module, singleInstance21);
                CacheStore.register(registerAt14, switchFunction15);
                // SourcePair is paired with kind 25, which adds RemoteApi.
                SwitchFunction switchFunction16 = new SwitchFunction(25);
                ComponentFactory componentFactory42 = new ComponentFactory(15);
                ClassRef classRef24 = Reflection.getOrCreateKotlinClass(SourcePair.class);
                BindingDefinition singleOf15 = new BindingDefinition(rootQualifier, classRef24, componentFactory42);
                ValueHolder singleInstance22 = ModuleFunctions.defineValue(singleOf15, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance22);
                }
                KoinDefinition registerAt15 = new KoinDefinition(module, singleInstance22);
                CacheStore.register(registerAt15, switchFunction16);
                // CombinedSource is paired with kind 26, which adds Monitor.
                SwitchFunction switchFunction17 = new SwitchFunction(26);
                ComponentFactory componentFactory44 = new ComponentFactory(16);
                ClassRef classRef25 = Reflection.getOrCreateKotlinClass(CombinedSource.class);
                BindingDefinition singleOf16 = new BindingDefinition(rootQualifier, classRef25, componentFactory44);
                ValueHolder singleInstance23 = ModuleFunctions.defineValue(singleOf16, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance23);
                }
                KoinDefinition registerAt16 = new KoinDefinition(module, singleInstance23);
                CacheStore.register(registerAt16, switchFunction17);
                // RemoteSession is paired with kind 27, which adds Notifier.
                SwitchFunction switchFunction18 = new SwitchFunction(27);
                ComponentFactory componentFactory46 = new ComponentFactory(17);
                ClassRef classRef26 = Reflection.getOrCreateKotlinClass(RemoteSession.class);
                BindingDefinition singleOf17 = new BindingDefinition(rootQualifier, classRef26, componentFactory46);
                ValueHolder singleInstance24 = ModuleFunctions.defineValue(singleOf17, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance24);
                }
                KoinDefinition registerAt17 = new KoinDefinition(module, singleInstance24);
                CacheStore.register(registerAt17, switchFunction18);
                // RemoteNotifier is paired with kind 28, which adds Validator.
                SwitchFunction switchFunction19 = new SwitchFunction(28);
                ComponentFactory componentFactory48 = new ComponentFactory(18);
                ClassRef classRef27 = Reflection.getOrCreateKotlinClass(RemoteNotifier.class);
                BindingDefinition singleOf18 = new BindingDefinition(rootQualifier, classRef27, componentFactory48);
                ValueHolder singleInstance25 = ModuleFunctions.defineValue(singleOf18, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance25);
                }
                KoinDefinition registerAt18 = new KoinDefinition(module, singleInstance25);
                CacheStore.register(registerAt18, switchFunction19);
                // IntentHolder gets kind 29, which has no case of its own, so invoke runs the
                // default branch and adds Defaults.
                SwitchFunction switchFunction20 = new SwitchFunction(29);
                ComponentFactory componentFactory50 = new ComponentFactory(19);
                ClassRef classRef28 = Reflection.getOrCreateKotlinClass(IntentHolder.class);
                BindingDefinition singleOf19 = new BindingDefinition(rootQualifier, classRef28, componentFactory50);
                ValueHolder singleInstance26 = ModuleFunctions.defineValue(singleOf19, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance26);
                }
                KoinDefinition registerAt19 = new KoinDefinition(module, singleInstance26);
                CacheStore.register(registerAt19, switchFunction20);
                // Starts the second registrar chain: TypeRegistrar(0) feeds the LinkWrapper link,
                // that result feeds StatePair, that feeds ContractStub, and the final registrar
                // becomes the CacheStore callback for RemoteInfo.
                TypeRegistrar retryable = new TypeRegistrar(0);
                ComponentFactory componentFactory52 = new ComponentFactory(20);
                ClassRef classRef29 = Reflection.getOrCreateKotlinClass(LinkWrapper.class);
                BindingDefinition singleOf20 = new BindingDefinition(rootQualifier, classRef29, componentFactory52);
                ValueHolder singleInstance27 = ModuleFunctions.defineValue(singleOf20, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance27);
                }
                TypeRegistrar built = ModuleFunctions.defineRegistrar(module, singleInstance27, retryable, 1);
                ComponentFactory componentFactory54 = new ComponentFactory(22);
                ClassRef classRef30 = Reflection.getOrCreateKotlinClass(StatePair.class);
                BindingDefinition singleOf21 = new BindingDefinition(rootQualifier, classRef30, componentFactory54);
                ValueHolder singleInstance28 = ModuleFunctions.defineValue(singleOf21, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance28);
                }
                TypeRegistrar auth = ModuleFunctions.defineRegistrar(module, singleInstance28, built, 3);
                ComponentFactory componentFactory56 = new ComponentFactory(23);
                ClassRef classRef31 = Reflection.getOrCreateKotlinClass(ContractStub.class);
                BindingDefinition singleOf22 = new BindingDefinition(rootQualifier, classRef31, componentFactory56);
                ValueHolder singleInstance29 = ModuleFunctions.defineValue(singleOf22, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance29);
                }
                TypeRegistrar request = ModuleFunctions.defineRegistrar(module, singleInstance29, auth, 4);
                ComponentFactory componentFactory58 = new ComponentFactory(24);
                ClassRef classRef32 = Reflection.getOrCreateKotlinClass(RemoteInfo.class);
                BindingDefinition singleOf23 = new BindingDefinition(rootQualifier, classRef32, componentFactory58);
                ValueHolder singleInstance30 = ModuleFunctions.defineValue(singleOf23, module);
                if (module.enabled) {
                    module.trackedInstances.add(singleInstance30);
                }
                KoinDefinition registerAt21 = new KoinDefinition(module, singleInstance30);
                // RemoteInfo is the last definition added, and its callback is the end of the
                // second chain rather than a SwitchFunction.
                CacheStore.register(registerAt21, request);
                // There is no try block, so an exception partway through leaves every earlier
                // definition call already made; Unit is returned only after all of them complete.
                return Unit.INSTANCE;
            }
            case 10: {
                BindingDefinition setOfContracts = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(setOfContracts, "$this$singleOf");
                // Callback for ResultWrapper. The TaskRunner reference and the current
                // secondaryTypes go to CollectionUtils.plus and the result replaces the field, so
                // types already present on the binding are passed along with the new one.
                Collection<ClassRef> current = setOfContracts.secondaryTypes;
                ClassRef ref = Reflection.getOrCreateKotlinClass(TaskRunner.class);
                setOfContracts.secondaryTypes = CollectionUtils.plus(ref, current);
                return Unit.INSTANCE;
            }
            case 11: {
                BindingDefinition dispatcher = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(dispatcher, "$this$singleOf");
                // Callback for ValuePair: same steps as kind 10, with Dispatcher as the added
                // type.
                Collection<ClassRef> current2 = dispatcher.secondaryTypes;
                ClassRef classRef = Reflection.getOrCreateKotlinClass(Dispatcher.class);
                dispatcher.secondaryTypes = CollectionUtils.plus(classRef, current2);
                return Unit.INSTANCE;
            }
            case 12: {
                BindingDefinition withTransport = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(withTransport, "$this$singleOf");
                // Callback for FavoritesStore: adds ClientTransport the same way.
                Collection<ClassRef> current3 = withTransport.secondaryTypes;
                ClassRef ref2 = Reflection.getOrCreateKotlinClass(ClientTransport.class);
                withTransport.secondaryTypes = CollectionUtils.plus(ref2, current3);
                return Unit.INSTANCE;
            }
            case 13: {
                BindingDefinition clock = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(clock, "$this$singleOf");
                // Callback for RemoteSource: adds Clock the same way.
                Collection<ClassRef> current4 = clock.secondaryTypes;
                ClassRef ref3 = Reflection.getOrCreateKotlinClass(Clock.class);
                clock.secondaryTypes = CollectionUtils.plus(ref3, current4);
                return Unit.INSTANCE;
            }
            case 14: {
                BindingDefinition storage = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(storage, "$this$singleOf");
                // Callback for ChannelSinkWrapper: adds Storage the same way.
                Collection<ClassRef> current5 = storage.secondaryTypes;
                ClassRef ref4 = Reflection.getOrCreateKotlinClass(Storage.class);
                storage.secondaryTypes = CollectionUtils.plus(ref4, current5);
                return Unit.INSTANCE;
            }
            case 15: {
                BindingDefinition cache = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(cache, "$this$singleOf");
                // Callback for ReportEntry: adds Cache the same way.
                Collection<ClassRef> current6 = cache.secondaryTypes;
                ClassRef classRef2 = Reflection.getOrCreateKotlinClass(Cache.class);
                cache.secondaryTypes = CollectionUtils.plus(classRef2, current6);
                return Unit.INSTANCE;
            }
            case 16: {
                BindingDefinition logger = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(logger, "$this$singleOf");
                // Callback for ChannelRepositoryWrapper: adds Logger the same way.
                Collection<ClassRef> current7 = logger.secondaryTypes;
                ClassRef ref5 = Reflection.getOrCreateKotlinClass(Logger.class);
                logger.secondaryTypes = CollectionUtils.plus(ref5, current7);
                return Unit.INSTANCE;
            }
            case 17: {
                BindingDefinition settings = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(settings, "$this$singleOf");
                // Callback for ProfileReporter: adds Settings the same way.
                Collection<ClassRef> current8 = settings.secondaryTypes;
                ClassRef classRef3 = Reflection.getOrCreateKotlinClass(Settings.class);
                settings.secondaryTypes = CollectionUtils.plus(classRef3, current8);
                return Unit.INSTANCE;
            }
            case 18: {
                BindingDefinition formatter = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(formatter, "$this$singleOf");
                // Callback for ReportSourceHolder: adds Formatter the same way.
                Collection<ClassRef> current9 = formatter.secondaryTypes;
                ClassRef ref6 = Reflection.getOrCreateKotlinClass(Formatter.class);
                formatter.secondaryTypes = CollectionUtils.plus(ref6, current9);
                return Unit.INSTANCE;
            }
            case 19: {
                BindingDefinition engine = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(engine, "$this$singleOf");
                // Callback for TaggedLogger: adds Engine the same way.
                Collection<ClassRef> current10 = engine.secondaryTypes;
                ClassRef classRef4 = Reflection.getOrCreateKotlinClass(Engine.class);
                engine.secondaryTypes = CollectionUtils.plus(classRef4, current10);
                return Unit.INSTANCE;
            }
            case 20: {
                BindingDefinition clock2 = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(clock2, "$this$singleOf");
                // Callback for AdapterWrapper: the added type is Scheduler, whatever the local
                // variable is called.
                Collection<ClassRef> current11 = clock2.secondaryTypes;
                ClassRef ref7 = Reflection.getOrCreateKotlinClass(Scheduler.class);
                clock2.secondaryTypes = CollectionUtils.plus(ref7, current11);
                return Unit.INSTANCE;
            }
            case 21: {
                BindingDefinition scheduler = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(scheduler, "$this$singleOf");
                // Callback for SafeExecutor, the second definition made in kind 9: adds Config.
                Collection<ClassRef> current12 = scheduler.secondaryTypes;
                ClassRef ref8 = Reflection.getOrCreateKotlinClass(Config.class);
                scheduler.secondaryTypes = CollectionUtils.plus(ref8, current12);
                return Unit.INSTANCE;
            }
            case 22: {
                BindingDefinition metrics = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(metrics, "$this$singleOf");
                // Callback for RemoteCache: adds Options the same way.
                Collection<ClassRef> current13 = metrics.secondaryTypes;
                ClassRef classRef5 = Reflection.getOrCreateKotlinClass(Options.class);
                metrics.secondaryTypes = CollectionUtils.plus(classRef5, current13);
                return Unit.INSTANCE;
            }
            case 23: {
                BindingDefinition resolver = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(resolver, "$this$singleOf");
                // Callback for ChannelSourceWrapper: adds Codec the same way.
                Collection<ClassRef> current14 = resolver.secondaryTypes;
                ClassRef ref9 = Reflection.getOrCreateKotlinClass(Codec.class);
                resolver.secondaryTypes = CollectionUtils.plus(ref9, current14);
                return Unit.INSTANCE;
            }
            case 24: {
                BindingDefinition service = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(service, "$this$singleOf");
                // Callback for ServiceLocator: adds ServiceProvider the same way.
                Collection<ClassRef> current15 = service.secondaryTypes;
                ClassRef ref10 = Reflection.getOrCreateKotlinClass(ServiceProvider.class);
                service.secondaryTypes = CollectionUtils.plus(ref10, current15);
                return Unit.INSTANCE;
            }
            case 25: {
                BindingDefinition client = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(client, "$this$singleOf");
                // Callback for SourcePair: adds RemoteApi the same way.
                Collection<ClassRef> current16 = client.secondaryTypes;
                ClassRef classRef6 = Reflection.getOrCreateKotlinClass(RemoteApi.class);
                client.secondaryTypes = CollectionUtils.plus(classRef6, current16);
                return Unit.INSTANCE;
            }
            case 26: {
                BindingDefinition sessionStore = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(sessionStore, "$this$singleOf");
                // Callback for CombinedSource: adds Monitor the same way.
                Collection<ClassRef> current17 = sessionStore.secondaryTypes;
                ClassRef classRef7 = Reflection.getOrCreateKotlinClass(Monitor.class);
                sessionStore.secondaryTypes = CollectionUtils.plus(classRef7, current17);
                return Unit.INSTANCE;
            }
            case 27: {
                BindingDefinition token = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(token, "$this$singleOf");
                // Callback for RemoteSession: adds Notifier the same way.
                Collection<ClassRef> current18 = token.secondaryTypes;
                ClassRef classRef8 = Reflection.getOrCreateKotlinClass(Notifier.class);
                token.secondaryTypes = CollectionUtils.plus(classRef8, current18);
                return Unit.INSTANCE;
            }
            case 28: {
                BindingDefinition user = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(user, "$this$singleOf");
                // Callback for RemoteNotifier: adds Validator the same way.
                Collection<ClassRef> current19 = user.secondaryTypes;
                ClassRef classRef9 = Reflection.getOrCreateKotlinClass(Validator.class);
                user.secondaryTypes = CollectionUtils.plus(classRef9, current19);
                return Unit.INSTANCE;
            }
            default: {
                BindingDefinition defaultRecord = (BindingDefinition) obj;
                Intrinsics.checkNotNullParameter(defaultRecord, "$this$singleOf");
                // Reached by kind 29 for IntentHolder and by any kind outside 0 to 28; adds
                // Defaults, and like every branch from 10 on it expects a BindingDefinition.
                Collection<ClassRef> current20 = defaultRecord.secondaryTypes;
                ClassRef classRef10 = Reflection.getOrCreateKotlinClass(Defaults.class);
                defaultRecord.secondaryTypes = CollectionUtils.plus(classRef10, current20);
                return Unit.INSTANCE;
            }
        }
    }
}

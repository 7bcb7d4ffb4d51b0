package ai;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import a1.ListSaverScope;
import a1.SaveableRegistry;
import b1.StateList;
import dh.CollectionUtils;
import debug.SharedState;
import gc.Constant;
import gh.ContextElement;
import coroutines.internal.StateDefaults;
import coroutines.internal.StateNode;
import la.CacheStore;
import attribute.TaggedPair;
import nd.Intrinsics;
import ph.TwoArgFunction;
import app.db.AdvantageEntity;
import app.db.AvatarEntity;
import app.db.CountryEntity;
import app.db.ReactionEntity;
import qh.Reflection;
import app.lambdas.ListLambda;
import app.lambdas.SerializerConstants;
import app.lambdas.TypeSerializer;
import app.model.DeviceUI;
import app.model.TvChannel;
import unnamed.Checks;
import app.generated.SerializerHolder;
import wh.ClassRef;
import app.auth.token.ItemEntry;
import app.auth.token.SubscriptionDomain;
import app.serialization.SerializerRegistryHolder;

/**
 * One class serves many two-argument functions, chosen by id. Any id not listed, including
 * negative ones, takes the default branch.
 */
public final class MultiFunction implements TwoArgFunction {
    public final int id;

    public MultiFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                ContextElement element = (ContextElement) obj2;
                return coroutineContext.p(element);
            case 1:
                // obj2 is ignored. A null obj fails on unboxing, and a non-Boolean obj fails on
                // the cast.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 2:
                AtomicIntegerFieldUpdater updater = SharedState.UPDATER;
                // The first argument is returned unchanged, and the second is ignored.
                return obj;
            case 3:
                AtomicIntegerFieldUpdater updater2 = SharedState.UPDATER;
                // The first constructor argument is always the constant 1.
                return new TaggedPair(1, obj, obj2);
            case 4:
                return Intrinsics.v(obj, obj2);
            case 5:
                int intValue = ((Integer) obj).intValue();
                ContextElement element2 = (ContextElement) obj2;
                // Counts elements in a fold: the element is ignored, and the count goes up by one
                // per call. Example: 4 becomes 5. The sum wraps past Integer.MAX_VALUE.
                return Integer.valueOf(intValue + 1);
            case 6:
                Constant defaultValue = StateDefaults.DEFAULT;
                return obj;
            case 7:
                Checks.verify(obj);
                Constant defaultValue2 = StateDefaults.DEFAULT;
                // Always returns null after the check on obj.
                return null;
            case 8:
                StateNode stateNode = (StateNode) obj;
                Constant defaultValue3 = StateDefaults.DEFAULT;
                // The only effect besides returning obj is the cast, which throws if obj is not a
                // StateNode.
                return stateNode;
            case 9:
                ClassRef clazz = (ClassRef) obj;
                List list = (List) obj2;
                SerializerHolder firstSerializer = SerializerConstants.firstSerializer;
                Intrinsics.E(clazz, "clazz");
                Intrinsics.E(list, "types");
                ArrayList serializers = CacheStore.resolveSerializers(SerializerRegistryHolder.registry, list, true);
                Intrinsics.B(serializers);
                // This branch returns the built serializer without wrapping. Case 10 wraps it.
                return CacheStore.buildSerializer(clazz, serializers, new ListLambda(0, list));
            case 10:
                ClassRef clazz2 = (ClassRef) obj;
                List list2 = (List) obj2;
                SerializerHolder firstSerializer2 = SerializerConstants.firstSerializer;
                Intrinsics.E(clazz2, "clazz");
                Intrinsics.E(list2, "types");
                ArrayList serializers2 = CacheStore.resolveSerializers(SerializerRegistryHolder.registry, list2, true);
                Intrinsics.B(serializers2);
                TypeSerializer serializer = CacheStore.buildSerializer(clazz2, serializers2, new ListLambda(1, list2));
                // A null from buildSerializer is passed through unwrapped.
                return serializer != null ? AuthComposables.wrapUnlessDone(serializer) : null;
            case 11:
                int intValue2 = ((Integer) obj).intValue();
                String str = (String) obj2;
                Intrinsics.E(str, "src");
                // Cases 11 to 14 build an entity from an integer id and a string value.
                return new AvatarEntity(intValue2, str);
            case 12:
                int intValue3 = ((Integer) obj).intValue();
                String str2 = (String) obj2;
                Intrinsics.E(str2, "name");
                return new CountryEntity(intValue3, str2);
            case 13:
                int intValue4 = ((Integer) obj).intValue();
                String str3 = (String) obj2;
                Intrinsics.E(str3, "image");
                return new ReactionEntity(intValue4, str3);
            case 14:
                int intValue5 = ((Integer) obj).intValue();
                String str4 = (String) obj2;
                Intrinsics.E(str4, "advantage");
                return new AdvantageEntity(intValue5, str4);
            case 15:
                ListSaverScope scope = (ListSaverScope) obj;
                StateList stateList = (StateList) obj2;
                Intrinsics.E(scope, "$this$listSaver");
                Intrinsics.E(stateList, "stateList");
                // An empty list is returned without consulting the registry.
                if (stateList.isEmpty()) {
                    return stateList.currentRecord().items;
                }
                Object first = CollectionUtils.first(stateList);
                SaveableRegistry registry = scope.registry;
                // Only the first element is checked. With no registry, the list is saved without
                // any check.
                if (registry == null || registry.canBeSaved(first)) {
                    return stateList.currentRecord().items;
                }
                throw new IllegalStateException(Reflection.a(first.getClass()) + " cannot be saved. By default only types which can be stored in the Bundle class can be saved.");
            case 16:
                ((Integer) obj).intValue();
                DeviceUI deviceUI = (DeviceUI) obj2;
                Intrinsics.E(deviceUI, "item");
                return deviceUI.id;
            case 17:
                ((Integer) obj).intValue();
                ItemEntry itemEntry = (ItemEntry) obj2;
                Intrinsics.E(itemEntry, "item");
                return itemEntry.key;
            case 18:
                ((Integer) obj).intValue();
                SubscriptionDomain subscriptionDomain = (SubscriptionDomain) obj2;
                Intrinsics.E(subscriptionDomain, "item");
                return subscriptionDomain.subscriptionId;
            case 19:
                ((Integer) obj).intValue();
                TvChannel tvChannel = (TvChannel) obj2;
                Intrinsics.E(tvChannel, "item");
                return tvChannel.slug;
            default:
                ListSaverScope scope2 = (ListSaverScope) obj;
                StateList stateList2 = (StateList) obj2;
                Intrinsics.E(scope2, "$this$listSaver");
                Intrinsics.E(stateList2, "stateList");
                // Unlike case 15, this branch saves the list without checking whether its elements
                // can be saved.
                return stateList2.currentRecord().items;
        }
    }
}

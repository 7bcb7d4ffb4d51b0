/*
 * Packs many unrelated two-argument functions into one Function2 class, with the id given at
 * construction choosing which branch invoke runs. Most branches cast their Object arguments, so a
 * wrong argument type throws ClassCastException. The branches fold over coroutine context
 * elements, look up parametrized kotlinx serializers, build database entities from an int and a
 * string, turn Compose snapshot lists into plain lists for saving, and pull a key out of list
 * items.
 */
package ai;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import app.db.SubscriptionAdvantageEntity;
import app.db.AvatarEntity;
import app.db.CountryEntity;
import app.db.ReactionEntity;
import app.lambdas.ListLambda;
import app.model.DeviceUI;
import app.model.TvChannel;
import app.auth.token.SubscriptionDurationDomain;
import app.auth.token.SubscriptionDomain;

public final class MultiFunction implements Function2 {
    /**
     * Fixed at construction; any value outside 0 to 19 falls through to the default list-saving
     * branch.
     */
    public final int id;

    public MultiFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element element = (Element) obj2;
                // Adds the element to the accumulated context, replacing any entry that has the
                // same key.
                return coroutineContext.plus(element);
            case 1:
                // Unboxes and reboxes the first argument, so a null first argument throws
                // NullPointerException; the second argument is ignored.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 2:
                // Passes the first argument through and ignores the second; cases 6 and 8 do the
                // same.
                return obj;
            case 3:
                return new Pair(obj, obj2);
            case 4:
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals; the
                // result is returned as a boxed Boolean.
                return Intrinsics.areEqual(obj, obj2);
            case 5:
                int intValue = ((Integer) obj).intValue();
                Element element2 = (Element) obj2;
                // Counts elements: the element itself is ignored and the running total grows by
                // one, so 2 becomes 3.
                return Integer.valueOf(intValue + 1);
            case 6:
                return obj;
            case 7:
                // Yields null whatever the arguments are.
                return null;
            case 8:
                Object stateNode = obj; // kotlinx.coroutines.internal.ThreadState is package-private: no cast
                return stateNode;
            case 9:
                KClass clazz = (KClass) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                // Resolves one serializer per type argument from an empty module; checkNotNull
                // rejects a null list before the class-level lookup.
                List serializers = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), list, true);
                Intrinsics.checkNotNull(serializers);
                // Returns the class serializer built from those parameter serializers, or null
                // when the class has none.
                return SerializersKt.parametrizedSerializerOrNull(clazz, serializers, new ListLambda(0, list));
            case 10:
                KClass clazz2 = (KClass) obj;
                List list2 = (List) obj2;
                Intrinsics.checkNotNullParameter(clazz2, "clazz");
                Intrinsics.checkNotNullParameter(list2, "types");
                List serializers2 = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), list2, true);
                Intrinsics.checkNotNull(serializers2);
                KSerializer serializer = SerializersKt.parametrizedSerializerOrNull(clazz2, serializers2, new ListLambda(1, list2));
                // Same lookup as case 9, but a found serializer is wrapped so it also accepts null
                // values; a miss still returns null.
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
            case 11:
                int intValue2 = ((Integer) obj).intValue();
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "src");
                // Cases 11 to 14 share one shape: the int becomes the first constructor argument
                // and the non-null string the second.
                return new AvatarEntity(intValue2, str);
            case 12:
                int intValue3 = ((Integer) obj).intValue();
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str2, "name");
                return new CountryEntity(intValue3, str2);
            case 13:
                int intValue4 = ((Integer) obj).intValue();
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(str3, "image");
                return new ReactionEntity(intValue4, str3);
            case 14:
                int intValue5 = ((Integer) obj).intValue();
                String str4 = (String) obj2;
                Intrinsics.checkNotNullParameter(str4, "advantage");
                return new SubscriptionAdvantageEntity(intValue5, str4);
            case 15:
                SaverScope scope = (SaverScope) obj;
                SnapshotStateList stateList = (SnapshotStateList) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(stateList, "stateList");
                // An empty list is saved as is, since there is no element to test.
                if (stateList.isEmpty()) {
                    return stateList.toList();
                }
                Object first = CollectionsKt.first((List) stateList);
                // Only the first element is tested; later elements are not checked.
                if (scope.canBeSaved(first)) {
                    return stateList.toList();
                }
                // Fails with the first element's Kotlin class name when that element cannot be
                // saved.
                throw new IllegalStateException(Reflection.getOrCreateKotlinClass(first.getClass()) + " cannot be saved. By default only types which can be stored in the Bundle class can be saved.");
            case 16:
                ((Integer) obj).intValue();
                // Cases 16 to 19 unbox the int index only to discard it, so a null index still
                // throws; each returns a key taken from the item.
                DeviceUI deviceUI = (DeviceUI) obj2;
                Intrinsics.checkNotNullParameter(deviceUI, "item");
                return deviceUI.id;
            case 17:
                ((Integer) obj).intValue();
                SubscriptionDurationDomain itemEntry = (SubscriptionDurationDomain) obj2;
                Intrinsics.checkNotNullParameter(itemEntry, "item");
                return itemEntry.id;
            case 18:
                ((Integer) obj).intValue();
                SubscriptionDomain subscriptionDomain = (SubscriptionDomain) obj2;
                Intrinsics.checkNotNullParameter(subscriptionDomain, "item");
                return subscriptionDomain.id;
            case 19:
                ((Integer) obj).intValue();
                TvChannel tvChannel = (TvChannel) obj2;
                Intrinsics.checkNotNullParameter(tvChannel, "item");
                // Unlike cases 16 to 18, the key here is the channel slug rather than an id.
                return tvChannel.slug;
            default:
                // Saves any snapshot list as a plain list with no savability check, unlike case
                // 15.
                SaverScope scope2 = (SaverScope) obj;
                SnapshotStateList stateList2 = (SnapshotStateList) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$listSaver");
                Intrinsics.checkNotNullParameter(stateList2, "stateList");
                return stateList2.toList();
        }
    }
}

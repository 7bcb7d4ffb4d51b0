/*
 * Builds a SubscriptionEntity from nine untyped arguments in constructor order, casting each one
 * and rejecting a null name before the constructor checks it again.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function9;

public final class SubscriptionEntityFactory implements Function9 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
        // Unboxing throws NullPointerException when the first, third or sixth argument is null;
        // apart from name, the other arguments may be null.
        int iIntValue = (Integer) obj;
        String str = (String) obj2;
        int iIntValue2 = (Integer) obj3;
        String str2 = (String) obj4;
        String str3 = (String) obj5;
        boolean zBooleanValue = (Boolean) obj6;
        Long l = (Long) obj7;
        Boolean bool = (Boolean) obj8;
        Float f = (Float) obj9;
        Intrinsics.checkNotNullParameter(str, "name");
        return new SubscriptionEntity(iIntValue, str, iIntValue2, str2, str3, zBooleanValue, l, bool, f);
    }
}

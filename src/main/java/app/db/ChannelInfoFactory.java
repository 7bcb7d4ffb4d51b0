/*
 * Turns the fourteen column values of one channel row, given in selectBySlug column order, into a
 * ChannelInfo by casting each value to its column type. Unboxing the id or any of the five flags
 * throws NullPointerException if that value is null. A null slug or ageLimit fails the explicit
 * checks, so only the other six values may be null.
 */
package app.db;

import kotlin.jvm.functions.Function14;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelInfoFactory implements Function14 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14) {
        int intValue = (Integer) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        String str3 = (String) obj4;
        Integer num = (Integer) obj5;
        String str4 = (String) obj6;
        boolean booleanValue = (Boolean) obj7;
        boolean booleanValue2 = (Boolean) obj8;
        String str5 = (String) obj9;
        String str6 = (String) obj10;
        boolean booleanValue3 = (Boolean) obj11;
        boolean booleanValue4 = (Boolean) obj12;
        String str7 = (String) obj13;
        boolean booleanValue5 = (Boolean) obj14;
        Intrinsics.checkNotNullParameter(str, "slug_");
        Intrinsics.checkNotNullParameter(str6, "ageLimit");
        return new ChannelInfo(intValue, str, str2, str3, num, str4, booleanValue, booleanValue2, str5, str6, booleanValue3, booleanValue4, str7, booleanValue5);
    }
}

/*
 * Reads the Android API level once, when the class loads, through reflection. No compile-time
 * reference to android.os.Build is needed, so the class also loads where that class is absent.
 */
package app.platform;

import java.lang.reflect.Field;

public abstract class SdkVersion {
    // Android API level read reflectively; null off Android or when not positive
    public static final Integer sdkInt;

    static {
        Integer valueOrNull;
        try {
            Field field = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
            Object obj = field.get(null);
            valueOrNull = (obj instanceof Integer) ? (Integer) obj : null;
        } catch (Throwable unused) {
            valueOrNull = null;
        }
        if (valueOrNull == null || valueOrNull.intValue() <= 0) {
            valueOrNull = null;
        }
        sdkInt = valueOrNull;
    }
}

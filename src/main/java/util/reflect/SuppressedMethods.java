/*
 * Finds Throwable's public addSuppressed method once, when the class initializes, and keeps it in
 * a static field. The field is null if no matching method is found.
 */
package util.reflect;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        Method method = null;
        int i = 0;
        while (true) {
            if (i >= methods.length) {
                break;
            } else if (Intrinsics.areEqual(methods[i].getName(), "addSuppressed")) {
                Class[] parameterTypes = methods[i].getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Takes the method only if it has exactly one parameter of type Throwable;
                // otherwise the search moves on to the next candidate.
                if (Intrinsics.areEqual(!(parameterTypes.length == 1) ? null : parameterTypes[0], Throwable.class)) {
                    method = methods[i];
                    break;
                } else {
                    i++;
                }
            } else {
                i++;
            }
        }
        // If the loop ends without a match, this stays null, so callers must check it before
        // invoking.
        addSuppressedMethod = method;
        // The getSuppressed lookup result is not kept.
        for (Method candidate : methods) {
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}

/*
 * A dependency is resolved from a Koin scope by its Java class, after not-null checks on the scope
 * and the parameter holder. The three public names are interchangeable, because parameter and
 * checkedGet only forward to getChecked.
 */
package util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Project glue: the R8 outline shared by the Koin definition lambdas of app/di2 and app/di3 (`single { X(get()) }`):
 * checks the receiver and the parameters like the inlined lambda did, then resolves {@code type} in the scope.
 * The factories call it under three names.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static Object getChecked(Scope scope, String scopeName, ParametersHolder params, String paramsName, Class<?> type) {
        // scopeName and paramsName are used only as the names reported when a null argument fails
        // its check.
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(params, paramsName);
        // The qualifier and parameters are passed as null, so params is checked but never used.
        // The unqualified definition registered for type is returned.
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    public static Object parameter(Scope scope, String scopeName, ParametersHolder params, String paramsName, Class<?> type) {
        return getChecked(scope, scopeName, params, paramsName, type);
    }

    public static Object checkedGet(Scope scope, String scopeName, ParametersHolder params, String paramsName, Class<?> type) {
        return getChecked(scope, scopeName, params, paramsName, type);
    }
}

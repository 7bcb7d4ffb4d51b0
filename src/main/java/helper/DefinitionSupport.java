/*
 * Static pass-through for a checked Koin lookup: checkAndGet hands the scope, the parameters,
 * their names and the wanted type to util.StringFormat.getChecked and returns its result
 * unchanged.
 */
package helper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Project glue: the same R8 outline as util.StringFormat.getChecked, under the name app/di2/ComponentFactory uses. */
public final class DefinitionSupport {
    private DefinitionSupport() {
    }

    public static Object checkAndGet(Scope scope, String scopeName, ParametersHolder params, String paramsName, Class<?> type) {
        return util.StringFormat.getChecked(scope, scopeName, params, paramsName, type);
    }
}

/*
 * Gives a KoinComponent access to the globally started Koin container and fails fast when none
 * exists.
 */
package app.di3;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.component.KoinComponent;

public final class KoinAppHolder implements KoinComponent {
    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        // getOrNull yields null until Koin is started, which this turns into an
        // IllegalStateException.
        Koin serviceGraph = GlobalContext.INSTANCE.getOrNull();
        if (serviceGraph != null) {
            return serviceGraph;
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }
}

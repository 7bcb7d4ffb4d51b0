package app.remote.json;

import app.lambdas.KSerializer;

public final class CategoryJsonCompanion {

    /**
     * Always returns CategoryJsonSerializer.INSTANCE, the single shared instance.
     */
    public final KSerializer serializer() {
        return CategoryJsonSerializer.INSTANCE;
    }
}

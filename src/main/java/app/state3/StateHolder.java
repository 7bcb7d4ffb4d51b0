package app.state3;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class StateHolder {
    /**
     * Created once, when the class loads, and shared by every user of the holder.
     */
    public static final Json stateFlow = JsonKt.Json(Json.Default, settings -> {
        // The JsonBuilder block of app/di2/TypeRegistrar case 13 (that merged class cannot be compiled).
        settings.setCoerceInputValues(true);
        settings.setLenient(true);
        settings.setExplicitNulls(false);
        settings.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
}

/*
 * Holds one program item read from JSON: an int id plus a nullable title, start time, stop time
 * and progress. BaseProgramItemJsonSerializer builds it and passes a bitmask of the keys it read.
 */
package app.remote.json;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BaseProgramItemJson implements JsonModel {
    public static final BaseProgramItemJsonCompanion Companion;
    public final int id;
    public final String title;
    public final Long timeStartS;
    public final Long timeStopS;
    public final Integer progress;

    public BaseProgramItemJson(int seen, int id, String title, Long timeStartS, Long timeStopS, Integer progress) {
        // all five elements are required
        if ((seen & 31) != 31) {
            // Example: with progress absent, seen is 15, and 15 & 31 is 15, not 31, so this throws
            // a missing-field error.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, BaseProgramItemJsonSerializer.serialDescriptor);
            throw null;
        }
        this.id = id;
        this.title = title;
        this.timeStartS = timeStartS;
        this.timeStopS = timeStopS;
        this.progress = progress;
    }

    static {
        Companion = new BaseProgramItemJsonCompanion();
    }
}

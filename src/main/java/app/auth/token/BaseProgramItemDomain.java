/*
 * Holds one program entry as an immutable value that implements ProgramItem: an int id plus a
 * nullable title, start time, stop time and progress. BaseProgramItemDomainSerializer reads the
 * five elements and records each one in a bit mask. It then calls the mask-checked constructor,
 * which refuses to build an object unless all five bits are set. Other code can use the plain
 * constructor, which checks nothing. equals, hashCode and toString all cover the same five fields,
 * so items with equal fields compare and hash alike.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class BaseProgramItemDomain implements ProgramItem {
    /**
     * Static holder whose serializer() returns the shared serializer instance.
     */
    public static final BaseProgramItemDomainCompanion Companion = new BaseProgramItemDomainCompanion();
    public final int id;
    public final Integer progress;
    public final String title;
    public final Long timeStartS;
    public final Long timeStopS;

    /**
     * Bits follow the descriptor's element order: id 1, title 2, timeStartS 4, timeStopS 8,
     * progress 16. So 31 means all five keys were read, and a key read with a null value still
     * sets its bit.
     */
    public BaseProgramItemDomain(int seen, int id, String title, Long timeStartS, Long timeStopS, Integer progress) {
        // Every field is required; the mask records which ones were decoded.
        if (31 == (seen & 31)) {
            this.id = id;
            this.title = title;
            this.timeStartS = timeStartS;
            this.timeStopS = timeStopS;
            this.progress = progress;
            return;
        }
        // Reports which of the 31 bits are missing from seen; for example, seen 29 lacks bit 2,
        // the title. This call throws, so the object is never returned with unassigned fields.
        PluginExceptionsKt.throwMissingFieldException(seen, 31, BaseProgramItemDomainSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseProgramItemDomain)) {
            return false;
        }
        BaseProgramItemDomain baseProgramItemDomain = (BaseProgramItemDomain) obj;
        // id is compared as a primitive. Intrinsics.areEqual treats two nulls as equal, so
        // nullable fields match when both are absent.
        return this.id == baseProgramItemDomain.id && Intrinsics.areEqual(this.title, baseProgramItemDomain.title) && Intrinsics.areEqual(this.timeStartS, baseProgramItemDomain.timeStartS) && Intrinsics.areEqual(this.timeStopS, baseProgramItemDomain.timeStopS) && Intrinsics.areEqual(this.progress, baseProgramItemDomain.progress);
    }

    /**
     * Folds each field into the running value, multiplying by 31 after each and adding 0 for null.
     * With id 1 and every other field null, the steps run 31, 961, 29791, 923521 and that value is
     * returned. Int overflow wraps silently.
     */
    public final int hashCode() {
        int idHash = this.id * 31;
        String title = this.title;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        Long timeStartS = this.timeStartS;
        int startHash = (titleHash + (timeStartS == null ? 0 : timeStartS.hashCode())) * 31;
        Long timeStopS = this.timeStopS;
        int stopHash = (startHash + (timeStopS == null ? 0 : timeStopS.hashCode())) * 31;
        Integer progress = this.progress;
        return stopHash + (progress != null ? progress.hashCode() : 0);
    }

    public final String toString() {
        return "BaseProgramItemDomain(id=" + this.id + ", title=" + this.title + ", timeStartS=" + this.timeStartS + ", timeStopS=" + this.timeStopS + ", progress=" + this.progress + ")";
    }

    /**
     * Builds an item directly with no checks; the title, both times and progress may each be null.
     */
    public BaseProgramItemDomain(int id, String title, Long timeStartS, Long timeStopS, Integer progress) {
        this.id = id;
        this.title = title;
        this.timeStartS = timeStartS;
        this.timeStopS = timeStopS;
        this.progress = progress;
    }
}

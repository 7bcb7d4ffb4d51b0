/*
 * Immutable row value for a base program: an int id plus a nullable title, start time, stop time
 * and progress, with value equality over all five fields. equals, hashCode and toString each read
 * the same five fields, so a field added to the constructor must also be added to all three to
 * keep equal objects hashing alike.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class BaseProgramEntity {

    public final int baseProgramId;
    public final String title;
    public final Long timeStartS;
    public final Long timeStopS;
    public final Integer progress;

    public BaseProgramEntity(int baseProgramId, String title, Long timeStartS, Long timeStopS, Integer progress) {
        this.baseProgramId = baseProgramId;
        this.title = title;
        this.timeStartS = timeStartS;
        this.timeStopS = timeStopS;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseProgramEntity)) {
            return false;
        }
        BaseProgramEntity other = (BaseProgramEntity) o;
        if (this.baseProgramId != other.baseProgramId) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, so two rows that both lack a title still
        // compare equal.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeStartS, other.timeStartS)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeStopS, other.timeStopS)) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, other.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, or 0 when the field is null, then multiplies by
        // 31. The last field is added without the multiply. Example: id 1 with every other field
        // null gives 31, then 961, 29791, 923521, plus 0, so 923521.
        int result = baseProgramId * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        Long timeStartS = this.timeStartS;
        result = (result + (timeStartS == null ? 0 : timeStartS.hashCode())) * 31;
        Long timeStopS = this.timeStopS;
        result = (result + (timeStopS == null ? 0 : timeStopS.hashCode())) * 31;
        Integer progress = this.progress;
        return result + (progress != null ? progress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BaseProgramEntity(id=" + baseProgramId + ", title=" + title + ", timeStartS=" + timeStartS
                + ", timeStopS=" + timeStopS + ", progress=" + progress + ")";
    }
}

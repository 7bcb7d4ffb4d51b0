/*
 * Command that holds two nullable user ids and compares and hashes them field by field. Either id
 * may be null, and two nulls count as equal.
 */
package app.chat.state;

import kotlin.jvm.internal.Intrinsics;

public final class ReportUser extends ChatCommand {
    public final Integer cookieUserId;
    public final Integer userId;

    /**
     * Parameters come in the order userId, then cookieUserId, which is the reverse of the field
     * declarations.
     */
    public ReportUser(Integer userId, Integer cookieUserId) {
        this.userId = userId;
        this.cookieUserId = cookieUserId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportUser)) {
            return false;
        }
        ReportUser reportUser = (ReportUser) obj;
        if (Intrinsics.areEqual(this.userId, reportUser.userId) && Intrinsics.areEqual(this.cookieUserId, reportUser.cookieUserId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Integer userId = this.userId;
        int cookieHash = 0;
        // Computes userIdHash*31 + cookieHash, treating null as 0. For example, userId 5 and
        // cookieUserId 9 give 5*31+9 = 164, and two null ids give 0.
        int hashCode = (userId == null ? 0 : userId.hashCode()) * 31;
        Integer cookieUserId = this.cookieUserId;
        if (cookieUserId != null) {
            cookieHash = cookieUserId.hashCode();
        }
        return hashCode + cookieHash;
    }

    public final String toString() {
        return "ReportUser(userId=" + this.userId + ", cookieUserId=" + this.cookieUserId + ")";
    }
}

/*
 * Home effect carrying the old and new user profiles for a dialog that replaces users. Equality,
 * hashing and the string form use both profiles, in that order.
 */
package app.home.state;

import kotlin.jvm.internal.Intrinsics;

import app.auth.token.ProfileDomain;

public final class ShowReplaceUsersDialog extends HomeEffect {
    public final ProfileDomain newUser;
    public final ProfileDomain oldUser;

    public ShowReplaceUsersDialog(ProfileDomain oldUser, ProfileDomain newUser) {
        this.oldUser = oldUser;
        this.newUser = newUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowReplaceUsersDialog)) {
            return false;
        }
        ShowReplaceUsersDialog showReplaceUsersDialog = (ShowReplaceUsersDialog) obj;
        return Intrinsics.areEqual(this.oldUser, showReplaceUsersDialog.oldUser) && Intrinsics.areEqual(this.newUser, showReplaceUsersDialog.newUser);
    }

    @Override
    public final int hashCode() {
        // Order matters here. Old hash 1 and new hash 2 give 2 + 31 = 33, while swapping them
        // gives 1 + 62 = 63; equals likewise compares old with old and new with new.
        return this.newUser.hashCode() + (this.oldUser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        ProfileDomain oldUser = this.oldUser;
        ProfileDomain newUser = this.newUser;
        return "ShowReplaceUsersDialog(oldUser=" + oldUser + ", newUser=" + newUser + ")";
    }
}

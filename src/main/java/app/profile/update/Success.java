/*
 * Event holding loaded profile data plus a list of items. userData must be non-null, while items
 * is stored without any check.
 */
package app.profile.update;

import java.util.List;

import app.auth.token.ProfileDomain;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends ProfileEvent {
    public final ProfileDomain userData;
    public final List items;

    public Success(ProfileDomain userData, List items) {
        Intrinsics.checkNotNullParameter(userData, "userData");
        this.userData = userData;
        this.items = items;
    }
}

/*
 * Connection state carrying a loaded user-id model. The constructor throws through Kotlin's
 * parameter check if the model is null.
 */
package app.chat.state2;

import kotlin.jvm.internal.Intrinsics;

import app.auth.token.UserIdsModel;

public final class UserIdsLoaded extends ConnectionState {
    public final UserIdsModel userIds;

    public UserIdsLoaded(UserIdsModel userIdsModel) {
        Intrinsics.checkNotNullParameter(userIdsModel, "userIdsModel");
        this.userIds = userIdsModel;
    }
}

/*
 * Connection state carrying an updated user-id model. It has the same shape as the loaded variant,
 * and its constructor likewise throws on a null model.
 */
package app.chat.state2;

import kotlin.jvm.internal.Intrinsics;

import app.auth.token.UserIdsModel;

public final class UserIdsUpdated extends ConnectionState {
    public final UserIdsModel userIds;

    public UserIdsUpdated(UserIdsModel userIdsModel) {
        Intrinsics.checkNotNullParameter(userIdsModel, "userIdsModel");
        this.userIds = userIdsModel;
    }
}

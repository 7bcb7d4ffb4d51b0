package app.chat.state2;

import nd.r0_2;

import app.auth.token.UserIdsModel;

/**
 * State holding the loaded UserIdsModel; the reference is fixed at construction.
 */
public final class UserIdsLoaded extends ConnectionState {
    public final UserIdsModel userIds;

    public UserIdsLoaded(UserIdsModel userIdsModel) {
        r0_2.E(userIdsModel, "userIdsModel");
        this.userIds = userIdsModel;
    }
}

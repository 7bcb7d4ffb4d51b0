package app.chat.state2;

import nd.r0_2;

import app.auth.token.UserIdsModel;

/**
 * Same shape as UserIdsLoaded but a separate type, so handlers tell them apart.
 */
public final class UserIdsUpdated extends ConnectionState {
    public final UserIdsModel userIds;

    public UserIdsUpdated(UserIdsModel userIdsModel) {
        r0_2.E(userIdsModel, "userIdsModel");
        this.userIds = userIdsModel;
    }
}

/*
 * A Function1 that binds a fixed set of user profile values to statement parameters 0 through 5,
 * in this order: id, nickname, avatarSrc, haveSubscription, country and email. The id goes through
 * the owner's tagAdapter adapter to become a Long. The order of the bind calls must match the
 * placeholder order of whichever statement receives this binder.
 */
package app.db;

import c8.SqlStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserProfileBinder implements Function1 {
    public final TagOfChannelQueries owner;
    public final int userProfileId;
    public final String nickname;
    public final String avatarSrc;
    public final Boolean haveSubscription;
    public final String country;
    public final String email;

    public UserProfileBinder(
        TagOfChannelQueries owner,
        int userProfileId,
        String nickname,
        String avatarSrc,
        Boolean haveSubscription,
        String country,
        String email
    ) {
        this.owner = owner;
        this.userProfileId = userProfileId;
        this.nickname = nickname;
        this.avatarSrc = avatarSrc;
        this.haveSubscription = haveSubscription;
        this.country = country;
        this.email = email;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlStatement sqlStatement = (SqlStatement) obj;
        // encode returns Object, and the cast below requires the adapter to produce a Long.
        Object encode = this.owner.tagAdapter.getAdapter().encode(this.userProfileId);
        sqlStatement.bindLong(0, (Long) encode);
        sqlStatement.bindString(1, this.nickname);
        sqlStatement.bindString(2, this.avatarSrc);
        sqlStatement.bindBoolean(3, this.haveSubscription);
        sqlStatement.bindString(4, this.country);
        sqlStatement.bindString(5, this.email);
        return Unit.INSTANCE;
    }
}

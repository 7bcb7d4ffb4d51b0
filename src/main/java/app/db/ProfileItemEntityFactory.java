/*
 * A Function7 that turns seven untyped column values, given in constructor order, into a
 * ProfileItemEntity, so it can serve as a seven-argument row mapper. Each argument is cast to its
 * column type. A null id, avatarId or isChild throws NullPointerException when unboxed, and a
 * value of the wrong type throws ClassCastException.
 */
package app.db;

import app.auth.token.AgeLimit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function7;

public final class ProfileItemEntityFactory implements Function7 {

    @Override
    public final Object invoke(
        Object profileItemIdValue,
        Object profileItemNameValue,
        Object ageLimitValue,
        Object avatarSrcValue,
        Object avatarIdValue,
        Object isChildValue,
        Object secretValue
    ) {
        int profileItemId = (Integer) profileItemIdValue;
        String profileItemName = (String) profileItemNameValue;
        AgeLimit ageLimit = (AgeLimit) ageLimitValue;
        String avatarSrc = (String) avatarSrcValue;
        int avatarId = (Integer) avatarIdValue;
        boolean isChild = (Boolean) isChildValue;
        String secret = (String) secretValue;
        // The name is checked here, and the constructor then repeats the same check.
        Intrinsics.checkNotNullParameter(profileItemName, "name");
        return new ProfileItemEntity(
            profileItemId,
            profileItemName,
            ageLimit,
            avatarSrc,
            avatarId,
            isChild,
            secret
        );
    }

}

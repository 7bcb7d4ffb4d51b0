package app.avatars;

import app.avatar.AvatarState;
import app.avatar.Failure;
import app.avatar.Loading;
import app.avatar.Success;

import checks.Intrinsics;

import collections.CollectionUtils;

import app.auth.token.AvatarDomain;

import functions.ComposableAction2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import logging.LogLevel;
import logging.Logger;

import app.model.AvatarUI;

import results.CoroutineUtils;

import store.flow.MutableState2;

import ai.CoroutineScope;

import snapshot.MutableAvatarList;

import suspension.CoroutineSingletons;

/**
 * Rebuilds $avatarsUiList from $avatarsState each time it runs. The selected flag comes from the
 * id held in $selectedId$delegate.
 */
public final class AvatarsStateSync extends SuspendLambda implements ComposableAction2 {
    public final AvatarState $avatarsState;
    public final MutableAvatarList $avatarsUiList;
    public final MutableState2 $selectedId$delegate;

    public AvatarsStateSync(AvatarState avatarState, MutableAvatarList mutableAvatarList, MutableState2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$avatarsState = avatarState;
        this.$avatarsUiList = mutableAvatarList;
        this.$selectedId$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvatarsStateSync(this.$avatarsState, this.$avatarsUiList, this.$selectedId$delegate, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AvatarsStateSync) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int initialCapacity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        AvatarState avatarsState = this.$avatarsState;
        Logger.instance.log("AvatarsView", LogLevel.Debug, "avatarsState = " + avatarsState);
        boolean isFailure = avatarsState instanceof Failure;
        MutableAvatarList mutableAvatarList = this.$avatarsUiList;
        // Failure empties the list. Loading leaves it as it is, so earlier items stay visible
        // while loading.
        if (isFailure) {
            mutableAvatarList.clear();
        } else if (!Intrinsics.areEqual(avatarsState, Loading.INSTANCE)) {
            if (!(avatarsState instanceof Success)) {
                // Any AvatarState that is not Failure, Loading or Success ends here with an
                // exception.
                throw new NoWhenBranchMatchedException();
            }
            // The list is cleared before refilling so repeated Success runs never duplicate items.
            mutableAvatarList.clear();
            Iterable list = (Iterable) ((Success) avatarsState).result;
            MutableState2 mutableState2 = this.$selectedId$delegate;
            // Uses the collection's size when it has one, otherwise 10.
            initialCapacity = CollectionUtils.collectionSizeOrDefault(list, 10);
            ArrayList arrayList = new ArrayList(initialCapacity);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AvatarDomain avatarDomain = (AvatarDomain) it.next();
                int avatarId = avatarDomain.id;
                // A null selected id means no item is marked selected.
                Integer num = (Integer) mutableState2.getValue();
                boolean isSelected = false;
                if (num != null) {
                    isSelected = avatarId == num.intValue();
                }
                arrayList.add(new AvatarUI(avatarDomain.id, avatarDomain.src, isSelected, false));
            }
            // Items are added in one call after the whole list is built.
            mutableAvatarList.addAll(arrayList);
        }
        return Unit.INSTANCE;
    }
}

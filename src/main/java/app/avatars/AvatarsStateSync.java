/*
 * Mirrors an AvatarState into the shared UI list. Failure empties the list, Loading leaves it
 * unchanged, and Success replaces its contents with one AvatarUI per domain avatar. Only the
 * avatar whose id equals the selected id is marked. Any other state throws
 * NoWhenBranchMatchedException. Each run first logs the state at debug level.
 */
package app.avatars;

import app.avatar.AvatarState;
import app.avatar.Failure;
import app.avatar.Loading;
import app.avatar.Success;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.auth.token.AvatarDomain;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import logging.LogLevel;
import logging.Logger;

import app.model.AvatarUI;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AvatarsStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AvatarState $avatarsState;
    public final SnapshotStateList $avatarsUiList;
    public final MutableState $selectedId$delegate;

    public AvatarsStateSync(AvatarState avatarState, SnapshotStateList mutableAvatarList, MutableState mutableState2, Continuation continuation) {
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
        // Rethrows a failed resume value before the state is read.
        ResultKt.throwOnFailure(obj);
        AvatarState avatarsState = this.$avatarsState;
        Logger.instance.log("AvatarsView", LogLevel.Debug, "avatarsState = " + avatarsState);
        boolean isFailure = avatarsState instanceof Failure;
        SnapshotStateList mutableAvatarList = this.$avatarsUiList;
        if (isFailure) {
            // On failure the old avatars are dropped, so the grid shows no items.
            mutableAvatarList.clear();
        } else if (!Intrinsics.areEqual(avatarsState, Loading.instance)) {
            if (!(avatarsState instanceof Success)) {
                throw new NoWhenBranchMatchedException();
            }
            // The list is cleared before rebuilding, so a repeated Success does not duplicate
            // items.
            mutableAvatarList.clear();
            Iterable list = (Iterable) ((Success) avatarsState).result;
            MutableState mutableState2 = this.$selectedId$delegate;
            // Uses the collection's size when the result is a Collection, otherwise 10.
            initialCapacity = CollectionsKt.collectionSizeOrDefault(list, 10);
            ArrayList arrayList = new ArrayList(initialCapacity);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AvatarDomain avatarDomain = (AvatarDomain) it.next();
                int avatarId = avatarDomain.id;
                // The selected id is read for each element rather than once before the loop.
                Integer num = (Integer) mutableState2.getValue();
                boolean isSelected = false;
                // With no selection, every item is unselected. Example: selected 3 and ids [1, 3]
                // give flags false, true.
                if (num != null) {
                    isSelected = avatarId == num.intValue();
                }
                // The fourth constructor argument is false for every item built here.
                arrayList.add(new AvatarUI(avatarDomain.id, avatarDomain.src, isSelected, false));
            }
            // The new items are added in one call after the whole list has been built.
            mutableAvatarList.addAll(arrayList);
        }
        return Unit.INSTANCE;
    }
}

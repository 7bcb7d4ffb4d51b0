/*
 * Single Function1 implementation whose invoke switches on the id given at construction, so one
 * class serves several unrelated callbacks. Ids 0 to 2 add a secondary type to a Koin bean
 * definition, 3 to 22 push fixed table names into an emit callback, 23 copies a list, and the rest
 * set up a navigation argument and composable transitions. Each branch casts its argument to the
 * type that id expects, checks it for null and returns either Unit or the value it built. The id
 * is fixed for the object's life, so the behaviour is chosen once, when the object is constructed.
 */
package app.di;

import androidx.compose.animation.EnterExitTransitionKt;

import app.nav.graph.RootScreen;


import auth.remote.AuthRepository;
import auth.remote.TokenRepository;

import org.koin.core.definition.BeanDefinition;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import session.SessionStore;

import java.util.ArrayList;


import wh.t_2;

import androidx.compose.animation.AnimatedContentTransitionScope;

/*
 * Shared one-argument callback whose behaviour is picked by id: Koin secondary type
 * bindings, table names emitted for invalidation, list copying and navigation setup.
 */
public final class EntityEmitter implements Function1 {

    /**
     * Chooses the branch of invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int id;

    public EntityEmitter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts are unchecked until run time: an argument of the wrong type for the id throws
        // ClassCastException, while null passes the cast and is then rejected by
        // checkNotNullParameter, which reports the parameter name given beside it.
        switch (this.id) {
            // CollectionsKt.plus returns a new list with the class appended, which is set back on
            // the definition so the singleton can also be resolved as SessionStore; invoking this
            // twice on one definition appends the type twice, since plus does not drop duplicates.
            case 0: {
                BeanDefinition definition = (BeanDefinition) obj;
                Intrinsics.checkNotNullParameter(definition, "$this$singleOf");
                Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
                definition.setSecondaryTypes(CollectionsKt.plus(secondaryTypes, Reflection.getOrCreateKotlinClass(SessionStore.class)));
                return Unit.INSTANCE;
            }
            // Same steps as id 0 with AuthRepository; id 2 does the same with TokenRepository.
            case 1: {
                BeanDefinition definition = (BeanDefinition) obj;
                Intrinsics.checkNotNullParameter(definition, "$this$singleOf");
                Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
                definition.setSecondaryTypes(CollectionsKt.plus(secondaryTypes, Reflection.getOrCreateKotlinClass(AuthRepository.class)));
                return Unit.INSTANCE;
            }
            case 2: {
                BeanDefinition definition = (BeanDefinition) obj;
                Intrinsics.checkNotNullParameter(definition, "$this$singleOf");
                Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
                definition.setSecondaryTypes(CollectionsKt.plus(secondaryTypes, Reflection.getOrCreateKotlinClass(TokenRepository.class)));
                return Unit.INSTANCE;
            }
            // Each of ids 3 to 22 calls emit once per name, in the order written, and returns
            // Unit; several ids emit exactly the same names, such as 4 and 5, 9 and 10, 12 and 13,
            // 14 and 15, and 21 and 22.
            case 3: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("avatarEntity");
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("bannerEntity");
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("bannerEntity");
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("baseProgramEntity");
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("categoryOfChannelsEntity");
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("channelInfoEntity");
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("channelOfCategoryEntity");
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("channelOfCategoryEntity");
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("countryEntity");
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("profileItemEntity");
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("profileItemEntity");
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("reactionEntity");
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("reactionEntity");
                return Unit.INSTANCE;
            }
            // Id 16 emits subscriptionEntity followed by both reference names, while id 18 emits
            // subscriptionEntity alone; ids 17 and 19 each pair their own entity with just one of
            // those references.
            case 16: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("subscriptionEntity");
                emit.invoke("subscriptionToAdavantageRef");
                emit.invoke("subscriptionToDurationRef");
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("subscriptionAdvantageEntity");
                emit.invoke("subscriptionToAdavantageRef");
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("subscriptionEntity");
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("subscriptionDurationEntity");
                emit.invoke("subscriptionToDurationRef");
                return Unit.INSTANCE;
            }
            // Emits the reference name before the tag entity name, the reverse order of ids 17 and
            // 19.
            case 20: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("channelInfoEntityToTagRef");
                emit.invoke("tagOfChannelEntity");
                return Unit.INSTANCE;
            }
            case 21: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("userProfileEntity");
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("userProfileEntity");
                return Unit.INSTANCE;
            }
            // Copies into a new ArrayList, so the result is a separate, mutable list the caller
            // can change without touching the input; an empty input gives an empty list.
            case 23: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                Collection collection = (Collection) list;
                ArrayList listBuilder = new ArrayList();
                listBuilder.addAll(collection);
                return listBuilder;
            }
            // Ids 24 and 25 build their results from identical tween arguments, so changing one
            // side alone makes the enter and exit fades differ.
            case 24: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                // reading the set makes sure RootScreen is initialized
                Set splashRoutes = RootScreen.splashRoutes;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return t_2.fadeIn(t_2.tween(
                    1500, 0, null, 6
                ), 0.0f, 2);
            }
            case 25: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Set splashRoutes = RootScreen.splashRoutes;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return t_2.fadeOut(t_2.tween(
                    1500, 0, null, 6
                ), 2);
            }
            // Gives the navigation argument a string type and an empty-string default, so a route
            // that leaves it out still yields a value instead of failing.
            case 26: {
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                Set splashRoutes = RootScreen.splashRoutes;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setDefaultValue("");
                navArgumentBuilder.setType(NavType.Companion.getStringType());
                return Unit.INSTANCE;
            }
            // Ids 27 and 28 pass the same second argument and tween arguments to
            // slideIntoContainer and slideOutOfContainer, so the two sides stay paired.
            case 27: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Set splashRoutes = RootScreen.splashRoutes;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return t_2.slideIntoContainer(scope, 4, t_2.tween(0, 0, null, 7));
            }
            case 28: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Set splashRoutes = RootScreen.splashRoutes;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return t_2.slideOutOfContainer(scope, 4, t_2.tween(0, 0, null, 7));
            }
            // Reached by every id other than 0 to 28; it uses the same tween arguments as ids 27
            // and 28 but 5 instead of 4 as the second argument.
            default: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Set splashRoutes = RootScreen.splashRoutes;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return t_2.slideIntoContainer(scope, 5, t_2.tween(0, 0, null, 7));
            }
        }
    }
}

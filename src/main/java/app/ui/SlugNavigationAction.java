/*
 * A one-argument action that opens a channel by its slug. For every kind value it casts the
 * argument to String, checks navigation and the slug for null, and calls goToChannel on the
 * navigation cast to MainNavigationImpl. It then returns Unit.
 */
package app.ui;

import app.navigation.MainNavigationContract;
import app.navigation.MainNavigationImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation
 */
public final class SlugNavigationAction implements Function1 {

    public final int kind;

    public final MainNavigationContract navigation;

    public SlugNavigationAction(MainNavigationContract mainNavigationContract, int i) {
        this.kind = i;
        this.navigation = mainNavigationContract;
    }



    @Override
    public final Object invoke(Object obj) {
        MainNavigationContract mainNavigationContract;

        switch (kind) {

            case 0:

                // A non-String argument throws ClassCastException here. A null slug passes the
                // cast and is rejected by the slug check.
                String slug = (String) obj;
                mainNavigationContract = this.navigation;
                Intrinsics.checkNotNullParameter(mainNavigationContract, "$navigation");
                Intrinsics.checkNotNullParameter(slug, "slug");
                ((MainNavigationImpl) mainNavigationContract).goToChannel(slug);
                break;

            default:
                String slug2 =  (String) obj;
                mainNavigationContract = this.navigation;
                Intrinsics.checkNotNullParameter(mainNavigationContract, "$navigation");
                Intrinsics.checkNotNullParameter(slug2, "slug");
                ((MainNavigationImpl) mainNavigationContract).goToChannel(slug2);
                break;
        }
        return Unit.INSTANCE;
    }
}

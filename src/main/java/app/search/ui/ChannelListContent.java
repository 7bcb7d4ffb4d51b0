/*
 * Function object that fills the scope it is given with rows from the stored list. invoke casts
 * its argument to j_2 and calls m1 with the list's size and item objects built from the list and
 * the stored click callback, then returns Unit.
 */
package app.search.ui;

import ai.z_2;

import b0.d0_2;
import b0.j_2;

import app.schedule.ui.DayListContent;
import app.devices.logout.IndexedItemInvoker;
import app.flow2.ItemPlacer;
import chat.reactions.ReactionItemContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nd.r0_2;

public final class ChannelListContent implements Function1 {
    /**
     * 0 selects the first branch of invoke; every other value falls to the default branch.
     */
    public final int kind;
    public final List channelsList;
    public final Function1 onChannelClick;

    public ChannelListContent(int i, List list, Function1 function1) {
        this.kind = i;
        this.channelsList = list;
        this.onChannelClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.onChannelClick;
        List list = this.channelsList;
        Unit unit = Unit.INSTANCE;
        // Both branches pass list.size() as the item count, so an empty list yields zero items;
        // the list is read when invoke runs.
        switch (i) {
            case 0:
                d0_2 lazyScope = (d0_2) obj;
                r0_2.E(list, "$channelsList");
                r0_2.E(function1, "$channelSelected");
                r0_2.E(lazyScope, "$this$LazyColumn");
                // touches z0.f_2 so its class is initialised
                Object sentinel = z0.f_2.a;
                ((j_2) lazyScope).m1(list.size(), new IndexedItemInvoker(3, list, new z_2(19)), new ItemPlacer(12, list), new z0.e_2(-1091073711, new ReactionItemContent(2, function1, list, list), true));
                return unit;
            // Where case 0 passes an IndexedItemInvoker, this branch passes null, and it hands the
            // list and callback to a DayListContent of kind 4.
            default:
                d0_2 lazyScope2 = (d0_2) obj;
                r0_2.E(function1, "$programClicked");
                r0_2.E(lazyScope2, "$this$LazyColumn");
                // touches z0.f_2 so its class is initialised
                Object sentinel2 = z0.f_2.a;
                ((j_2) lazyScope2).m1(list.size(), null, new ItemPlacer(14, list), new z0.e_2(-1091073711, new DayListContent(4, list, function1), true));
                return unit;
        }
    }
}

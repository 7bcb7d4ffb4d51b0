/*
 * Applies one configuration step to the object passed to invoke, with the id given at construction
 * picking the step, and returns Unit from every branch. Ids 0 to 3 and 5 upward each take an sj.a
 * receiver: a class reference is wrapped by x_2.a and combined with the receiver's current f by
 * r_2.P0, and the result is written back to f. Id 4 instead takes an l0_2 receiver and fills its a
 * and b fields. The receiver is changed in place, so the caller keeps the effect through its own
 * reference to it.
 */
package app.module;

import d2.e_2;

import dh.r_2;

import java.util.Collection;

import session.SessionAdapter;
import session.SessionClient;
import session.SessionConnector;
import session.SessionEndpoint;
import session.SessionGateway;
import session.SessionHandler;
import session.SessionService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.channel.flow.ChannelFlowCache;
import app.channel.flow.ChannelFlowContract;
import app.channel.flow.ChannelFlowSource;
import app.channel.flow.ChannelFlowStore;
import app.channel.flow.RetryPolicy;
import app.channel.flow.CountryDomain;

import report.ReportFormatter;
import report.ReportSender;
import report.ReportService;
import report.ReportStore;

import nd.r0_2;

import auth.remote.AuthRemoteAdapter;
import auth.remote.AuthRemoteClient;
import auth.remote.AuthRemoteConnector;
import auth.remote.AuthRemoteEndpoint;
import auth.remote.AuthRemoteFacade;
import auth.remote.AuthRemoteGateway;
import auth.remote.AuthRemoteHandler;
import auth.remote.AuthRemoteService;

import features.FeatureGateway;

import options.OptionsGateway;
import options.OptionsService;

import qh.x_2;

import ze.l0_2;

public final class ModuleRegistrar implements Function1 {
    /**
     * Selects the switch branch in invoke. It is fixed at construction, and no other member reads
     * it.
     */
    public final int $r8$classId;

    public ModuleRegistrar(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns this same instance, so the caller gets no result beyond the change
        // made to the receiver.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            // The id alone decides which class is passed, and the ids do not follow the packages.
            // Session types sit at 0, 2, 3, 12, 16, 19 and 21. AuthRemote types sit at 1, 5, 13,
            // 22 to 24, 27 and the default. app.channel.flow types sit at 7 to 9, 14, 15 and 26,
            // report types at 10, 11, 18 and 28, and options types at 20 and 25.
            case 0:
                // This cast throws ClassCastException if the receiver kind does not match the id,
                // for example when an l0_2 is passed with id 0.
                sj.a move = (sj.a) obj;
                // The literal is the receiver label handed to r0_2.E together with the receiver,
                // before f is read.
                r0_2.E(move, "$this$singleOf");
                // f is cast to Collection before the call, so it must hold a Collection or null
                // here, or a ClassCastException stops the step. The value returned by r_2.P0
                // replaces f, so each call starts from whatever earlier steps left there.
                move.f = r_2.P0(x_2.a(SessionService.class), (Collection) move.f);
                return unit;
            case 1:
                // From here on, each branch repeats the steps of id 0 and changes only the class
                // reference. A new branch should keep the receiver cast, the r0_2.E call and the
                // read-then-write of f in that order, because the new f is computed from the old
                // one.
                sj.a move2 = (sj.a) obj;
                r0_2.E(move2, "$this$singleOf");
                move2.f = r_2.P0(x_2.a(AuthRemoteService.class), (Collection) move2.f);
                return unit;
            case 2:
                sj.a move3 = (sj.a) obj;
                r0_2.E(move3, "$this$singleOf");
                move3.f = r_2.P0(x_2.a(SessionGateway.class), (Collection) move3.f);
                return unit;
            case 3:
                sj.a move4 = (sj.a) obj;
                r0_2.E(move4, "$this$singleOf");
                move4.f = r_2.P0(x_2.a(SessionClient.class), (Collection) move4.f);
                return unit;
            // Id 4 is the only branch with a different receiver type, and it sets two Long fields
            // instead of updating f.
            case 4:
                l0_2 install = (l0_2) obj;
                r0_2.E(install, "$this$install");
                int i = zh.a.C;
                // The Long is derived from the count 10 and the unit zh.c_2.SECONDS, and it is
                // passed to l0_2.a before it is stored in a.
                Long l = zh.a.d(e_2.P0(10, zh.c_2.SECONDS));
                l0_2.a(l);
                install.a = l;
                // b is set from a second call with the same 10 and SECONDS inputs rather than by
                // reusing l.
                Long l2 = zh.a.d(e_2.P0(10, zh.c_2.SECONDS));
                l0_2.a(l2);
                install.b = l2;
                return unit;
            case 5:
                sj.a move5 = (sj.a) obj;
                r0_2.E(move5, "$this$singleOf");
                move5.f = r_2.P0(x_2.a(AuthRemoteClient.class), (Collection) move5.f);
                return unit;
            case 6:
                sj.a move6 = (sj.a) obj;
                r0_2.E(move6, "$this$singleOf");
                // ChatConnection is named by its full package path here because no import covers
                // it.
                move6.f = r_2.P0(x_2.a(app.chat.wiring.ChatConnection.class), (Collection) move6.f);
                return unit;
            case 7:
                sj.a move7 = (sj.a) obj;
                r0_2.E(move7, "$this$singleOf");
                move7.f = r_2.P0(x_2.a(RetryPolicy.class), (Collection) move7.f);
                return unit;
            case 8:
                sj.a move8 = (sj.a) obj;
                r0_2.E(move8, "$this$singleOf");
                move8.f = r_2.P0(x_2.a(ChannelFlowSource.class), (Collection) move8.f);
                return unit;
            case 9:
                sj.a move9 = (sj.a) obj;
                r0_2.E(move9, "$this$singleOf");
                move9.f = r_2.P0(x_2.a(CountryDomain.class), (Collection) move9.f);
                return unit;
            case 10:
                sj.a move10 = (sj.a) obj;
                r0_2.E(move10, "$this$singleOf");
                move10.f = r_2.P0(x_2.a(ReportSender.class), (Collection) move10.f);
                return unit;
            case 11:
                sj.a move11 = (sj.a) obj;
                r0_2.E(move11, "$this$singleOf");
                move11.f = r_2.P0(x_2.a(ReportStore.class), (Collection) move11.f);
                return unit;
            case 12:
                sj.a move12 = (sj.a) obj;
                r0_2.E(move12, "$this$singleOf");
                move12.f = r_2.P0(x_2.a(SessionEndpoint.class), (Collection) move12.f);
                return unit;
            case 13:
                sj.a move13 = (sj.a) obj;
                r0_2.E(move13, "$this$singleOf");
                move13.f = r_2.P0(x_2.a(AuthRemoteGateway.class), (Collection) move13.f);
                return unit;
            case 14:
                sj.a move14 = (sj.a) obj;
                r0_2.E(move14, "$this$singleOf");
                move14.f = r_2.P0(x_2.a(ChannelFlowStore.class), (Collection) move14.f);
                return unit;
            case 15:
                sj.a move15 = (sj.a) obj;
                r0_2.E(move15, "$this$singleOf");
                move15.f = r_2.P0(x_2.a(ChannelFlowCache.class), (Collection) move15.f);
                return unit;
            case 16:
                sj.a move16 = (sj.a) obj;
                r0_2.E(move16, "$this$singleOf");
                move16.f = r_2.P0(x_2.a(SessionConnector.class), (Collection) move16.f);
                return unit;
            case 17:
                sj.a move17 = (sj.a) obj;
                r0_2.E(move17, "$this$singleOf");
                move17.f = r_2.P0(x_2.a(FeatureGateway.class), (Collection) move17.f);
                return unit;
            case 18:
                sj.a move18 = (sj.a) obj;
                r0_2.E(move18, "$this$singleOf");
                move18.f = r_2.P0(x_2.a(ReportFormatter.class), (Collection) move18.f);
                return unit;
            case 19:
                sj.a move19 = (sj.a) obj;
                r0_2.E(move19, "$this$singleOf");
                move19.f = r_2.P0(x_2.a(SessionAdapter.class), (Collection) move19.f);
                return unit;
            case 20:
                sj.a move20 = (sj.a) obj;
                r0_2.E(move20, "$this$singleOf");
                move20.f = r_2.P0(x_2.a(OptionsService.class), (Collection) move20.f);
                return unit;
            case 21:
                sj.a move21 = (sj.a) obj;
                r0_2.E(move21, "$this$singleOf");
                move21.f = r_2.P0(x_2.a(SessionHandler.class), (Collection) move21.f);
                return unit;
            case 22:
                sj.a move22 = (sj.a) obj;
                r0_2.E(move22, "$this$singleOf");
                move22.f = r_2.P0(x_2.a(AuthRemoteEndpoint.class), (Collection) move22.f);
                return unit;
            case 23:
                sj.a move23 = (sj.a) obj;
                r0_2.E(move23, "$this$singleOf");
                move23.f = r_2.P0(x_2.a(AuthRemoteConnector.class), (Collection) move23.f);
                return unit;
            case 24:
                sj.a move24 = (sj.a) obj;
                r0_2.E(move24, "$this$singleOf");
                move24.f = r_2.P0(x_2.a(AuthRemoteAdapter.class), (Collection) move24.f);
                return unit;
            case 25:
                sj.a move25 = (sj.a) obj;
                r0_2.E(move25, "$this$singleOf");
                move25.f = r_2.P0(x_2.a(OptionsGateway.class), (Collection) move25.f);
                return unit;
            case 26:
                sj.a move26 = (sj.a) obj;
                r0_2.E(move26, "$this$singleOf");
                move26.f = r_2.P0(x_2.a(ChannelFlowContract.class), (Collection) move26.f);
                return unit;
            case 27:
                sj.a move27 = (sj.a) obj;
                r0_2.E(move27, "$this$singleOf");
                move27.f = r_2.P0(x_2.a(AuthRemoteHandler.class), (Collection) move27.f);
                return unit;
            case 28:
                sj.a move28 = (sj.a) obj;
                r0_2.E(move28, "$this$singleOf");
                move28.f = r_2.P0(x_2.a(ReportService.class), (Collection) move28.f);
                return unit;
            // Any id not matched above, 29 and upward or negative, lands here and passes
            // AuthRemoteFacade.
            default:
                sj.a move29 = (sj.a) obj;
                r0_2.E(move29, "$this$singleOf");
                move29.f = r_2.P0(x_2.a(AuthRemoteFacade.class), (Collection) move29.f);
                return unit;
        }
    }
}

/*
 * Runs one of seven single-argument callbacks chosen by $r8$classId, all sharing the one captured
 * string f$0. Cases 0 to 2 add it as a login form field, and case 3 sets it as the HTTP client's
 * user agent. The remaining cases configure back-stack popping on a NavOptionsBuilder for a
 * navigate call.
 */
package app.remote.api;

import androidx.navigation.NavOptionsBuilder;

import app.nav.graph.ChannelType;
import app.nav.graph.NavOptionsConfigurer;
import app.nav.graph.NavigationBuilderAction;
import app.navigation.RouteConfigurator;
import io.ktor.client.plugins.UserAgentConfig;
import io.ktor.http.ParametersBuilder;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged form, plugin and navigation lambdas; {@code $r8$classId} selects the body. */
public final class NavigationLambdaDispatcher implements Function1 {
    /**
     * Values 0 to 5 select their own case; any other value runs the default branch.
     */
    public final int $r8$classId;
    public final /* synthetic */ String f$0;

    public /* synthetic */ NavigationLambdaDispatcher(String value, int classId) {
        this.$r8$classId = classId;
        this.f$0 = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case returns Unit and changes the received builder or config in place.
        Unit unit = Unit.INSTANCE;
        String value = this.f$0;
        switch (this.$r8$classId) {
            // Cases 0, 1 and 2 append the same single login field; only the name in the null check
            // differs.
            case 0:
                ParametersBuilder formDataBuilder = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(value, "$phone");
                Intrinsics.checkNotNullParameter(formDataBuilder, "$this$formDataBody");
                formDataBuilder.append("login", value);
                return unit;
            case 1:
                ParametersBuilder formDataBuilder2 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(value, "$email");
                Intrinsics.checkNotNullParameter(formDataBuilder2, "$this$formDataBody");
                formDataBuilder2.append("login", value);
                return unit;
            case 2:
                ParametersBuilder formDataBuilder3 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(value, "$phone");
                Intrinsics.checkNotNullParameter(formDataBuilder3, "$this$formDataBody");
                formDataBuilder3.append("login", value);
                return unit;
            case 3:
                // Case 3 sets the agent on the UserAgent plugin's config while the plugin is being
                // installed.
                UserAgentConfig pluginConfig = (UserAgentConfig) obj;
                Intrinsics.checkNotNullParameter(value, "$it");
                Intrinsics.checkNotNullParameter(pluginConfig, "$this$install");
                pluginConfig.setAgent(value);
                return unit;
            case 4:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // Case 4 does not null-check the captured string. Intrinsics.areEqual tolerates
                // null, so a null value matches no name and ends in popUpTo with id 0.
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // A channel type route pops back to MAIN, the channel route to CHANNEL, anything else to the start.
                EnumEntries<ChannelType> enumEntries = ChannelType.ENTRIES;
                boolean isChannelType = false;
                // An empty entry list skips the scan. Otherwise the scan stops at the first
                // constant whose name equals the value exactly, case included.
                if (!(enumEntries instanceof Collection) || !enumEntries.isEmpty()) {
                    Iterator<ChannelType> it = enumEntries.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (Intrinsics.areEqual(it.next().name(), value)) {
                            isChannelType = true;
                            break;
                        }
                    }
                }
                // The enum test comes before the CHANNEL test, so a ChannelType constant named
                // CHANNEL would take the MAIN branch.
                if (isChannelType) {
                    // Each branch passes its own NavigationBuilderAction to popUpTo.
                    navOptionsBuilder.popUpTo("MAIN", new NavigationBuilderAction(27));
                } else if (Intrinsics.areEqual("CHANNEL", value)) {
                    navOptionsBuilder.popUpTo("CHANNEL", new NavigationBuilderAction(28));
                } else {
                    // This branch uses the integer overload, popping up to destination id 0.
                    navOptionsBuilder.popUpTo(0, new NavigationBuilderAction(29));
                }
                return unit;
            case 5:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                // Here the string must be non-null, and it names the destination to pop up to.
                Intrinsics.checkNotNullParameter(value, "$parentDestination");
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                // Cases 5 and default differ only in the options object passed to popUpTo, and
                // both set restoreState and launchSingleTop afterwards.
                navOptionsBuilder2.popUpTo(value, new NavOptionsConfigurer(5));
                navOptionsBuilder2.setRestoreState(true);
                navOptionsBuilder2.setLaunchSingleTop(true);
                return unit;
            default:
                NavOptionsBuilder navOptionsBuilder3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(value, "$parentDestination");
                Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                navOptionsBuilder3.popUpTo(value, new RouteConfigurator(0));
                navOptionsBuilder3.setRestoreState(true);
                navOptionsBuilder3.setLaunchSingleTop(true);
                return unit;
        }
    }
}

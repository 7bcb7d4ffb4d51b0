// The list items' click lambdas (lost in the recovered build; app/schedule/ui/DayListContent builds
// ItemLambda(1 | 2 | 6, callback, item)), written from that caller.
package app.generated;

import androidx.compose.runtime.MutableState;

import app.auth.token.ChannelDomain;
import domain.model.ChannelWithHourlyProgramDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: a favourite channel's click opens it: channelSelected(slug, "FAVORITE_CHANNELS") (the favourites list
 * of DispatchLambda 8; the parent route is a guess from that screen). Kind 2: a device's unlink click puts the
 * device into removeDeviceWithIdIntent (the confirmation reads it). Kind 6: a TV-guide channel's click hands its
 * slug to goToChannel.
 */
public final class ItemLambda implements Function0 {
    /**
     * Selects the branch of invoke; any value other than 1 or 2 takes the channel-slug branch, so
     * kind 6 and unknown kinds behave alike.
     */
    public final int kind;
    public final Object callback;
    /**
     * Its type depends on kind: a ChannelDomain for 1, any value for 2, and a
     * ChannelWithHourlyProgramDomain otherwise. A mismatch fails with ClassCastException on click,
     * not at construction.
     */
    public final Object item;

    public ItemLambda(int kind, Object callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                ((Function2) callback).invoke(((ChannelDomain) item).slug, "FAVORITE_CHANNELS");
                break;
            // Kind 2 stores the item in the state as-is, replacing any earlier value, and readers
            // of that state recompose.
            case 2:
                ((MutableState) callback).setValue(item);
                break;
            default:
                ((Function1) callback).invoke(((ChannelWithHourlyProgramDomain) item).slug);
                break;
        }
        // Returns Unit so the object satisfies the Function0 result.
        return Unit.INSTANCE;
    }
}

/*
 * Exposes a UseCase whose tag comes from a Kotlin class and whose enabled flag lives in a
 * StateFlow that starts as true. isEnabled reads whatever value the flow holds at the moment of
 * the call.
 */
package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import usecase.UseCase;

public final class TaggedToggle implements UseCase {

    public final String tag;
    public final MutableStateFlow state;

    public TaggedToggle(final KClass clazz) {
        final String simpleName = clazz.getSimpleName();
        // getSimpleName can return null, for example for an anonymous class, so the KClass string
        // form is used as the fallback tag.
        final String tag = simpleName != null ? simpleName : clazz.toString();
        Intrinsics.checkNotNullParameter(tag, "tag");
        final MutableStateFlow toggleState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.tag = tag;
        this.state = toggleState;
    }

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final boolean isEnabled() {
        // The flow holds a Boolean from construction; a non-Boolean value put into the public
        // state would fail this cast.
        return (Boolean) ((MutableStateFlow) state).getValue();
    }

}

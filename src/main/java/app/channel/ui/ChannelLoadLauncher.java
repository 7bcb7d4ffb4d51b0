/*
 * Coroutine body that, when run, starts ProgramScheduler on the IO dispatcher inside a captured
 * scope and returns at once without waiting for it. Its fields hold everything ProgramScheduler is
 * built from: the selected and loaded program states, the filtered program list, the current
 * channel and the program component. create copies those captured values into a fresh instance,
 * and invoke builds one and runs its body synchronously.
 */
package app.channel.ui;

import app.model.ChannelUI;
import app.tvguide.ui.FullTvProgramComponent;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

public final class ChannelLoadLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope $coroutineScope;
    public final MutableState $selectedProgram;
    public final List $filteredPrograms;
    public final ChannelUI $currentChannel;
    public final MutableState $loadedPrograms;
    public final FullTvProgramComponent $tvProgramsRepository;

    /**
     * Passes arity 2 to SuspendLambda, matching the (scope, continuation) shape of invoke.
     */
    public ChannelLoadLauncher(CoroutineScope coroutineScope, MutableState $selectedProgram, List list, ChannelUI channelUI, MutableState $loadedPrograms, FullTvProgramComponent $tvProgramsRepository, Continuation continuation) {
        super(2, continuation);
        this.$coroutineScope = coroutineScope;
        this.$selectedProgram = $selectedProgram;
        this.$filteredPrograms = list;
        this.$currentChannel = channelUI;
        this.$loadedPrograms = $loadedPrograms;
        this.$tvProgramsRepository = $tvProgramsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is not stored. The launch in invokeSuspend uses the captured
        // $coroutineScope, not the scope this body runs in.
        return new ChannelLoadLauncher(this.$coroutineScope, this.$selectedProgram, this.$filteredPrograms, this.$currentChannel, this.$loadedPrograms, this.$tvProgramsRepository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ChannelLoadLauncher launcher = (ChannelLoadLauncher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result carries a failure, before any work is launched.
        ResultKt.throwOnFailure($result);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The Job returned by launch is not kept, so this body finishes as soon as the child is
        // scheduled. ProgramScheduler is handed a null continuation here.
        BuildersKt.launch(this.$coroutineScope, dispatcher, CoroutineStart.DEFAULT, new ProgramScheduler(this.$selectedProgram, this.$filteredPrograms, this.$currentChannel, this.$loadedPrograms, this.$tvProgramsRepository, null));
        return Unit.INSTANCE;
    }
}

package app.channel.ui;

import app.model.ChannelUI;
import app.tvguide.ui.FullTvProgramComponent;

import dispatch.IoDispatcher;

import functions.ComposableAction2;

import helpers.FlowUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import ai.AppDispatchers;
import ai.CoroutineScope;

import store.flow.MutableState2;

import util.CoroutineUtils;

/**
 * Coroutine body that does no loading itself. It only starts a ProgramScheduler job on the IO
 * dispatcher and returns at once, so the caller never waits for programs to load.
 */
public final class ChannelLoadLauncher extends SuspendLambda implements ComposableAction2 {
    public final CoroutineScope $coroutineScope;
    public final MutableState2 $selectedProgram;
    public final List $filteredPrograms;
    public final ChannelUI $currentChannel;
    public final MutableState2 $loadedPrograms;
    public final FullTvProgramComponent $tvProgramsRepository;

    public ChannelLoadLauncher(CoroutineScope coroutineScope, MutableState2 $selectedProgram, List list, ChannelUI channelUI, MutableState2 $loadedPrograms, FullTvProgramComponent $tvProgramsRepository, Continuation continuation) {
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
        // Each run gets a fresh instance with the same captured values; the incoming scope
        // argument is not kept.
        return new ChannelLoadLauncher(this.$coroutineScope, this.$selectedProgram, this.$filteredPrograms, this.$currentChannel, this.$loadedPrograms, this.$tvProgramsRepository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ChannelLoadLauncher launcher = (ChannelLoadLauncher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned directly.
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        IoDispatcher dispatcher = AppDispatchers.io;
        // The job is launched in the captured $coroutineScope on AppDispatchers.io, not in the
        // scope passed to invoke.
        FlowUtils.launch(this.$coroutineScope, dispatcher, null, new ProgramScheduler(this.$selectedProgram, this.$filteredPrograms, this.$currentChannel, this.$loadedPrograms, this.$tvProgramsRepository, null), 2);
        return Unit.INSTANCE;
    }
}

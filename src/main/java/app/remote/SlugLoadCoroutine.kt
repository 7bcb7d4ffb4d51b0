package app.remote

import a8.e_2
import ai.p0_2
import app.auth.token.TokenDomain
import app.channel.flow.FavoritesStore
import app.database.QueryFunction
import app.db.ChannelInfoFactory
import app.db.ChannelQuery
import app.db2.AppRepositories
import app.flow.MappedFlow
import app.log.Log2
import app.prefs.ChannelInfoFlow
import app.result.ReactionResult
import app.timing.Durations
import fd.h0
import kotlin.jvm.internal.Ref
import logging.ClassNames
import u4.M

internal class SlugLoadCoroutine(
    private val owner: ProgramItemWithInfoDomain,
    private val slug: String
) {

    suspend operator fun invoke(token: TokenDomain?): Any {
        val logContext = owner.logContext
        val timeout = Durations.DEFAULT
        // tag is registered once per result class and reused afterwards
        val type = ReactionResult::class
        val names = ClassNames.names
        // The tag is the simple name plus the map size at first registration: with three classes
        // already registered it becomes "ReactionResult_3". A class with no simple name uses
        // "class".
        val tag = names.getOrPut(type) { "${type.simpleName ?: "class"}_${names.size}" }
        Log2.log(logContext, "$tag BEGIN")

        // These casts run outside any catch, so a store of another type makes invoke throw.
        val store = owner.favoritesStore as FavoritesStore
        val channelInfoFlow = store.channelInfoFlow as ChannelInfoFlow
        val dao = (channelInfoFlow.repositories as AppRepositories).channelInfoDao
        val queryFlow = h0(M(ChannelQuery(dao, slug, QueryFunction(12, ChannelInfoFactory(), dao))))
        val infoFlow = MappedFlow(e_2(queryFlow, p0_2.a, 1), channelInfoFlow, slug, 3)

        // A fresh holder is made on each call, so one call's flow never sees another call's value.
        val last = Ref.ObjectRef<Any?>()
        return h0(SlugLoadFlow(infoFlow, logContext, tag, last, timeout, owner, slug, token))
    }
}

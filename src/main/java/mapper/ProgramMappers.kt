/*
 * Converts a channel and its hourly programmes from the JSON model to the domain model, field for
 * field. Each programme is cast to HourlyProgramJson, so an element of another type throws
 * ClassCastException.
 */
package mapper

import app.remote.json.ChannelWithHourlyProgramJson
import app.remote.json.HourlyProgramJson
import domain.model.ChannelWithHourlyProgramDomain
import domain.model.HourlyProgramDomain

/** A channel's hourly programmes (tv/programs, tv/program) as the server sends them -> domain, field for field. */
fun ChannelWithHourlyProgramJson.toDomain(): ChannelWithHourlyProgramDomain =
    ChannelWithHourlyProgramDomain(id, title, image, slug, programs.map {
        val p = it as HourlyProgramJson
        HourlyProgramDomain(p.id, p.title, p.start, p.stop, p.description, p.progress, p.live)
    })

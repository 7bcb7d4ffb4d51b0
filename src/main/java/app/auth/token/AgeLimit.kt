/*
 * Pairs each age rating with the number stored and sent for it; the constants are declared in
 * ascending order of limit, from 0 to 18.
 */
package app.auth.token

/**
 * Age rating of a profile (ProfileItemDomain.ageLimit); [limit] is the number the server sends as
 * age_limit and the local store keeps. Only ZeroPlus is named in the recovered sources; the other
 * constants follow the usual 0+/6+/12+/16+/18+ ratings (assumed).
 */
enum class AgeLimit(@JvmField val limit: Int) {
    ZeroPlus(0),
    SixPlus(6),
    TwelvePlus(12),
    SixteenPlus(16),
    EighteenPlus(18),
}

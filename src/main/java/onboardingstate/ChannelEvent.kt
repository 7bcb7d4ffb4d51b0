/*
 * Defines the onboarding screen's effect base type and its single navigation effect, a singleton
 * whose toString returns its plain name.
 */
package onboardingstate

/** Effects of the onboarding (tags) screen, sent by tags.PromoCodesViewModel; onboarding/ui/ChannelRouter handles them. */
abstract class ChannelEvent

/** The selected tags were saved: leave onboarding (to the channel given at launch, or to the main screen). */
object ChannelNavigation : ChannelEvent() {
    override fun toString(): String = "ChannelNavigation"
}

/*
 * Holds the user's interests as channel tags, which can also be read through DataPayload's untyped
 * value field.
 */
package app.auth.token

/** A loaded payload held by app.result.DataSuccess (R8's merged name; `value` is its list). */
abstract class DataPayload(@JvmField val value: List<*>)

/** The user's interests (me/interests): the tags of channels, as app.chat.TrackSource maps them. */
class InterestListDomain(val list: List<TagOfChannelsDomain>) : DataPayload(list) {
    /**
     * Equality and hash use only the list, so equal tag lists make equal instances.
     */
    override fun equals(other: Any?): Boolean = other is InterestListDomain && list == other.list
    override fun hashCode(): Int = list.hashCode()
    override fun toString(): String = "InterestListDomain(list=$list)"
}

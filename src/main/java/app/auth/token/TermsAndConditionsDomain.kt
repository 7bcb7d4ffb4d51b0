/*
 * Holds the terms page's raw HTML and serializes it by hand through its companion. The companion
 * is both the KSerializer and what serializer() returns. The descriptor has one string element,
 * rawHtml, at index 0. serialize writes only that element, and deserialize reads until the decoder
 * reports done.
 */
package app.auth.token

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The terms payload of a cached/fresh result (app.result.SnapshotBase.getData()); R8's merged name. */
interface TokenPayload {
    /**
     * Lets TokenPayload readers get the HTML without knowing the concrete type.
     */
    val rawHtml: String
}

/** The terms and conditions page (api/v2/page/agreement), raw HTML as the server sends it; cached as CachedModel. */
@Serializable
data class TermsAndConditionsDomain(override val rawHtml: String) : TokenPayload {
    /** Its serializer, {"rawHtml": ...} as PrivacyPolicyDomainSerializer (the build runs no serialization plugin). */
    companion object : KSerializer<TermsAndConditionsDomain> {
        /**
         * The element is required, because element() marks it non-optional by default.
         */
        override val descriptor = buildClassSerialDescriptor("TermsAndConditionsDomain") { element<String>("rawHtml") }
        fun serializer(): KSerializer<TermsAndConditionsDomain> = this
        override fun serialize(encoder: Encoder, value: TermsAndConditionsDomain) =
            encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.rawHtml) }
        override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
            var rawHtml: String? = null
            // A repeated rawHtml keeps the last value read; any index other than 0 or done throws.
            while (true) when (val i = decodeElementIndex(descriptor)) {
                0 -> rawHtml = decodeStringElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $i")
            }
            // Only an absent element throws; an empty string is accepted.
            TermsAndConditionsDomain(rawHtml ?: throw SerializationException("Field 'rawHtml' is missing"))
        }
    }
}

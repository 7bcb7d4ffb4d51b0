/*
 * Models a channel category, which the serialization plugin builds through a bitmask constructor
 * that rejects input missing any of the three fields.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.auth.token

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A channel category (id, title, image). Only its serializer (CategoryDomainSerializer) was in the
 * recovered sources; the class is written from the serializer's elements and its callers.
 */
data class CategoryDomain(
    @JvmField val id: Int,
    @JvmField val title: String?,
    @JvmField val image: String?,
) {
    /** Deserialization constructor: bit n of [seen] marks element n as read; all three are required. */
    constructor(seen: Int, id: Int, title: String?, image: String?) : this(id, title, image) {
        // 7 covers the three low bits. For example, seen = 5 (id and image read, title not) fails
        // the check and throws with the missing element.
        if (7 != (seen and 7)) throwMissingFieldException(seen, 7, CategoryDomainSerializer.INSTANCE.descriptor)
    }

    companion object {
        @JvmStatic
        fun serializer() = CategoryDomainSerializer.INSTANCE
    }
}

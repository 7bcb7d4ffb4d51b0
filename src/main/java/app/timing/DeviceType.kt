package app.timing

/**
 * The kind of device of a visit (DeviceDomain.type, serial name "shared.core.domain.model.util.DeviceType").
 * The four constants match the four slots of DeviceTypeSwitchMap; the server's "type" string is matched by name.
 */
enum class DeviceType { MOBILE, TABLET, TV, WEB;

    companion object {
        /**
         * Case-insensitive name lookup, so "tv" matches TV. Null or an unknown string gives null
         * instead of throwing.
         */
        fun of(type: String?): DeviceType? = entries.firstOrNull { it.name.equals(type, ignoreCase = true) }
    }
}

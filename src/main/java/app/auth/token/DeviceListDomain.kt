package app.auth.token

/** The visit list of the signed-in user (MessageFetcher.fetchMessages): the current device and the others. */
data class DeviceListDomain(val activeDevice: DeviceDomain?, val otherDevices: List<DeviceDomain>) : TokenRecord

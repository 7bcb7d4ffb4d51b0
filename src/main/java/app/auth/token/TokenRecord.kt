package app.auth.token

/** The payload of app.result.FreshValue (the devices load's fresh result): implemented by [DeviceListDomain]. */
interface TokenRecord

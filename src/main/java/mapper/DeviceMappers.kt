package mapper

import app.auth.token.DeviceDomain
import app.remote.json.DeviceJson
import app.timing.DeviceType

/** One visit of me/visit-list as the app's device record. */
fun DeviceJson.toDeviceDomain(): DeviceDomain = DeviceDomain(id, lastVisit, device, DeviceType.of(type), country, city)

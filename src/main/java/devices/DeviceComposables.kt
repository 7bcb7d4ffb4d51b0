@file:JvmName("DeviceComposables")

// The devices list's card (lost in the recovered build; app/schedule/ui/DayListContent variant 2 calls
// DeviceComposables.DeviceCard), written from that caller and app.model.DeviceUI.
package devices

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.DeviceUI
import com.codegres.paint.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One device: its name, place and last visit; the first card ([isFirst]) is this device, the others have an
 * Unlink button ([onUnlink]).
 */
@Composable
fun DeviceCard(isFirst: Boolean, device: DeviceUI, onUnlink: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(device.device ?: "", fontWeight = if (isFirst) FontWeight.Bold else FontWeight.Normal)
            Text(listOfNotNull(device.city, device.country).joinToString(", "))
            device.lastVisitS?.let { Text(SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(it * 1000))) }
        }
        if (!isFirst) TextButton(onClick = onUnlink) { Text(stringResource(R.string.unbound)) }
    }
}

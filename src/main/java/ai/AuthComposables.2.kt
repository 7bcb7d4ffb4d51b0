/*
 * Draws schedule cards for a pick list, plus a pulsing placeholder with the same layout to show in
 * their place. PickListItem shows a header with a remote image and the name. Below it comes one
 * row per entry: the start time as HH:mm, then the title, emphasised when highlighted. Skeleton
 * repeats the card's padding, header and row sizes with SkeletonColor blocks. All of its blocks
 * share one alpha value from an animation that keeps restarting itself.
 */
@file:JvmMultifileClass
@file:JvmName("AuthComposables")

package ai

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.codegres.paint.R
import images.RemoteImage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random
import schedule.ScheduleItem
import theme.AppFontFamily
import theme.CardBackground
import theme.SkeletonColor
import theme.TextPrimary
import theme.TextSecondary


/**
 * Renders one ScheduleItem as a rounded card. The row count follows item.entries, so an empty list
 * leaves only the header and the 14dp gap.
 */
@Composable
fun PickListItem(
    item: ScheduleItem,
    onClick: () -> Unit,
) {
    // clickable comes after padding, so the touch target is the area inside the 25dp/28dp padding.
    // The clip and background cover the whole card.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(color = CardBackground)
            .padding(vertical = 25.dp, horizontal = 28.dp)
            .clickable(onClick = { onClick() }),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            RemoteImage(
                model = item.imageUrl,
                contentDescription = item.name,
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .size(45.dp),
                contentScale = ContentScale.Crop,
                error = R.drawable.zavr_blue,
            )
            Spacer(modifier = Modifier.width(16.dp))
            // fillMaxWidth takes the space left after the image and spacer, so a long name
            // ellipsizes at two lines instead of widening the row.
            Text(
                item.name,
                modifier = Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle(
                    color = TextPrimary,
                    fontSize = 20.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Start,
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                ),
            )
        }
        Spacer(modifier = Modifier.height(14.dp))
        item.entries.forEachIndexed { i, el ->
            Row {
                // Multiplying by 1000 turns seconds into the milliseconds Date expects.
                // SimpleDateFormat uses the device's default time zone, so a startTime of 3600
                // reads 01:00 only on a UTC device.
                Text(
                    // startTime holds epoch seconds
                    SimpleDateFormat("HH:mm", Locale("ru", "RU")).format(Date(el.startTime.times(1000))),
                    modifier = Modifier,
                    maxLines = 1,
                    style = TextStyle(
                        color = TextPrimary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = AppFontFamily,
                        textAlign = TextAlign.Start,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
                )
                Spacer(modifier = Modifier.width(11.dp))
                // Highlighted entries are drawn in TextPrimary at weight 600, the others in
                // TextSecondary at weight 300.
                Text(
                    el.title,
                    modifier = Modifier,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = if (el.isHighlighted) TextPrimary else TextSecondary,
                        fontWeight = FontWeight(if (el.isHighlighted) 600 else 300),
                        fontSize = 18.sp,
                        fontFamily = AppFontFamily,
                        textAlign = TextAlign.Start,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
                )
            }
            // Gaps go only between rows: three entries give two 12dp spacers and none after the
            // last row.
            if (i != item.entries.size - 1) {
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}

/**
 * Placeholder card with the same padding and header as PickListItem, followed by amount + 1 rows
 * because 0..amount is an inclusive range.
 */
@Composable
fun Skeleton(
    modifier: Modifier = Modifier,
    amount: Int = 5
) {
    var visible by remember { mutableStateOf(true) }
    // Each finished tween flips visible, which swaps the target between 1f and 0.5f. The alpha
    // therefore keeps pulsing in one-second legs while the composable stays composed.
    val alpha by animateFloatAsState(
        targetValue = if (visible) /* show */ 1f else /* hide */ 0.5f,
        animationSpec = tween(
            durationMillis = 1000, // Animation duration in milliseconds
        ),
        label = "animate skeleton alpha",
        finishedListener = { visible = !visible }
    )

    // Random widths for the placeholder rows, filled once
    val widths = remember { mutableStateListOf<Int>() }
    // The list is remembered and filled only while empty, so the widths are drawn once and survive
    // recomposition. It holds amount + 1 values, one per row index read below.
    if (widths.isEmpty()) {
        (0..amount).forEach { widths.add(Random.Default.nextInt()) }
    }

    // With a constant key this runs once on entry. Flipping visible gives the animation a target
    // different from its starting value of 1f, which starts the first leg and with it the
    // finishedListener loop. Without this step no animation would ever run.
    LaunchedEffect(null) {
        visible = !visible
    }

    Column(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(
                color = CardBackground
            )
            .padding(vertical = 25.dp, horizontal = 28.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(
                modifier = Modifier
                    .alpha(alpha)
                    .clip(RoundedCornerShape(6.dp))
                    .background(color = SkeletonColor)
                    .size(45.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Spacer(
                modifier = Modifier
                    .alpha(alpha)
                    .clip(RoundedCornerShape(14.dp))
                    .background(color = SkeletonColor)
                    .height(25.dp)
                    .fillMaxWidth()
            )
        }
        Spacer(modifier = Modifier.height(14.dp))
        ((0)..amount).forEachIndexed { i, _ ->
            Row {
                // Fixed 47dp block standing in for the HH:mm time. The title block after it takes
                // its width from widths at the same index.
                Spacer(
                    modifier = Modifier
                        .alpha(alpha)
                        .clip(RoundedCornerShape(14.dp))
                        .background(color = SkeletonColor)
                        .height(21.dp)
                        .width(47.dp)
                )
                Spacer(modifier = Modifier.width(11.dp))
                Spacer(
                    modifier = Modifier
                        .alpha(alpha)
                        .clip(RoundedCornerShape(14.dp))
                        .background(
                            color = SkeletonColor
                        )
                        .height(20.dp)
                        .width(widths[i].dp)
                )
            }
            // The last index of 0..amount is amount itself, so this skips the spacer after the
            // final row, as PickListItem does.
            if (i != amount) {
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}

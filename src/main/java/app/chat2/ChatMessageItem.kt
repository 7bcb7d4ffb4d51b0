// The chat list's message item and loading skeleton (members of app.chat2.ChatUiHelpers), written from their callers in
// chat/reactions; the compiled body, app/chat2/ChatUiHelpers.kt, stays out of the build (see README).
package app.chat2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.ChatMessageUI
import app.model.ChatReactionInfoUI
import chat.reactions.ChatActionHandler
import com.codegres.paint.R
import common.nicknameColor
import common.reactionLabel
import kotlinx.coroutines.delay
import theme.AppColors

abstract class ChatUiHelpers {
    companion object {
        /**
         * One chat message: the nickname in the user's colour and bold, then the text; above it the message it replies
         * to, the moderator icon before it, its reactions with their counts below. The user's own messages stand at the
         * end. A tap hands the message to [listener] (a reply). A message that is not [shown] (hidden, or hidden by moderation)
         * emits nothing.
         */
        @JvmStatic
        @Composable
        fun ChatMessageItem(message: ChatMessageUI, reactions: List<*>, listener: ChatActionHandler, shown: Boolean) {
            // Returning before any layout means a hidden message takes no space in the list, not
            // even its padding.
            if (!shown) return
            // yourMessage is nullable and only an explicit true counts as the user's own, so a
            // null value aligns the message at the start.
            val mine = message.yourMessage == true
            // The click area spans the whole padded width, including the reply preview and the
            // reaction row.
            Column(
                Modifier.fillMaxWidth().clickable { listener.onMessageAction(message) }.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
            ) {
                // The reply preview exists only when the message has a parent, and its text is
                // capped at two lines.
                message.parent?.let { reply ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(painterResource(R.drawable.ic_reply), "reply", Modifier.padding(4.dp).size(20.dp))
                        Text("${reply.nickname}: ${reply.message}", maxLines = 2, color = AppColors.textSecondary, fontSize = 15.sp)
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // isAdmin is nullable, and null is treated like false.
                    if (message.isAdmin == true) {
                        Image(painterResource(R.drawable.ic_moderator), "moderator", Modifier.padding(4.dp).size(20.dp))
                    }
                    // A single Text with an annotated string keeps the nickname and the body
                    // wrapping together. Only the nickname span gets the user's colour and bold
                    // weight; the colon and the body take the Text's primary colour.
                    Text(buildAnnotatedString {
                        withStyle(SpanStyle(color = nicknameColor(message.color), fontWeight = FontWeight.Bold)) { append(message.nickname) }
                        append(": " + message.message)
                    }, color = AppColors.textPrimary, fontSize = 17.sp)
                }
                // The row shows the reactions list passed in, not the message's own data. It holds
                // no types: items that are not ChatReactionInfoUI are dropped, and so are counts
                // of zero or below, so counts 3 and 0 show only the first.
                val counted = reactions.filterIsInstance<ChatReactionInfoUI>().filter { it.count > 0 }
                if (counted.isNotEmpty()) {
                    Row(Modifier.padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (info in counted) {
                            // Reactions marked active are drawn in the accent colour, the others
                            // in the secondary colour.
                            Text("${reactionLabel(info.reaction.image)} ${info.count}", color = if (info.active) AppColors.accent else AppColors.textSecondary)
                        }
                    }
                }
            }
        }

        /** The list's loading placeholder: rounded bars of different widths whose alpha blinks between 1 and 0.5. */
        @JvmStatic
        @Composable
        fun SkeletonLoader(modifier: Modifier) {
            // bright flips every second, and animateFloatAsState eases the alpha toward the new
            // target over that same second. The bars therefore keep fading between 1 and 0.5
            // without resting.
            var bright by remember { mutableStateOf(true) }
            val alpha by animateFloatAsState(if (bright) 1f else 0.5f, tween(1000), label = "animate skeleton alpha")
            // Keyed on Unit, so the endless loop starts once and is cancelled only when the loader
            // leaves composition.
            LaunchedEffect(Unit) {
                while (true) {
                    delay(1000)
                    bright = !bright
                }
            }
            // The fixed width fractions give the bars a ragged, text-like outline that stays the
            // same across recompositions.
            val widths = remember { listOf(0.7f, 0.4f, 0.9f, 0.55f, 0.8f, 0.3f) }
            Column(modifier.alpha(alpha).padding(horizontal = 16.dp)) {
                for (fraction in widths) {
                    Row(Modifier.padding(vertical = 8.dp).height(24.dp).fillMaxWidth()) {
                        // The bar takes weight fraction and the empty Spacer takes the rest, so a
                        // fraction of 0.7 fills 70% of the row.
                        Spacer(Modifier.weight(fraction).height(24.dp).clip(RoundedCornerShape(12.dp)).background(AppColors.skeleton))
                        Spacer(Modifier.weight(1f - fraction))
                    }
                }
            }
        }
    }
}

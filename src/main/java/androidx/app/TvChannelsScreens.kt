package androidx.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.uainettv.app.tv.R
import kotlinx.coroutines.flow.StateFlow
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** How the TV channels pages show a programme's start. */
val ChannelsTime: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())

/** The mark a TV channels page shows while its channels load. */
@Composable
fun ChannelsLoading() {
    BasicText("…", style = TextStyle(color = Color.White, fontSize = 32.sp))
}

/** What a TV channels page shows when the portal has no channels for it. */
@Composable
fun ChannelsEmpty() {
    VodLabel(stringResource(R.string.tv_channels_empty_title), true)
}

/** The genres of a TV channels page's filter, a chip each; the chip pressed goes to [onClick]. */
@Composable
fun ChannelsFilter(genres: StateFlow<List<MovieState>>, onClick: (Any?) -> Unit) {
    val chips by genres.collectAsState()
    Row {
        chips.forEach { chip ->
            Box(Modifier.width(180.dp)) {
                TvListCard(chip, { onClick(chip) }, null, null)
            }
        }
    }
}

/** The programmes of the channel a TV channels page has focused, each by its start; pressed, [onClick]. */
@Composable
fun ChannelsEpg(programs: StateFlow<List<RemoteEpg>>, onClick: () -> Unit) {
    val items by programs.collectAsState()
    Column(Modifier.clickable(onClick = onClick)) {
        items.take(4).forEach { VodLabel(ChannelsTime.format(Instant.ofEpochSecond(it.start)) + "  " + it.name, false) }
    }
}

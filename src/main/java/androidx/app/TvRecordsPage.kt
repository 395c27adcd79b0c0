/*
 * Lays out the records page in Compose. An optional storage line with a usage bar sits at the top.
 * Below it, the records list view is hosted, with an empty-state banner laid over it. All four
 * inputs are collected from the view model's flows, so the page recomposes when any of them
 * changes.
 */
package androidx.app

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The TV records page around its lists ([page]): the NPVR storage of its page config above them
 * (its title, text and a bar filled by the part used), and the config's empty banner over them
 * while both lists are loaded and empty.
 */
@Composable
fun TvRecordsPage(page: View, viewModel: TvRecordsViewModel) {
    // Storage and banner are read untyped; a value of the wrong type simply hides its part.
    val storage by (viewModel.pageConfig.oBLT9fXTVq as StateFlow<*>).collectAsState()
    val banner by (viewModel.pageConfig.ov5m2LLI9e as StateFlow<*>).collectAsState()
    val future by (viewModel.contentState as StateFlow<*>).collectAsState()
    val available by (viewModel.pageState as StateFlow<*>).collectAsState()
    Column(Modifier.fillMaxSize().padding(horizontal = 48.dp)) {
        (storage as? jeehMuziMy)?.let {
            TvText(it.title + ": " + it.text)
            // The track is 240dp wide, so a fill of 0.25 paints 60dp; 1.3 is clamped to the full
            // width and -0.2 to none.
            Box(Modifier.width(240.dp).height(4.dp).background(Color(0x33FFFFFF))) {
                Box(Modifier.fillMaxWidth(it.fill.coerceIn(0f, 1f)).height(4.dp).background(Color(0xFFFF4081)))
            }
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The list view is drawn first, so the banner below appears on top of it, centred.
            AndroidView({ page }, Modifier.fillMaxSize())
            val empty = banner as? R0KYAHdj10
            // The banner needs both states loaded and empty; while either is still loading, or has
            // items, it stays hidden. A state that is not TldMuazQtM fails with
            // ClassCastException.
            if (empty != null && (future as TldMuazQtM).let { it.loaded && it.empty } && (available as TldMuazQtM).let { it.loaded && it.empty }) {
                TvBanner(empty.title, empty.description, null) {}
            }
        }
    }
}

package com.mimetec.ministra.presentationtv.fragment.vod

import androidx.app.ErrorMessageKey
import androidx.app.TvTestGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The TV VOD catalogue page, opened from the shell's bar for the account whose modules name it, as
 * the app does, against the stand-in portal, on a TV's screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class TvVodClassicPageTest {
    private val graph = TvTestGraph()

    @After
    fun stop() = graph.close()

    @Test
    fun barOpensTheCatalogueAndAFilterChosenChangesItsTitles() {
        val (activity, screen) = graph.openFromBar("Movies", "classic", "classic77")
        // The filter panel (the catalogue's genres and categories), then the titles, newest first.
        val all = listOf("Drama", "Comedy", "Animation", "Films", "Series", "Paper Planets", "Office Chaos", "Quiet Harbour")
        screen.waitFor { screen.texts().takeLast(all.size) == all }
        assertEquals("vod_classic", activity.viewModel.selectedWidgetId)

        // A genre chosen: its chip (after the clear-all chip) and its titles alone.
        screen.click("Drama")
        val clearAll = graph.component.translationsRepositoryProvider.get().get(ErrorMessageKey.TV_DEFAULT_FILTER_CLEAR_ALL)
        val drama = listOf("Series", clearAll, "Drama", "Quiet Harbour")
        screen.waitFor { screen.texts().takeLast(drama.size) == drama }

        // The clear-all chip pressed: no chip, every title again.
        screen.click(clearAll)
        screen.waitFor { screen.texts().takeLast(all.size) == all }
    }
}

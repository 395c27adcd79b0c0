package androidx.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.NavHostFragment
import com.mimetec.ministra.presentation.fragments.player.settings.main.PlayerMainSettingsFragment
import com.mimetec.ministra.presentation.widgets.android.StyleTextView
import com.uainettv.app.tv.R

/**
 * The player's main settings page's callbacks; [kind] picks the one. 0: the settings become the
 * page's rows, each with its value, styled, and opening its page (the audio or subtitle tracks, the
 * aspect ratio or the quality); 1: the page closes.
 */
class SettingsCallback(private val fragment: PlayerMainSettingsFragment, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as List<*>).map { row(it as rGMSZn645P) }
        1 -> NavHostFragment.findNavController(fragment).navigateUp()
        else -> throw IllegalStateException("kind $kind")
    }

    private fun row(item: rGMSZn645P): View {
        val rows = fragment.viewBinding!!.ov5m2LLI9e as LinearLayout
        val styles = fragment.currentViewCache
        val row = LayoutInflater.from(rows.context).inflate(R.layout.item_player_main_settings, rows, false)
        val title = row.requireViewById<StyleTextView>(R.id.title_text)
        val value = row.requireViewById<StyleTextView>(R.id.value_text)
        CornerShapes.applyStyle(title, styles?.get("player_options_list_item_title") as Style?)
        CornerShapes.applyStyle(value, styles?.get("player_options_list_item_value") as Style?)
        title.text = item.title
        value.text = item.value
        row.setOnClickListener { open(item.type) }
        return row
    }

    /** The page of a row: the audio or subtitle tracks, the aspect ratio or the quality. */
    private fun open(type: AslfTqsU2f) {
        val navigation = NavHostFragment.findNavController(fragment)
        when (type) {
            AslfTqsU2f.AUDIO, AslfTqsU2f.SUBTITLES -> navigation.navigate(R.id.go_to_track_settings,
                Bundle().apply { putString("trackType", if (type == AslfTqsU2f.AUDIO) "AUDIO" else "SUBTITLE") })
            AslfTqsU2f.ASPECT -> navigation.navigate(R.id.go_to_aspect_settings)
            AslfTqsU2f.QUALITY -> navigation.navigate(R.id.go_to_quality_settings)
        }
    }
}

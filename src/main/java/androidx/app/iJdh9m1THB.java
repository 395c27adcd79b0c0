package androidx.app;

import com.mimetec.ministra.player.models.TrackType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The text of a track in the player's menus: its label, else its language's name, with its
 * subtitle format after it; {@code R24vPYoX8N} names a list, numbering the tracks that have
 * neither label nor language ("Audio 2").
 */
public final class iJdh9m1THB {
    private iJdh9m1THB() {
    }

    /** The track's text, or null when it has neither label nor language. */
    public static String T3yzrO64RD(PgJbCjdZnJ track, XZQEV87HdY translations) {
        String text = track.label;
        if (text == null || TextUtils2.isBlank(text)) {
            String language = track.language;
            text = language == null || TextUtils2.isBlank(language) ? null
                    : Locale.forLanguageTag(language).getDisplayLanguage(Locale.getDefault());
            if (text == null || TextUtils2.isBlank(text)) {
                return null;
            }
        }
        String type = track.type;
        return type == null || TextUtils2.isBlank(type) ? text : text + " (" + type + ")";
    }

    public static List R24vPYoX8N(List tracks, XZQEV87HdY translations) {
        ArrayList items = new ArrayList<>(tracks.size());
        int number = 1;
        for (Object item : tracks) {
            PgJbCjdZnJ track = (PgJbCjdZnJ) item;
            String text = T3yzrO64RD(track, translations);
            if (text == null) {
                bhsEXAFghJ key = track.ov5m2LLI9e == TrackType.SUBTITLE ? bhsEXAFghJ.PLAYER_SETTINGS_SUBTITLES : bhsEXAFghJ.PLAYER_SETTINGS_AUDIO;
                text = translations.afTFiDhiMN(key) + " " + number;
            }
            number++;
            items.add(new zyfYdmEjVQ(track.SBFrZRdaGC, text));
        }
        return items;
    }
}

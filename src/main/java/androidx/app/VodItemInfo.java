package androidx.app;

import java.util.List;

/** A film of the portal's VOD catalogue as the TV VOD screen shows it: duration in minutes, year as text. */
public final class VodItemInfo {
    public final int id;
    public final String title;
    public final String description;
    public final float rating;
    public final int duration;
    public final String director;
    public final String year;
    public final List<String> genres;
    public final String cover;

    public VodItemInfo(int id, String title, String description, float rating, int duration, String director,
            String year, List<String> genres, String cover) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.rating = rating;
        this.duration = duration;
        this.director = director;
        this.year = year;
        this.genres = genres;
        this.cover = cover;
    }

    @Override
    public String toString() {
        return "VodItemInfo(id=" + id + ", title=" + title + ")";
    }
}

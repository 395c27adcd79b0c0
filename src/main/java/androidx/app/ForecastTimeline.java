/*
 * Builds hour and day tick lists for a window around a scheduled start, and converts times to
 * indices with a linear scale. The scale is rate indices per millisecond from anchorMillis,
 * shifted by lead and baseIndex. updateStartOffset turns lead into a millisecond offset, so
 * scheduledMillis reflects a new rate or lead only after that call. rebuild clears and refills
 * both lists, then hands them to listener. A negative anchorMillis means no anchor: rebuild yields
 * empty lists, indexAt returns 0 and scheduledMillis returns -1.
 */
package androidx.app;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class ForecastTimeline {
    /**
     * Negative means unset; each method that uses the scale checks this first.
     */
    public long anchorMillis = -1;
    public double rate = 0.0;
    public int baseIndex = 0;
    public int lead = 0;
    public int tickCount = 0;
    public int extraCount = 0;
    public long spanMillis = 0;
    public long startOffset = 0;
    public final ArrayList hourEntries = new ArrayList();
    public final ArrayList dayEntries = new ArrayList();
    public CharSequence todayLabel = "";
    public CharSequence tomorrowLabel = "";
    public Function2 listener;

    /**
     * Counts indices from j2 forward to j3 at rate, rounded with FontLoadRunner.roundToInt. When
     * j3 is not after j2, the span is clamped to 0. Example: j2 0, j3 3,600,000 and rate 0.001
     * give 3600.
     */
    public final int countBetween(long j2, long j3) {
        return FontLoadRunner.roundToInt((Math.max(j2, j3) - j2) * this.rate);
    }

    public final void rebuild() {
        this.hourEntries.clear();
        this.dayEntries.clear();
        if (this.anchorMillis < 0) {
            Function2 switchLambda = this.listener;
            if (switchLambda != null) {
                switchLambda.invoke(this.hourEntries, this.dayEntries);
                return;
            }
            return;
        }
        // Range runs from one hour before the start to two hours after the end of the span
        long scheduledMillis = scheduledMillis();
        long j2 = scheduledMillis + this.spanMillis + 7200000;
        LocalDateTime withNano = LocalDateTime.ofInstant(Instant.ofEpochMilli(scheduledMillis - 3600000), ZoneId.systemDefault()).withSecond(0).withNano(0);
        LocalDateTime withNano2 = LocalDateTime.ofInstant(Instant.ofEpochMilli(j2), ZoneId.systemDefault()).withSecond(0).withNano(0);
        // The first day entry starts at local midnight of the window's first day, not at the
        // window start.
        LocalDateTime atStartOfDay = withNano.toLocalDate().atStartOfDay();
        Checks.checkNotNullExpressionValue(atStartOfDay, "atStartOfDay(...)");
        ZoneId systemDefault = ZoneId.systemDefault();
        Checks.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        long epochMilli = atStartOfDay.atZone(systemDefault).toInstant().toEpochMilli();
        ArrayList arrayList = this.dayEntries;
        // Current time corrected by the shared clock offset
        long nowMillis;
        synchronized (fL98tsdoG1.class) {
            nowMillis = System.currentTimeMillis() + fL98tsdoG1.afTFiDhiMN;
        }
        LocalDate now = Instant.ofEpochMilli(nowMillis).atZone(ZoneId.systemDefault()).toLocalDate();
        Checks.checkNotNullExpressionValue(now, "toLocalDate(...)");
        // One entry per calendar day, with the end date included.
        for (LocalDate localDate = withNano.toLocalDate(); !localDate.isAfter(withNano2.toLocalDate()); localDate = localDate.plusDays(1)) {
            long epochDay = localDate.toEpochDay();
            long epochDay2 = now.toEpochDay();
            CharSequence charSequence;
            // The label compares each day of the range with the clock-corrected today; any other day
            // gets a weekday, day and month text.
            if (epochDay == epochDay2) {
                charSequence = this.todayLabel;
            } else if (epochDay - epochDay2 == 1) {
                charSequence = this.tomorrowLabel;
            } else {
                DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MMM", Locale.getDefault());
                String format = DateTimeFormatter.ofPattern("EEE, dd", Locale.getDefault()).format(localDate);
                Checks.checkNotNullExpressionValue(format, "format(...)");
                Locale locale = Locale.getDefault();
                Checks.checkNotNullExpressionValue(locale, "getDefault(...)");
                String localize = LocaleText.localize(format, locale);
                String format2 = ofPattern.format(localDate);
                Checks.checkNotNullExpressionValue(format2, "format(...)");
                Locale locale2 = Locale.getDefault();
                Checks.checkNotNullExpressionValue(locale2, "getDefault(...)");
                charSequence = StringBuilderUtils.concat(localize, " ", LocaleText.localize(format2, locale2));
            }
            arrayList.add(new DayEntry(charSequence, epochMilli));
            // The next midnight comes from the date in the zone rather than from adding 24 hours,
            // so days of other lengths at clock changes still start at midnight.
            epochMilli = localDate.plusDays(1).atStartOfDay(systemDefault).toInstant().toEpochMilli();
        }
        // Hour entries fall only on whole hours, because after the first step the minute is reset
        // to 0. Example: a start of 09:37 adds nothing, then steps to 10:00, 11:00 and so on up to
        // the end, inclusive.
        while (withNano.isBefore(withNano2) || withNano.isEqual(withNano2)) {
            LocalDateTime localDateTime = withNano;
            if (localDateTime.getMinute() == 0) {
                String formatTime = CornerShapes.formatTime(localDateTime, null, 14);
                ZoneId systemDefault2 = ZoneId.systemDefault();
                Checks.checkNotNullExpressionValue(systemDefault2, "systemDefault(...)");
                this.hourEntries.add(new HourEntry(localDateTime.atZone(systemDefault2).toInstant().toEpochMilli(), formatTime));
            }
            withNano = localDateTime.plusHours(1L).withMinute(0);
        }
        // The listener gets the field lists themselves, which the next rebuild clears.
        Function2 switchLambda2 = this.listener;
        if (switchLambda2 != null) {
            switchLambda2.invoke(this.hourEntries, this.dayEntries);
        }
    }

    public final int indexAt(long j2) {
        long j3 = this.anchorMillis;
        if (j3 < 0) {
            return 0;
        }
        // Example: anchor 0, rate 0.001, lead 5, baseIndex 2 and j2 10,000 give round(10 - 5) + 2
        // = 7.
        return FontLoadRunner.roundToInt((this.rate * (j2 - j3)) - this.lead) + this.baseIndex;
    }

    public final long scheduledMillis() {
        long j2 = this.anchorMillis;
        if (j2 >= 0) {
            return j2 + this.startOffset;
        }
        return -1;
    }

    public final void updateStartOffset() {
        double d2 = this.rate;
        // With startOffset = lead / rate, indexAt(scheduledMillis()) lands at baseIndex; for
        // example, lead 5 and rate 0.001 give 5000 ms. A rate of zero or less gives 0.
        this.startOffset = d2 > 0.0 ? FontLoadRunner.roundToLong(((double) this.lead) / d2) : 0;
    }
}

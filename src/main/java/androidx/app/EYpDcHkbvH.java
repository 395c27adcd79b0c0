package androidx.app;

/** The dispatcher the phone TV guide is handed (its view model keeps it for its work). */
public class EYpDcHkbvH {
}

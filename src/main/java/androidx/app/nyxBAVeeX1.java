package androidx.app;

/** The Hilt injector of the TV parental-control menu (TvParentalControlFragment); the fragment component implements it. */
public interface nyxBAVeeX1 {
}

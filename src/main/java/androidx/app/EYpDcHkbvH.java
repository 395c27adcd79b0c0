package androidx.app;

/**
 * The program-notification checker ({@link UseCase}) as the phone TV guide's view model names it (it
 * keeps it for its work).
 */
public class EYpDcHkbvH {
}

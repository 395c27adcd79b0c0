package androidx.app;

/**
 * The finder of the images that style files name ({@link t5K2TTOR7V}) under the name the phone code
 * page gives its type.
 */
public abstract class XV6UVnGR7L {
}

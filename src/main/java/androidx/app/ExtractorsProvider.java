/*
 * Holds one extractors factory, built when the holder is constructed.
 */
package androidx.app;

import androidx.media3.extractor.DefaultExtractorsFactory;

/**
 * Media3's DefaultExtractorsFactory.
 */
public final class ExtractorsProvider {
    public final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();
}

/*
 * Runtime-retained annotation carrying one discriminator string, so it stays readable through
 * reflection.
 */
package androidx.app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonDiscriminator {
    String discriminator();
}

package androidx.app;

/**
 * The listener a PIN field calls with a complete entry (the field's {@code onPassFieldComplete});
 * the build inlined its one body, the parental-PIN change page's, into the field.
 */
public interface liEAOBNrGv {
}

/*
 * Exposes the three kotlin.LazyThreadSafetyMode constants as static fields; the private
 * constructor stops anyone from making an instance.
 */
package androidx.app;

import kotlin.LazyThreadSafetyMode;

/**
 * kotlin.LazyThreadSafetyMode's constants under another name.
 */
public final class XNrv6lZHEM {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private XNrv6lZHEM() {
    }
}

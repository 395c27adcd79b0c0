package androidx.app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * HTTP method and path of a route, and whether the request carries a body.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRoute {
    String method();
    String path() default "";
    /**
     * False unless set, so a route carries no request body by default.
     */
    boolean hasBody() default false;
}

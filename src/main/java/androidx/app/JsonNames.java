package androidx.app;

import java.lang.annotation.Annotation;
import java.util.Arrays;

/**
 * An instance of kotlinx.serialization's JsonNames annotation: the other names Json accepts for
 * an element. The second argument is the generated code's flags.
 */
public class JsonNames implements kotlinx.serialization.json.JsonNames {
    private final String[] names;

    public JsonNames(String[] names, int flags) {
        this.names = names;
    }

    @Override
    public String[] names() {
        return names.clone();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return kotlinx.serialization.json.JsonNames.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kotlinx.serialization.json.JsonNames names && Arrays.equals(this.names, names.names());
    }

    @Override
    public int hashCode() {
        return (127 * "names".hashCode()) ^ Arrays.hashCode(names);
    }
}

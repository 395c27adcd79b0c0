package androidx.app;

/**
 * How kotlinx.serialization's Json writes a structure: as an object, a list, a map, or a
 * polymorphic object.
 */
public enum WriteMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}

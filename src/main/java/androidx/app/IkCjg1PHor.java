package androidx.app;

/** An entry point of the singleton component that Hilt generated under this name; AppInitializers joins it. */
public interface IkCjg1PHor {
}

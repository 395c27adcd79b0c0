package androidx.app;

/** Hilt's injector of TvCancelRecordFragment (TvCancelRecordFragment_GeneratedInjector). */
public interface CancelRecordInjector {
}

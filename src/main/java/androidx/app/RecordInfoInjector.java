package androidx.app;

/** Hilt's injector of TvRecordInfoFragment (TvRecordInfoFragment_GeneratedInjector). */
public interface RecordInfoInjector {
}

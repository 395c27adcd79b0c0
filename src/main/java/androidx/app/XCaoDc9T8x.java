package androidx.app;

/** The injector of the TV set-record page (Hilt's TvSetRecordFragment_GeneratedInjector), which the fragment component implements. */
public interface XCaoDc9T8x {
}

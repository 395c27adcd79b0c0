/*
 * Writes a crash report's five parts (threads, exception, appExitInfo, signal, binaries) into a
 * ValueWriter, each under its own named key. The shared INSTANCE holds no state, and the
 * descriptors are static constants created once.
 */
package androidx.app;

import java.io.IOException;

public final class CrashReportEncoder implements ObjectEncoder {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final FieldDescriptor THREADS_KEY = FieldDescriptor.of("threads");

    public static final FieldDescriptor EXCEPTION_KEY = FieldDescriptor.of("exception");

    public static final FieldDescriptor APP_EXIT_INFO_KEY = FieldDescriptor.of("appExitInfo");

    public static final FieldDescriptor SIGNAL_KEY = FieldDescriptor.of("signal");

    public static final FieldDescriptor BINARIES_KEY = FieldDescriptor.of("binaries");

    @Override
    public final void encode(Object report, Object writer) throws IOException {
        CrashReport crashReport = (CrashReport) report;
        ValueWriter valueWriter = (ValueWriter) writer;
        // The cast assumes every CrashReport passed here is a CrashReportImpl; any other
        // implementation throws ClassCastException.
        CrashReportImpl crashReportImpl = (CrashReportImpl) crashReport;
        // Fields reach the writer in the order of these calls.
        valueWriter.add(THREADS_KEY, crashReportImpl.threads);
        valueWriter.add(EXCEPTION_KEY, crashReportImpl.exception);
        valueWriter.add(APP_EXIT_INFO_KEY, crashReportImpl.appExitInfo);
        valueWriter.add(SIGNAL_KEY, crashReportImpl.signal);
        valueWriter.add(BINARIES_KEY, crashReportImpl.binaries);
    }
}

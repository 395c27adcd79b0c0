package androidx.app;

/** A built work request, holding the real androidx.work request. */
public class WorkRequest {
    public final androidx.work.WorkRequest request;

    public WorkRequest(androidx.work.WorkRequest request) {
        this.request = request;
    }
}

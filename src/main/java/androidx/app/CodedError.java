package androidx.app;

/**
 * A portal error that carries its status code, the portal's error code and a message id.
 */
public class CodedError extends BaseException {
    public CodedError(int code, String errorCode, String messageId) {
        super(code, errorCode, messageId);
    }
}

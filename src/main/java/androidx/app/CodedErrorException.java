/*
 * Coded error tied to an Analytics owner. Both string arguments are checked only after the
 * superclass constructor has received them.
 */
package androidx.app;

public final class CodedErrorException extends CodedError {
    public final Analytics owner;
    public CodedErrorException(int code, String errorCode, String messageId, Analytics owner)  {
        super(code, errorCode, messageId);
        Checks.checkParamNotNull(errorCode, "errorCode");
        Checks.checkParamNotNull(messageId, "messageId");
        this.owner = owner;
    }
}

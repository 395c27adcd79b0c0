/*
 * Contract for closing, reporting coded errors, and handling requests with a responder.
 */
package androidx.app;

public interface PacketSender {
    void close();

    void onError(int code, Message errorMessage) throws PacketException;

    void onRequest(RequestPacket requestPacket, Responder responder, Header serverHeader);
}

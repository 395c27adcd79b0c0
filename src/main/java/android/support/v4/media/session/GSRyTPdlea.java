/*
 * Declares a Binder-capable contract, since it extends IInterface, for driving and querying a
 * media session. Its methods accept ratings, media descriptions, URIs with extras, key events,
 * integer values and flags, and controller callbacks. They return metadata, playback state, volume
 * info, pending intents and extras. The interface holds no state and imposes no call order. Only
 * some methods declare RemoteException, so callers must handle it just on those calls.
 */
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.view.KeyEvent;

import androidx.app.ControllerCallback;

public interface GSRyTPdlea extends IInterface {
    void BLu3r1GSKE();

    void BPF3XePam4(RatingCompat rating);

    void BlgJyeH2hp();

    void DTRs4G1NOV(String value, Bundle extras);

    void EbH0kbh7fT(int value);

    PendingIntent H8Duef2tmj();

    int HbPRI6DUvF();

    void IKj1RInaUe(boolean enabled);

    String KEAlDu1F0q();

    void NKIP9ZsUeT(long value);

    void NsCHKtyEuf();

    ParcelableVolumeInfo Ohx4kqOYPI();

    void PdNn6JHo7G(String value, Bundle extras);

    void R24vPYoX8N(MediaDescriptionCompat description);

    void RQTJ3igIXc(String value, Bundle extras);

    int RS51LBjiUF();

    void SNiYSFB9eq(ControllerCallback callback) throws RemoteException;

    /**
     * Pairs a string and extras with a result receiver wrapper, the only method here that hands
     * the implementation a channel for a reply.
     */
    void UXdAjsaI6V(String value, Bundle extras, MediaSessionCompat$ResultReceiverWrapper receiver);

    void ZPxz0Alok3(int value);

    void cC1sgvUUTE();

    long cQDsLxR5Kp();

    void cRJ688fjYJ(int value, int flags);

    boolean d9cjbOMuv7(KeyEvent event);

    void dNBFYln34N();

    Bundle getExtras();

    void hNVLPI2l7x(String value, Bundle extras);

    boolean i3t24YbzGA();

    PlaybackStateCompat jkbsrZJh4f() throws RemoteException;

    void kzcivUutDS() throws RemoteException;

    void mEnvjR4EZS(RatingCompat rating, Bundle extras);

    void next() throws RemoteException;

    void ntSkMD2YBN(int value);

    void oBLT9fXTVq(Uri uri, Bundle extras);

    void oKLzR40VKh(String value, Bundle extras);

    void ov5m2LLI9e(MediaDescriptionCompat description);

    void pause() throws RemoteException;

    /**
     * Takes a description together with an int index, unlike the two description methods that take
     * only the description.
     */
    void pnufnxBBJ4(MediaDescriptionCompat description, int index);

    void previous() throws RemoteException;

    void q02GE00DSp(int value, int flags);

    CharSequence qP06pjV24S();

    void sM0UcQHJie(ControllerCallback callback) throws RemoteException;

    void stop() throws RemoteException;

    Bundle tTtxx14Upy();

    void u6UYEd9c4s(float value);

    String uKTL61V6Cc();

    void vcBD6v17jb();

    MediaMetadataCompat vllQqtAip8();

    void xKSLs4hPht(Uri uri, Bundle extras);

    void zquS0PVCZn(long value);
}

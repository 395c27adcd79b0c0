/*
 * Exposes the binder of an AuthenticatorStub built over this service, creating a new stub on each
 * bind.
 */
package com.mimetec.ministra.presentation.services.auth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.app.AuthenticatorStub;

public final class AuthenticationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new AuthenticatorStub(this).getIBinder();
    }
}

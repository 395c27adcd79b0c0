/*
 * Abstract type that joins App.AppComponent, the entry points of the four startup initializers
 * (ChromeCast, notifications, old-work removal and work) and eight more interfaces. One
 * implementation can then answer a lookup by any of these thirteen types, including the
 * AppComponent lookup in App.
 */
package com.mimetec.ministra.app;

import androidx.app.BBOMqV2fi3;
import androidx.app.Et3pIQ05gD;
import androidx.app.IkCjg1PHor;
import androidx.app.M3YzXxaXfe;
import androidx.app.bhmdb0Rj8N;
import androidx.app.guZ4XxkG2x;
import androidx.app.ytNMSSK0Rd;
import androidx.app.z6sKvI1OiL;

import com.mimetec.ministra.app.startup.ChromeCastInitializer;
import com.mimetec.ministra.app.startup.NotificationsInitializer;
import com.mimetec.ministra.app.startup.OldWorkRemoveInitializer;
import com.mimetec.ministra.app.startup.WorkInitializer;

public abstract class AppInitializers implements
        App.AppComponent,
        ytNMSSK0Rd,
        ChromeCastInitializer.ChromeCastEntryPoint,
        NotificationsInitializer.NotificationsEntryPoint,
        OldWorkRemoveInitializer.OldWorkRemoveEntryPoint,
        WorkInitializer.WorkEntryPoint,
        guZ4XxkG2x,
        bhmdb0Rj8N,
        BBOMqV2fi3,
        IkCjg1PHor,
        Et3pIQ05gD,
        z6sKvI1OiL,
        M3YzXxaXfe
{
}

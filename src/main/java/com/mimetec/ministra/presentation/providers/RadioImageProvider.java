package com.mimetec.ministra.presentation.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.app.ALHSCZ7PJv;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.H9yHPKe3gB;
import androidx.app.LmOb76JE2r;
import androidx.app.SoDUCi8tov;
import androidx.app.Xo4jjUcl6G;
import androidx.app.pmU3QTFHsb;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public final class RadioImageProvider extends ContentProvider implements H9yHPKe3gB {
    public static final int $stable;

    static {
        $stable = 0;
    }

    // The path holds the logo URL: first segment is the scheme, second the authority, the rest the path.
    public static String buildLogoUrl(Uri uri) throws IOException {
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments != null) {
            int size = pathSegments.size();
            int i = 2;
            // With no path, or fewer than two segments, no URL can be formed, so it throws, and
            // openFile turns that into null.
            if (size >= 2) {
                Uri.Builder builder = new Uri.Builder().scheme(pathSegments.get(0)).encodedAuthority(pathSegments.get(1));
                int segmentCount = pathSegments.size();
                for (; i < segmentCount; i++) {
                    builder = builder.appendEncodedPath(pathSegments.get(i));
                }
                String string = builder.build().toString();
                ALHSCZ7PJv.NPKaqXDmoF(string, "toString(...)");
                return string;
            }
        }
        throw new IOException("no path for logo url in uri: " + uri);
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        ALHSCZ7PJv.SNiYSFB9eq(uri, "uri");
        throw new UnsupportedOperationException();
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        ALHSCZ7PJv.SNiYSFB9eq(uri, "uri");
        // Rows are never served; only file descriptors from openFile carry data.
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        ALHSCZ7PJv.SNiYSFB9eq(uri, "uri");
        return "image/*";
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        ALHSCZ7PJv.SNiYSFB9eq(uri, "uri");
        throw new UnsupportedOperationException();
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ALHSCZ7PJv.SNiYSFB9eq(uri, "uri");
        throw new UnsupportedOperationException();
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) {
        ALHSCZ7PJv.SNiYSFB9eq(uri, "uri");
        ALHSCZ7PJv.SNiYSFB9eq(mode, "mode");
        Context context = getContext();
        // A provider with no context yet fails here before any pipe is opened.
        if (context == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String logoUrl;
        ParcelFileDescriptor[] pipe;
        try {
            logoUrl = buildLogoUrl(uri);
            pipe = ParcelFileDescriptor.createPipe();
        } catch (IOException e) {
            return null;
        }
        // By the createPipe contract, index 1 is the write end and index 0 the read end.
        ParcelFileDescriptor writeEnd = pipe[1];
        FileOutputStream stream = new FileOutputStream(writeEnd.getFileDescriptor());
        ParcelFileDescriptor readEnd = pipe[0];
        // The image is written into the pipe in the background while the caller reads the other end.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, RadioLogoCopy.copy(stream, writeEnd, logoUrl));
        // Returned before the copy finishes, so the reader receives data as the coroutine writes
        // it.
        return readEnd;
    }

    @Override
    public final SoDUCi8tov getCoroutineContext() {
        LmOb76JE2r dispatcher = pmU3QTFHsb.afTFiDhiMN;
        // openFile launches with this provider as the scope, so each copy runs in the context
        // returned here.
        return Xo4jjUcl6G.oBLT9fXTVq;
    }
}

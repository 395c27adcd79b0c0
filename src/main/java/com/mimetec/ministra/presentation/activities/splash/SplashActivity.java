package com.mimetec.ministra.presentation.activities.splash;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.app.BaY9mIDi6k;
import androidx.app.BaseActivity;
import androidx.app.C2vAV1vkzr;
import androidx.app.MbyuGs3ujg;
import androidx.app.ikQP8hATgp;
import androidx.app.rry2l2mgGm;
import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentation.activities.welcome.WelcomeActivity;

/**
 * The phone app's start: it creates its view model, as the TV splash does (the splash's steps, the
 * operator's configuration and the stored session signed in again, start in it and end with the
 * splash, which finishes at once), and goes on to the welcome flow, which finds for itself whether
 * the device is signed in and goes on to the launch activity once it is.
 */
@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends BaseActivity {
    public final BaY9mIDi6k viewModel = new BaY9mIDi6k(ikQP8hATgp.afTFiDhiMN(SplashActivityViewModel.class),
            new rry2l2mgGm(this, 1), new rry2l2mgGm(this, 0), new rry2l2mgGm(this, 2));

    @Override
    public MbyuGs3ujg getViewModel() {
        return null;
    }

    @Override
    public C2vAV1vkzr getBaseViewModel() {
        return (SplashActivityViewModel) viewModel.getValue();
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseViewModel();
        startActivity(new Intent(this, WelcomeActivity.class));
        finish();
    }
}

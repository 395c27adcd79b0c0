/*
 * Screen that binds its phone-number layout by hand and renders the view model's state into it.
 * The constructor builds a lazy view model delegate whose store, extras and factory producers all
 * wrap one owner object. When the view is created, oKLzR40VKh records the padding, attaches an
 * insets listener and looks up sixteen child views one by one. Only if all of them are found does
 * it build the ZG9Ict8com binding, start observing the view model's state and store the binding.
 * The first missing view aborts with a NullPointerException that names it. A2qoCohOZn clears the
 * stored binding again.
 */
package com.mimetec.ministra.presentation.fragments.phone.number;

import android.os.Bundle;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.CgeiJ9amXl;
import androidx.app.D3N0ZK6QK2;
import androidx.app.FUZPcJJuFx;
import androidx.app.Jj4cCXzqTr;
import androidx.app.P8yn5HOziC;
import androidx.app.ScreenBindingLambda;
import androidx.app.XNrv6lZHEM;
import androidx.app.XRlTM2xjDu;
import androidx.app.XZQEV87HdY;
import androidx.app.YQzckqkzM1;
import androidx.app.ZG9Ict8com;
import androidx.app.fR3zed8CFx;
import androidx.app.gYodzHmIDP;
import androidx.app.iig6cG0jr5;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.nft5NNJKVU;
import androidx.app.oopKVda2DP;
import androidx.app.qbSof6EQ80;
import androidx.app.t5K2TTOR7V;
import androidx.app.z3B0jdlqYo;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hbb20.CountryCodePicker;
import com.mimetec.ministra.presentation.widgets.android.StyleBgView;
import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleEditText;
import com.mimetec.ministra.presentation.widgets.android.StyleProgressBar;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class PhoneNumberFragment extends qbSof6EQ80 {
    /**
     * Non-null only between a successful oKLzR40VKh and the next A2qoCohOZn; a failed lookup
     * throws before assignment and leaves the field as it was.
     */
    public ZG9Ict8com binding;
    public t5K2TTOR7V screenHelper;
    public YQzckqkzM1 stateHolder;
    public XZQEV87HdY translationsRepository;
    /**
     * Lazy delegate built in the constructor; getViewModel() resolves the view model through it
     * and casts the result to PhoneNumberFragmentViewModel.
     */
    public final BaY9mIDi6k viewModelDelegate;
    /**
     * Twenty-three name keys covering the title, the country picker and its dialog, the number
     * field, the divider, the terms and the loader. The view model passes this same list to its
     * superclass.
     */
    public static final List resourceNames = lREEmHHzfM.bAjQmtjO3V(new String[]{"enter_phone_number_title", "enter_phone_number_description", "enter_phone_country_code_bg", "enter_phone_country_code", "enter_phone_country_dialog_bg", "enter_phone_country_dialog_back_button", "enter_phone_country_dialog_title", "enter_phone_country_dialog_search_image", "enter_phone_country_dialog_field", "enter_phone_country_dialog_reset_image", "enter_phone_country_dialog_empty_text", "enter_phone_country_dialog_country_title", "enter_phone_country_dialog_country_code", "enter_phone_number_field", "enter_phone_number_continue_button", "enter_phone_number_divider", "enter_phone_number_divider_text", "enter_phone_number_credentials_button", "enter_phone_number_terms_text", "enter_phone_number_terms_links", "enter_phone_number_loader_bg", "enter_phone_number_loader_progress", "enter_phone_number_loader_text"});
    /**
     * Padding is read from the view before the insets listener is attached, so these fields
     * reflect the layout's own values.
     */
    public int paddingBottom;
    public int paddingTop;
    public Map defaultValues;

    public PhoneNumberFragment() {
        super(7);
        nft5NNJKVU ownerProducer = new nft5NNJKVU(28, this);
        CgeiJ9amXl owner = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new nft5NNJKVU(29, ownerProducer));
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(PhoneNumberFragmentViewModel.class);
        D3N0ZK6QK2 storeProducer = new D3N0ZK6QK2(owner, 12);
        D3N0ZK6QK2 extrasProducer = new D3N0ZK6QK2(owner, 13);
        // The store producer (12) and the extras producer (13) wrap only the owner, but the
        // factory producer receives both this screen and the shared owner.
        z3B0jdlqYo factoryProducer = new z3B0jdlqYo(this, 26, owner);
        this.viewModelDelegate = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.defaultValues = P8yn5HOziC.SBFrZRdaGC;
    }

    @Override
    public final void A2qoCohOZn() {
        // The stored binding is dropped before the superclass call, so any code that reads
        // this.binding afterwards sees null instead of views from the old layout.
        this.binding = null;
        super.A2qoCohOZn();
    }

    public final PhoneNumberFragmentViewModel getViewModel() {
        return (PhoneNumberFragmentViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Returns the injected repository and never returns null. When the field is unset, the helper
     * is called with the field's name, and if the helper returns, throw null raises a
     * NullPointerException.
     */
    public final XZQEV87HdY getTranslationsRepository() {
        XZQEV87HdY repository = this.translationsRepository;
        if (repository == null) {
            ALHSCZ7PJv.bAjQmtjO3V("translationsRepository");
            throw null;
        }
        return repository;
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle bundle) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        super.oKLzR40VKh(view, bundle);
        this.paddingBottom = view.getPaddingBottom();
        this.paddingTop = view.getPaddingTop();
        XRlTM2xjDu insetsListener = new XRlTM2xjDu(this);
        WeakHashMap viewTags = gYodzHmIDP.afTFiDhiMN;
        oopKVda2DP.kzcivUutDS(view, insetsListener);
        // bind the layout's child views; the id of the first missing one is reported
        int missingId = R.id.continue_button;
        StyleButton continueButton = (StyleButton) iig6cG0jr5.SOFTFM385o(view, R.id.continue_button);
        if (continueButton != null) {
            missingId = R.id.country_code_picker;
            CountryCodePicker countryCodePicker = (CountryCodePicker) iig6cG0jr5.SOFTFM385o(view, R.id.country_code_picker);
            if (countryCodePicker != null) {
                missingId = R.id.creds_button;
                StyleButton credsButton = (StyleButton) iig6cG0jr5.SOFTFM385o(view, R.id.creds_button);
                if (credsButton != null) {
                    missingId = R.id.description_text;
                    StyleTextView descriptionText = (StyleTextView) iig6cG0jr5.SOFTFM385o(view, R.id.description_text);
                    if (descriptionText != null) {
                        missingId = R.id.divider_layout;
                        // divider_layout is only checked for presence. Like main_layout further
                        // down, it is never passed to the binding.
                        if ((ConstraintLayout) iig6cG0jr5.SOFTFM385o(view, R.id.divider_layout) != null) {
                            missingId = R.id.divider_text;
                            StyleTextView dividerText = (StyleTextView) iig6cG0jr5.SOFTFM385o(view, R.id.divider_text);
                            if (dividerText != null) {
                                missingId = R.id.end_divider_view;
                                StyleBgView endDividerView = (StyleBgView) iig6cG0jr5.SOFTFM385o(view, R.id.end_divider_view);
                                if (endDividerView != null) {
                                    missingId = R.id.loader;
                                    StyleProgressBar loader = (StyleProgressBar) iig6cG0jr5.SOFTFM385o(view, R.id.loader);
                                    if (loader != null) {
                                        missingId = R.id.loader_overlay;
                                        StyleConstraintLayout loaderOverlay = (StyleConstraintLayout) iig6cG0jr5.SOFTFM385o(view, R.id.loader_overlay);
                                        if (loaderOverlay != null) {
                                            missingId = R.id.loader_text;
                                            StyleTextView loaderText = (StyleTextView) iig6cG0jr5.SOFTFM385o(view, R.id.loader_text);
                                            if (loaderText != null) {
                                                missingId = R.id.main_layout;
                                                if ((ConstraintLayout) iig6cG0jr5.SOFTFM385o(view, R.id.main_layout) != null) {
                                                    missingId = R.id.phone_field;
                                                    StyleEditText phoneField = (StyleEditText) iig6cG0jr5.SOFTFM385o(view, R.id.phone_field);
                                                    if (phoneField != null) {
                                                        missingId = R.id.start_divider_view;
                                                        StyleBgView startDividerView = (StyleBgView) iig6cG0jr5.SOFTFM385o(view, R.id.start_divider_view);
                                                        if (startDividerView != null) {
                                                            missingId = R.id.terms_link_text;
                                                            StyleTextView termsLinkText = (StyleTextView) iig6cG0jr5.SOFTFM385o(view, R.id.terms_link_text);
                                                            if (termsLinkText != null) {
                                                                missingId = R.id.terms_text;
                                                                StyleTextView termsText = (StyleTextView) iig6cG0jr5.SOFTFM385o(view, R.id.terms_text);
                                                                if (termsText != null) {
                                                                    missingId = R.id.title_text;
                                                                    StyleTextView titleText = (StyleTextView) iig6cG0jr5.SOFTFM385o(view, R.id.title_text);
                                                                    if (titleText != null) {
                                                                        // The root view is cast to ConstraintLayout, so a
                                                                        // root of any other type throws ClassCastException.
                                                                        // The binding gets the root plus fourteen of the
                                                                        // sixteen views found, in this argument order.
                                                                        ZG9Ict8com binding = new ZG9Ict8com((ConstraintLayout) view, continueButton, countryCodePicker, credsButton, descriptionText, dividerText, endDividerView, loader, loaderOverlay, loaderText, phoneField, startDividerView, termsLinkText, termsText, titleText);
                                                                        fR3zed8CFx state = getViewModel().zP8Zs8Nshx;
                                                                        C4YUOrb71I lifecycleOwner = SBFrZRdaGC();
                                                                        ScreenBindingLambda renderer = new ScreenBindingLambda(this, 13, binding);
                                                                        // Observation is tied to the owner from
                                                                        // SBFrZRdaGC(). Each state value reaches a renderer
                                                                        // that holds this screen and this local binding
                                                                        // rather than the field.
                                                                        state.Z4KV9vcMjJ(lifecycleOwner, new Jj4cCXzqTr(7, renderer));
                                                                        // Assigned last, so this.binding is set only when
                                                                        // every lookup succeeded and the observer is already
                                                                        // registered.
                                                                        this.binding = binding;
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into the
        // package:type/entry form used in the message, so a missing title_text, for example, is
        // reported by its full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Holds sixteen theme colors, each read once from Android color resources through
 * MaterialColorHelper.resolve when a ColorScheme is built with a Context. Every resolved long is
 * wrapped in a HashConstants and placed in its own MutableState together with Easing.DEFAULT, so
 * each color is an independently observable state object exposed as a public final field. The four
 * getters read a state back by casting its current value to HashConstants and returning the stored
 * long. The fields are final but the states they point to are mutable, so a color can change later
 * while the ColorScheme instance stays the same.
 */
package androidx.app;

import android.content.Context;

import com.uainettv.app.tv.R;

public final class ColorScheme {
    public final MutableState darkInverseOnSurface;
    public final MutableState darkInversePrimary;
    public final MutableState darkInverseSurface;
    public final MutableState darkOnSurface;
    public final MutableState darkPrimary;
    public final MutableState darkSurfaceContainer;
    public final MutableState darkSurfaceVariant;
    public final MutableState error40;
    public final MutableState error60;
    public final MutableState inverseSurface;
    public final MutableState logoBackground;
    public final MutableState logoBackgroundFocus;
    public final MutableState logoIconBackground;
    public final MutableState logoIconBackgroundFocus;
    public final MutableState neutral17;
    public final MutableState trailingIcons;

    /**
     * The Context must be able to resolve every listed color resource, since all sixteen are
     * looked up eagerly before any field is assigned.
     */
    public ColorScheme(Context context) {
        long j = MaterialColorHelper.resolve(context, R.color.ref_neutral_17);
        long j2 = MaterialColorHelper.resolve(context, R.color.logo_bg_default);
        long j3 = MaterialColorHelper.resolve(context, R.color.logo_bg_focus);
        long j4 = MaterialColorHelper.resolve(context, R.color.logo_bg_icon_default);
        long j5 = MaterialColorHelper.resolve(context, R.color.logo_bg_icon_focus);
        long j6 = MaterialColorHelper.resolve(context, R.color.trailing_icons);
        long j7 = MaterialColorHelper.resolve(context, R.color.ref_error_40);
        long j8 = MaterialColorHelper.resolve(context, R.color.ref_error_60);
        long j9 = MaterialColorHelper.resolve(context, R.color.inverse_surface);
        long j10 = MaterialColorHelper.resolve(context, R.color.dark_primary);
        long j11 = MaterialColorHelper.resolve(context, R.color.dark_inverse_primary);
        long j12 = MaterialColorHelper.resolve(context, R.color.dark_on_surface);
        long j13 = MaterialColorHelper.resolve(context, R.color.dark_surface_container);
        long j14 = MaterialColorHelper.resolve(context, R.color.dark_surface_variant);
        long j15 = MaterialColorHelper.resolve(context, R.color.dark_inverse_on_surface);
        long j16 = MaterialColorHelper.resolve(context, R.color.dark_inverse_surface);
        // One Easing instance is shared by all sixteen states rather than created per color.
        Easing linear = Easing.DEFAULT;
        // Assignment order differs from the declaration order, but each state is paired with the
        // long resolved from its matching resource above.
        this.neutral17 = new MutableState(new HashConstants(j), linear);
        this.logoBackground = new MutableState(new HashConstants(j2), linear);
        this.logoBackgroundFocus = new MutableState(new HashConstants(j3), linear);
        this.logoIconBackground = new MutableState(new HashConstants(j4), linear);
        this.logoIconBackgroundFocus = new MutableState(new HashConstants(j5), linear);
        this.trailingIcons = new MutableState(new HashConstants(j6), linear);
        this.error40 = new MutableState(new HashConstants(j7), linear);
        this.error60 = new MutableState(new HashConstants(j8), linear);
        this.inverseSurface = new MutableState(new HashConstants(j9), linear);
        this.darkPrimary = new MutableState(new HashConstants(j10), linear);
        this.darkInversePrimary = new MutableState(new HashConstants(j11), linear);
        this.darkOnSurface = new MutableState(new HashConstants(j12), linear);
        this.darkSurfaceContainer = new MutableState(new HashConstants(j13), linear);
        this.darkSurfaceVariant = new MutableState(new HashConstants(j14), linear);
        this.darkInverseOnSurface = new MutableState(new HashConstants(j15), linear);
        this.darkInverseSurface = new MutableState(new HashConstants(j16), linear);
    }

    /**
     * Works only while the state still holds a HashConstants; if another type were stored, the
     * cast would throw ClassCastException. The same holds for the other three getters.
     */
    public final long getDarkOnSurface() {
        return ((HashConstants) this.darkOnSurface.getValue()).value;
    }

    public final long getDarkInverseOnSurface() {
        return ((HashConstants) this.darkInverseOnSurface.getValue()).value;
    }

    public final long getDarkSurfaceVariant() {
        return ((HashConstants) this.darkSurfaceVariant.getValue()).value;
    }

    public final long getNeutral17() {
        return ((HashConstants) this.neutral17.getValue()).value;
    }
}

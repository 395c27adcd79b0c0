/*
 * Builds and updates a MaterialButton's background. createBackground assembles a RippleDrawable
 * whose content is an InsetDrawable around a two-layer LayerDrawable, with a white shape as the
 * ripple mask, and installs it on the button. getShapeLayer walks back through that same nesting,
 * which lets updateElevationAndShadow and updateShapeAppearance change the existing layers in
 * place. updateInsets rebuilds the whole background. The public fields are read only when a method
 * runs, so they must be set before the call that should use them.
 */
package androidx.app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.uainettv.app.tv.R;

public final class MaterialButtonHelper {

    public boolean backgroundEnabled = true;

    /**
     * When true, updateInsets keeps the current background and changes only the padding.
     */
    public boolean backgroundOverridden = false;

    public boolean checkable;

    /**
     * Stored as an int and widened to float when written into each layer's state.
     */
    public int elevation;

    /**
     * All four insets are applied only when createBackground builds the InsetDrawable; changing
     * them afterwards has no effect until the next rebuild.
     */
    public int insetBottom;

    public int insetLeft;

    public int insetRight;

    public int insetTop;

    public final MaterialButton button;

    public ShapeModel defaultShape;

    public PorterDuff.Mode tintMode;

    /**
     * Null until createBackground first runs. Until then getShapeLayer returns null and both
     * update methods do nothing to the shape layers.
     */
    public RippleDrawable rippleDrawable;

    public int rippleRadius;

    public ColorStateList rippleColor;

    public ColorStateList shadowColor;

    /**
     * Replaced with a new white shape on each createBackground call.
     */
    public ButtonShapeDrawable rippleMask;

    public ShapeOverlay shapeAppearanceOverlay;

    public ShapeAppearanceHolder shapeAppearanceModel;

    public ShapeAppearanceModel shapeAppearance;

    public ColorStateList tintList;

    public int strokeWidth;

    /**
     * Selects the shadow colour of the index-0 layer: the theme's colorSurface when true, colour 0
     * when false.
     */
    public boolean useSurfaceTint = false;

    public boolean shapeOverridden = false;

    public MaterialButtonHelper(MaterialButton button, ShapeModel shape) {
        this.button = button;
        defaultShape = shape;
    }

    /**
     * The button's padding is read before the background is rebuilt, then shifted by the change in
     * each inset. Example: top padding 10, old top inset 4, new top inset 6 gives a top padding of
     * 12, so the content keeps its distance from the visible shape.
     */
    public final void updateInsets(int newInsetTop, int newInsetBottom) {
        View btn = button;
        int paddingStart = btn.getPaddingStart();
        int paddingTop = btn.getPaddingTop();
        int paddingEnd = btn.getPaddingEnd();
        int paddingBottom = btn.getPaddingBottom();
        int oldInsetTop = insetTop;
        int oldInsetBottom = insetBottom;
        insetBottom = newInsetBottom;
        insetTop = newInsetTop;
        if (!backgroundOverridden) {
            createBackground();
        }
        btn.setPaddingRelative(paddingStart, paddingTop + newInsetTop - oldInsetTop,
                paddingEnd, paddingBottom + newInsetBottom - oldInsetBottom);
    }

    public final void updateElevationAndShadow() {
        // Index 1 holds the main tinted shape and index 0 the shape tinted by colour 0.
        ButtonShapeDrawable background = getShapeLayer(false);
        ButtonShapeDrawable deviated = getShapeLayer(true);
        if (background != null) {
            float elevation = this.elevation;
            ColorStateList shadowColor = this.shadowColor;
            background.state.elevation = (elevation);
            background.invalidateSelf();
            // The ColorStateList is compared by reference, so onStateChange runs only when a
            // different object is assigned.
            if (background.state.shadowColor != shadowColor) {
                background.state.shadowColor = shadowColor;
                background.onStateChange(background.getState());
            }
            // The index-0 layer is updated only when the main layer exists.
            if (deviated != null) {
                float deviatedElevation = this.elevation;
                int tintColor = useSurfaceTint ? ValueEncoder.resolveColor(button, R.attr.colorSurface) : 0;
                deviated.state.elevation = (deviatedElevation);
                deviated.invalidateSelf();
                ColorStateList color = ColorStateList.valueOf(tintColor);
                if (deviated.state.shadowColor != color) {
                    deviated.state.shadowColor = color;
                    deviated.onStateChange(deviated.getState());
                }
            }
        }
    }

    /**
     * Follows the nesting built by createBackground: ripple layer 0 is the InsetDrawable, which
     * wraps the LayerDrawable. false selects index 1 and true selects index 0.
     */
    public final ButtonShapeDrawable getShapeLayer(boolean highlighted) {
        LayerDrawable d = rippleDrawable;
        // Returns null before the first build, so callers must check for null.
        if (d != null && d.getNumberOfLayers() > 0) {
            InsetDrawable insetDrawable = (InsetDrawable) rippleDrawable.getDrawable(0);
            LayerDrawable layerDrawable = (LayerDrawable) insetDrawable.getDrawable();
            return (ButtonShapeDrawable) layerDrawable.getDrawable(!highlighted ? 1 : 0);
        }
        return null;
    }

    /**
     * Builds three ButtonShapeDrawables from defaultShape: the main tinted layer, the ripple mask
     * and the index-0 layer. Each gets the optional appearance and overlay when they are set.
     * Rebuilding throws away any state set directly on the previous layers, because every value is
     * read again from the fields.
     */
    public final void createBackground() {
        ButtonShapeDrawable layer1 = new ButtonShapeDrawable(defaultShape);
        ShapeAppearanceHolder shapeAppearanceModel = this.shapeAppearanceModel;
        if (shapeAppearanceModel != null) {
            layer1.setShapeAppearance(shapeAppearanceModel);
        }
        ShapeOverlay shapeAppearanceOverlay = this.shapeAppearanceOverlay;
        if (shapeAppearanceOverlay != null) {
            layer1.setShapeOverlay(shapeAppearanceOverlay);
        }
        ShapeAppearanceModel shapeAppearance = this.shapeAppearance;
        if (shapeAppearance != null) {
            layer1.shapeAppearance = shapeAppearance;
        }
        Context context = button.getContext();
        // Runs after the appearance and overlay are applied and before the tint is set.
        layer1.initialize(context);
        ColorStateList tintList = this.tintList;
        layer1.setTintList(tintList);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            layer1.setTintMode(mode);
        }
        float elevation = this.elevation;
        ColorStateList shadowColor = this.shadowColor;
        layer1.state.elevation = (elevation);
        layer1.invalidateSelf();
        if (layer1.state.shadowColor != shadowColor) {
            layer1.state.shadowColor = shadowColor;
            layer1.onStateChange(layer1.getState());
        }

        ButtonShapeDrawable mask = rippleMask = new ButtonShapeDrawable(defaultShape);
        ShapeAppearanceHolder maskAppearance = this.shapeAppearanceModel;
        if (maskAppearance != null) {
            mask.setShapeAppearance(maskAppearance);
        }
        ShapeOverlay maskOverlay = this.shapeAppearanceOverlay;
        if (maskOverlay != null) {
            mask.setShapeOverlay(maskOverlay);
        }
        // -1 is opaque white. The mask defines where the ripple may draw.
        mask.setTint(-1);

        ButtonShapeDrawable background = new ButtonShapeDrawable(defaultShape);
        ShapeAppearanceHolder backgroundAppearance = this.shapeAppearanceModel;
        if (backgroundAppearance != null) {
            background.setShapeAppearance(backgroundAppearance);
        }
        ShapeOverlay backgroundOverlay = this.shapeAppearanceOverlay;
        if (backgroundOverlay != null) {
            background.setShapeOverlay(backgroundOverlay);
        }
        // Colour 0 makes this layer transparent, so only its shadow is visible.
        background.setTint(0);
        float backgroundElevation = this.elevation;
        int tintColor = useSurfaceTint ? ValueEncoder.resolveColor(button, R.attr.colorSurface) : 0;
        background.state.elevation = (backgroundElevation);
        background.invalidateSelf();
        ColorStateList color = ColorStateList.valueOf(tintColor);
        if (background.state.shadowColor != color) {
            background.state.shadowColor = color;
            background.onStateChange(background.getState());
        }

        ColorStateList rippleColor = RippleColorUtils.sanitizeRippleColor(this.rippleColor);
        // Layer order decides index order: background becomes index 0 and layer1 becomes index 1,
        // the order getShapeLayer expects.
        Drawable[] layers = new Drawable[]{background, layer1};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        int left = this.insetLeft;
        int top = this.insetTop;
        int right = this.insetRight;
        int bottom = this.insetBottom;
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, left, top, right, bottom);
        this.rippleDrawable = new RippleDrawable(rippleColor, insetDrawable, mask);
        // rippleDrawable is assigned before this call, so the getShapeLayer call below finds the
        // new layers.
        button.setInternalBackground(rippleDrawable);
        ButtonShapeDrawable shapeLayer = getShapeLayer(false);
        if (shapeLayer != null) {
            shapeLayer.setRippleRadius(this.rippleRadius);
            // The main layer is given the button's current drawable state, so a rebuild made while
            // the button is pressed or focused draws that state at once.
            shapeLayer.setState(button.getDrawableState());
        }
    }

    /**
     * Reapplies shapeAppearanceModel to both content layers, falling back to defaultShape when it
     * is null. It then updates the ripple's extra layer in the same way, so the mask matches the
     * new outline.
     */
    public final void updateShapeAppearance() {
        ShapeDrawableBase drawable;
        ButtonShapeDrawable background = getShapeLayer(false);
        if (background != null) {
            ShapeAppearanceHolder shapeAppearanceModel = this.shapeAppearanceModel;
            if (shapeAppearanceModel != null) {
                background.setShapeAppearance(shapeAppearanceModel);
            } else {
                background.setShapeAppearanceModel(defaultShape);
            }
            ShapeOverlay shapeAppearanceOverlay = this.shapeAppearanceOverlay;
            if (shapeAppearanceOverlay != null) {
                background.setShapeOverlay(shapeAppearanceOverlay);
            }
        }
        ButtonShapeDrawable deviated = getShapeLayer(true);
        if (deviated != null) {
            ShapeAppearanceHolder deviatedAppearance = this.shapeAppearanceModel;
            if (deviatedAppearance != null) {
                deviated.setShapeAppearance(deviatedAppearance);
            } else {
                deviated.setShapeAppearanceModel(defaultShape);
            }
            ShapeOverlay deviatedOverlay = this.shapeAppearanceOverlay;
            if (deviatedOverlay != null) {
                deviated.setShapeOverlay(deviatedOverlay);
            }
        }
        LayerDrawable layerDrawable = rippleDrawable;
        // With the two-layer ripple built here, index 1 is the mask; index 2 is used only when a
        // third layer exists.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            if (rippleDrawable.getNumberOfLayers() > 2) {
                drawable = (ShapeDrawableBase) rippleDrawable.getDrawable(2);
            } else {
                drawable = (ShapeDrawableBase) rippleDrawable.getDrawable(1);
            }
        } else {
            drawable = null;
        }
        if (drawable != null) {
            // defaultShape is set first, then the appearance and overlay are laid on top when the
            // layer is a ButtonShapeDrawable.
            drawable.setShapeAppearanceModel(defaultShape);
            if (drawable instanceof ButtonShapeDrawable) {
                ButtonShapeDrawable shadeDrawable = (ButtonShapeDrawable) drawable;
                ShapeAppearanceHolder shadeAppearance = this.shapeAppearanceModel;
                if (shadeAppearance != null) {
                    shadeDrawable.setShapeAppearance(shadeAppearance);
                }
                ShapeOverlay shadeOverlay = this.shapeAppearanceOverlay;
                if (shadeOverlay != null) {
                    shadeDrawable.setShapeOverlay(shadeOverlay);
                }
            }
        }
    }
}

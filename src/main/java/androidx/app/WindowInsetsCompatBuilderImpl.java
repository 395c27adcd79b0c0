/*
 * Collects inset overrides in a platform WindowInsets.Builder and turns them into a
 * RunnableResume. Each overridden setter converts one InsetsCompat to platform insets and passes
 * it to the matching builder setter. getScope() then builds the result.
 */
package androidx.app;

import android.view.WindowInsets;

public class WindowInsetsCompatBuilderImpl extends NodeDispatcher {

    public final WindowInsets.Builder builder;

    public WindowInsetsCompatBuilderImpl() {
        this.builder = PlatformFactory.newInsetsBuilder();
    }

    public WindowInsetsCompatBuilderImpl(final RunnableResume insets) {
        super(insets);
        final WindowInsets platformInsets = insets.toWindowInsets();
        // When the given insets convert to platform insets, the builder starts from a copy of
        // them; otherwise it starts empty.
        builder = (platformInsets != null ? PlatformFactory.newInsetsBuilderFrom(platformInsets) : PlatformFactory.newInsetsBuilder());
    }

    @Override
    public void setSystemGestureInsets(final InsetsCompat insets) {
        builder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void attachNode(final InsetsCompat insets) {
        builder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public RunnableResume getScope() {
        // applyInsetTypes() runs before build() so anything it sets on the builder is part of the
        // built insets. mNosetUseCount is then passed on as the overridden insets.
        applyInsetTypes();
        final RunnableResume result = RunnableResume.toWindowInsetsCompat(null, builder.build());
        result.impl.setOverriddenInsets(mNosetUseCount);
        return result;
    }

    @Override
    public void onStop(final InsetsCompat insets) {
        builder.setTappableElementInsets(insets.toPlatformInsets());
    }

    @Override
    public void detachNode(final InsetsCompat insets) {
        builder.setStableInsets(insets.toPlatformInsets());
    }

    @Override
    public void onDispose(final InsetsCompat insets) {
        builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }
}

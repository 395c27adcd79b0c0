/*
 * A base fragment that inflates the filters layout and sets up Hilt injection for the video
 * filters screen. On attach it wraps the host context in a component-aware wrapper. It then
 * injects the translations repository once, using a component manager that is created on first
 * use. Both getContext and the layout inflater hand out wrapped contexts, so views created through
 * this fragment can reach the component.
 */
package androidx.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.mimetec.ministra.presentation.fragments.vod.filters.VideoFiltersFragment;
import com.uainettv.app.tv.R;

import dagger.hilt.internal.Preconditions;

public abstract class HiltVideoFiltersFragment
    extends LayoutFragment
    implements ComponentOwner {

  public ComponentContextWrapper componentContextWrapper;
  /**
   * Read once, from the first context. When it is true, getContext still returns the wrapper even
   * after super.getContext() becomes null.
   */
  public boolean disableGetContextFix = false;

  public volatile ComponentManager componentManager;

  /**
   * Guards the double-checked creation of componentManager. The field is volatile so the
   * unsynchronised first read sees a fully built manager.
   */
  public final Object componentLock = new Object();

  // Makes sure the dependencies are injected only once.
  public boolean injected = false;

  public HiltVideoFiltersFragment() {
    super(R.layout.fragment_tv_guide_filters);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
    injectIfNecessary();
  }

  public final void inject() {
    // Only the first call builds the wrapper; later attaches reuse it.
    if (componentContextWrapper == null) {
      Context parentContext = super.getContext();
      componentContextWrapper = new ComponentContextWrapper(parentContext, this);
      disableGetContextFix = DimensionResolver.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    inject();
    return componentContextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // The clone gets a wrapper around the parent inflater, so views it inflates resolve the
    // component.
    return cloned.cloneInContext(new ComponentContextWrapper(cloned, this));
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    ViewModelFactory defaultFactory = super.getDefaultViewModelProviderFactory();
    return ParcelWriter.wrap(this, defaultFactory);
  }

  public final void injectIfNecessary() {
    if (!injected) {
      injected = true;
      VideoFiltersFragment_GeneratedInjector injector =
          (VideoFiltersFragment_GeneratedInjector) generatedComponent();
      ((VideoFiltersFragment) this).translationsRepository =
          (TranslationsRepository) ((FragmentComponentImpl) injector)
              .singletonComponent.translationsRepositoryProvider.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    called = true;
    ComponentContextWrapper wrapper = componentContextWrapper;
    // Fails when a wrapper already exists and belongs to a different activity, so the fragment
    // cannot be reattached to a new one.
    Preconditions.checkState(
        wrapper == null || ComponentManager.activityOf(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    inject();
    injectIfNecessary();
  }
}

/*
 * Combines several small services in one class, with a config value lookup chosen by a fixed
 * integer id, style resource ids, a weak-listener factory and a text matcher that never matches.
 * It also builds three composable theme rows (description, title, switch) that share one pattern:
 * open a restart group, pack per-argument change bits, rebuild remembered handlers only when their
 * inputs changed, and register a restart block. A set of static snapshot helpers rounds it out.
 * These flush pending global changes, reuse or nest transparent snapshots per thread, register
 * global write observers, and run a producer under a temporary read observer.
 */
package androidx.app;

import androidx.compose.foundation.layout.FillElement;

import com.uainettv.app.tv.R;

import java.lang.ref.ReferenceQueue;
import java.util.Collection;
import java.util.List;

/**
 * Instances differ only in id, and only zza reads it; the style, listener and matcher methods
 * behave the same for every instance.
 */
public class ThemeSingletons
  implements StyleResources, WeakListenerFactory, TextMatcher, ValueSupplier {

  public static ThemeSingletons instance;
  /**
   * Ids 16 to 28 each match one case in zza, while LAMBDA_29 has no case of its own and falls
   * through to the default branch.
   */
  public static final ThemeSingletons LAMBDA_16 = new ThemeSingletons(16);
  public static final ThemeSingletons LAMBDA_17 = new ThemeSingletons(17);
  public static final ThemeSingletons LAMBDA_18 = new ThemeSingletons(18);
  public static final ThemeSingletons LAMBDA_19 = new ThemeSingletons(19);
  public static final ThemeSingletons LAMBDA_20 = new ThemeSingletons(20);
  public static final ThemeSingletons LAMBDA_21 = new ThemeSingletons(21);
  public static final ThemeSingletons LAMBDA_22 = new ThemeSingletons(22);
  public static final ThemeSingletons LAMBDA_23 = new ThemeSingletons(23);
  public static final ThemeSingletons LAMBDA_24 = new ThemeSingletons(24);
  public static final ThemeSingletons LAMBDA_25 = new ThemeSingletons(25);
  public static final ThemeSingletons LAMBDA_26 = new ThemeSingletons(26);
  public static final ThemeSingletons LAMBDA_27 = new ThemeSingletons(27);
  public static final ThemeSingletons LAMBDA_28 = new ThemeSingletons(28);
  public static final ThemeSingletons LAMBDA_29 = new ThemeSingletons(29);
  /**
   * Fixed at construction and never changed, so each constant always reads the same config value.
   */
  public final int id;

  public ThemeSingletons(int id) {
    this.id = id;
  }

    @Override
    public int darkStyleFallbackResId() {
        return R.raw.styles_dark;
    }

    @Override
    public int darkStyleResId() {
        return R.raw.styles_dark;
    }

    /**
     * The holder is built around the owner, id and queue, and only its listener field is returned,
     * cast to WeakListener.
     */
    public WeakListener obtainWeakReference(BindingOwner obj, int i, ReferenceQueue referenceQueue) {
        WeakListenerHolder holder = new WeakListenerHolder(obj, i, referenceQueue);
        return (WeakListener) holder.listener;
    }

    @Override
    public int lightStyleResId() {
        return R.raw.styles_light;
    }

  /** Reads the configuration flag selected by {@link #id}. */
  @Override
  public Object zza() {
    // Each case reads ConfigRegistry.entries and calls its supplier before reading the value, then
    // casts what read() returns to the expected boxed type, so a value of another type throws
    // ClassCastException.
    switch(id) {
      case 16: {
        FeatureFlags flags = (FeatureFlags) FeatureFlagsSupplier.INSTANCE.supplier.instance;
        boolean bool = (Boolean) FeatureFlagValues.ENABLED.read();
        return new Boolean(bool);
      }
      case 17: {
        List definitions = ConfigRegistry.entries;
        ToggleFlagsSupplier.INSTANCE.get();
        Boolean result = (Boolean) ToggleFlagValues.ENABLED.read();
        return result;
      }
      case 18: {
        List definitions = ConfigRegistry.entries;
        SwitchFlags holder = (SwitchFlags) SwitchFlagsSupplier.INSTANCE.supplier.instance;
        Boolean result = (Boolean) SwitchFlagValues.ENABLED.read();
        return result;
      }
      case 19: {
        List definitions = ConfigRegistry.entries;
        LimitFlagsSupplier.INSTANCE.get();
        // The Long is narrowed to int, keeping only the low 32 bits: 4294967297L would come back
        // as 1.
        return (int) ((Long) LimitFlagValues.MAX_COUNT.read()).longValue();
      }
      case 20: {
        List definitions = ConfigRegistry.entries;
        LimitFlagsSupplier.INSTANCE.get();
        Long result = (Long) LimitFlagValues.TIMEOUT_MILLIS.read();
        return result;
      }
      case 21: {
        List definitions = ConfigRegistry.entries;
        LimitFlagsSupplier.INSTANCE.get();
        return (int) ((Long) LimitFlagValues.MAX_LENGTH.read()).longValue();
      }
      case 22: {
        List definitions = ConfigRegistry.entries;
        LimitFlagsSupplier.INSTANCE.get();
        Long result = (Long) LimitFlagValues.DELAY_MILLIS.read();
        return result;
      }
      case 23: {
        List definitions = ConfigRegistry.entries;
        LimitFlagsSupplier.INSTANCE.get();
        Long result = (Long) LimitFlagValues.INTERVAL_MILLIS.read();
        return result;
      }
      case 24: {
        List definitions = ConfigRegistry.entries;
        LimitFlagsSupplier.INSTANCE.get();
        Long result = (Long) LimitFlagValues.WINDOW_MILLIS.read();
        return result;
      }
      case 25: {
        List definitions = ConfigRegistry.entries;
        LimitFlagsSupplier.INSTANCE.get();
        return (int) ((Long) LimitFlagValues.MAX_SIZE.read()).longValue();
      }
      case 26: {
        List definitions = ConfigRegistry.entries;
        LimitFlagsSupplier.INSTANCE.get();
        Long result = (Long) LimitFlagValues.TTL_MILLIS.read();
        return result;
      }
      case 27: {
        List definitions = ConfigRegistry.entries;
        // Unlike cases 19 to 26, 28 and the default, this one goes through IntervalFlagsSupplier.
        IntervalFlagsSupplier.INSTANCE.get();
        Long result = (Long) IntervalFlagValues.PERIOD_MILLIS.read();
        return result;
      }
      case 28: {
        List definitions = ConfigRegistry.entries;
        LimitFlagsSupplier.INSTANCE.get();
        return (int) ((Long) LimitFlagValues.MAX_ITEMS.read()).longValue();
      }
      // Covers id 29 and any id outside 16 to 28.
      default: {
        List definitions = ConfigRegistry.entries;
        LimitFlagsSupplier.INSTANCE.get();
        return (int) ((Long) LimitFlagValues.MAX_PARAMS.read()).longValue();
      }
    }
  }

    /**
     * Renders a description row from the item held in f; y drives the click handler and y1 the
     * focus handler.
     */
    public void ThemeDescriptionRow(ValueState f, Consumer2 y, Consumer2 y1, UiComposer n, int i) {
      UiComposerImpl composer = (UiComposerImpl) n;
      composer.startRestartGroup(-1078550784);
      // Bit flags telling which arguments changed since the last composition.
      int i2 = i | (composer.changed(f) ? 4 : 2) | (composer.changedInstance(y) ? 32 : 16)
          | (composer.changedInstance(y1) ? 256 : 128);
      // Mask 0x93 keeps bit 0 and the low "unchanged" bit of each argument slot; when nothing
      // changed, those bits equal 2|16|128 = 146, and the composer may skip the body.
      if (composer.shouldExecute(i2 & 0x1, (i2 & 0x93) != 146)) {
        // i11 == 4 means f changed; it is reused by both handler checks below.
        int i11 = i2 & 0xe;
        // The focus handler depends on f and y1, so a change in y alone keeps the remembered one.
        int i5 = ((i2 & 0x380) == 256 ? 1 : 0) | (i11 == 4 ? 1 : 0);
        Object tTtxx14Upy = composer.rememberedValue();
        EmptyMarker obj2 = ComposerMarkers.EMPTY;
        // EMPTY means nothing has been stored yet in this slot, so the first composition always
        // creates the handler.
        if (i5 != 0 || tTtxx14Upy == obj2) {
          tTtxx14Upy = new FocusChangeHandler(1, y1, f);
          composer.updateRememberedValue(tTtxx14Upy);
        }

        Consumer2 consumer2 = (Consumer2) tTtxx14Upy;
        final UiModifier function = androidx.compose.ui.focus.TO7zDVUOJJ.cC1sgvUUTE(
            ModifierBase.DEFAULT,
            consumer2);

        DescriptionItem value = (DescriptionItem) f.getValue();
        String title;
        // A missing item and an item with a null title both give an empty title.
        if (value == null || (title = value.title) == null) {
          title = "";
        }
        boolean hasValue = (DescriptionItem) f.getValue() != null;
        DescriptionItem value1 = (DescriptionItem) f.getValue();
        // Progress defaults to 0 when there is no item.
        float progress = value1 != null ? value1.progress : 0.0F;
        HeaderModel header = new HeaderModel(title, 0, hasValue, progress, null, false, false, 434);
        DescriptionItem value2 = (DescriptionItem) f.getValue();
        String description;
        if (value2 == null || (description = value2.description) == null) {
          description = "";
        }
        DescriptionItem value3 = (DescriptionItem) f.getValue();
        // Both tag fields are collected into the list passed on as the row's tags.
        String primaryTag = value3 != null ? value3.primaryTag : null;
        DescriptionItem value4 = (DescriptionItem) f.getValue();
        TagList tags = TagLists.toTagList(ListUtils.listOfNotNull(new String[]{primaryTag,
            value4 != null ? value4.secondaryTag : null}));
        BodyModel body = new BodyModel(description, tags, false, false, false, false, false, 252);
        DescriptionModel model = new DescriptionModel(header, body);
        // The click handler depends on f and y (0x70 slot equal to 32 means y changed), not on y1.
        int i4 = (i11 == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0);
        Object onClick = composer.rememberedValue();
        if (i4 != 0 || onClick == obj2) {
          onClick = new ClickHandler(7, y, f);
          composer.updateRememberedValue(onClick);
        }
        DescriptionRowView.Content(function, model, null, (Producer) onClick, composer, 0, 4);

      } else {
        // Skipping leaves the previously emitted row in place.
        composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      // A null scope means no restart is registered; otherwise the restarter captures the same
      // arguments so the row can be recomposed alone.
      if (scope != null) {
        scope.restartBlock = new ThemeRowRestarter(this, f, y, y1, i, 10);
      }
    }

    @Override
    public boolean supportsDarkStyle() {
        return true;
    }

  public boolean matchesText(CharSequence charSequence) {
    return false;
  }

    /**
     * Shows a title row only when f holds an item; y feeds the focus handler.
     */
    public void ThemeTitleRow(ValueState f, Consumer2 y, UiComposer n, int i) {
      UiComposerImpl composer = (UiComposerImpl) n;
      composer.startRestartGroup(1491804037);
      int i2 = i | (composer.changed(f) ? 4 : 2) | (composer.changedInstance(y) ? 32 : 16);

      if (composer.shouldExecute(i2 & 0x1, (i2 & 0x93) != 146)) {
        TitleItem value = (TitleItem) f.getValue();
        TitleModel model;
        // With no item the model stays null and nothing is drawn.
        if (value != null) {
          model = new TitleModel(value.title.toString(), null, false, value.detail, 42);
        } else {
          model = null;
        }
        // Each branch opens a replace group with its own key, so the empty and filled layouts are
        // kept apart, and the single endGroup below closes whichever was opened.
        if (model == null) {
          composer.startReplaceGroup(-1987262973);
        } else {
          composer.startReplaceGroup(-1987262972);
          FillElement fill = androidx.compose.foundation.layout.tOGOSrQ8dQ.afTFiDhiMN;
          // The handler is rebuilt when f changed (slot equal to 4) or y changed (slot equal to
          // 32).
          int i3 = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0);
          Object handler = composer.rememberedValue();
          if (i3 != 0 || handler == ComposerMarkers.EMPTY) {
            handler = new FocusChangeHandler(2, y, f);
            composer.updateRememberedValue(handler);
          }
          TitleRowView.Content(
              androidx.compose.ui.focus.TO7zDVUOJJ.cC1sgvUUTE(fill, (Consumer2) handler),
              model, false, null, composer, 0, 12);
        }
        composer.endGroup(false);
      } else {
        composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
        // Registers a restarter with the original flags so this row can be recomposed on its own.
        scope.restartBlock = new ComposableRestarter(i, 28, this, f, y);
      }
    }

    /**
     * Draws a switch row whose labels come from f and whose checked state comes from f2; y feeds
     * the focus handler.
     */
    public void ThemeSwitchRow(ValueState f, ValueState f2, Consumer2 y, UiComposer n,
                               int i) {
      UiComposerImpl composer = (UiComposerImpl) n;
      composer.startRestartGroup(-1760424167);

      int i3 = (composer.changed(f) ? 4 : 2)
          | i
          | (composer.changed(f2) ? 32 : 16)
          | (composer.changedInstance(y) ? 256 : 128);

      if (composer.shouldExecute(i3 & 0x1, (i3 & 0x93) != 146)) {
        UiModifier modifier = androidx.compose.foundation.layout.tOGOSrQ8dQ.cQDsLxR5Kp(ModifierBase.DEFAULT, 0, 200);
        // The handler depends on f and y only, so toggling f2 alone reuses the remembered handler.
        int invalid = ((i3 & 0xe) == 4 ? 1 : 0) | ((i3 & 0x380) == 256 ? 1 : 0);
        Object handler = composer.rememberedValue();
        if (invalid != 0 || handler == ComposerMarkers.EMPTY) {
          handler = new FocusChangeHandler(3, y, f);
          composer.updateRememberedValue(handler);
        }
        UiModifier focusModifier = androidx.compose.ui.focus.TO7zDVUOJJ.cC1sgvUUTE(modifier, (Consumer2) handler);
        SwitchItem value = (SwitchItem) f.getValue();
        String charSequence = "";
        String y1;
        // A missing item gives an empty title.
        if (value == null || (y1 = String.valueOf(value.title)) == null) {
          y1 = "";
        }
        SwitchItem value1 = (SwitchItem) f.getValue();
        // The subtitle stays empty unless the item and its subtitle are both present.
        if (value1 != null) {
          String subtitle = value1.subtitle;
          if (subtitle != null) {
            charSequence = subtitle;
          }
        }
        // f2 must hold a non-null Boolean; unboxing null throws NullPointerException.
        boolean checked = (Boolean) f2.getValue();
        SwitchRowView.Content(focusModifier, new SwitchRowModel(y1, charSequence, checked, true), null, composer, 0, 12);

      } else {
          composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
        scope.restartBlock = new ThemeRowRestarter(this, f, f2, y, i, 20);
      }
  }

  /**
   * The modified set is checked under the lock, but the global snapshot is advanced only after the
   * lock is released and only when something was modified.
   */
  public static void notifyPendingChanges() {
      boolean hasPendingChanges;
      synchronized(Snapshots.lock) {
        ModifiedSet modified = Snapshots.globalSnapshot.modified;
        hasPendingChanges = false;
        if (modified != null && modified.isNotEmpty()) {
          hasPendingChanges = true;
        }
      }
      if (hasPendingChanges) {
        Snapshots.advanceGlobalSnapshot();
      }
    }


  //<editor-fold defaultstate="collapsed" desc="currentSnapshot">
   public static SnapshotReader currentSnapshot() {
    return (SnapshotReader) Snapshots.currentThreadSnapshot.get();
  }
//</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="applyObserver">
  public static void applyObserver(SnapshotReader observableReader,
                                   SnapshotReader invalidSnapshot, Consumer2 observer) {
    // Identity shows whether nestedSnapshotOf reused the old snapshot: if so, the observer is
    // installed back on it, and if not, the new snapshot is undone.
    if (observableReader == invalidSnapshot) {
      if (observableReader instanceof TransparentMutableSnapshot) {
        ((TransparentMutableSnapshot)observableReader).readObserver = observer;
        return;
      }
      // A reused snapshot of any other type is rejected with an exception.
      if (!(observableReader instanceof TransparentSnapshot)) {
        throw new IllegalStateException(
            "Non-transparent snapshot was reused: " + observableReader);
      }
      ((TransparentSnapshot)observableReader).readObserver = observer;
      return;
    }
    // getClass throws NullPointerException when invalidSnapshot is null, before any state is
    // touched.
    invalidSnapshot.getClass();
    // The previous snapshot is restored first, then the temporary one is disposed.
    SnapshotReader.restoreCurrent(observableReader);
    invalidSnapshot.dispose();
  }
//</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="nestedSnapshotOf">
  public static SnapshotReader nestedSnapshotOf(SnapshotReader oldSnapshot) {
    // A transparent snapshot is reused only on its owning thread, with its read observer cleared
    // so applyObserver can set it later.
    if (oldSnapshot instanceof TransparentMutableSnapshot) {
      final TransparentMutableSnapshot mutableSnapshot = (TransparentMutableSnapshot)oldSnapshot;
      if (mutableSnapshot.threadId == ThreadUtils.currentThreadId()) {
        mutableSnapshot.readObserver = null;
        return oldSnapshot;
      }
    }
    if (oldSnapshot instanceof TransparentSnapshot) {
      final TransparentSnapshot transparentSnapshot = (TransparentSnapshot)oldSnapshot;
      if (transparentSnapshot.threadId == ThreadUtils.currentThreadId()) {
        transparentSnapshot.readObserver = null;
        return oldSnapshot;
      }
    }
    // Otherwise a fresh transparent snapshot with no observer wraps the old one and becomes
    // current; applyObserver later restores and disposes it.
    final SnapshotReader snapshotReader = Snapshots.transparentSnapshotOf(
        oldSnapshot, null, false);
    snapshotReader.makeCurrent();
    return snapshotReader;
  }
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="registerGlobalWriteObserver">
  public static ObserverHandle registerGlobalWriteObserver(
      WriteObserver paramReader) {
    // The global snapshot is advanced before the observer is added.
    Snapshots.advanceGlobalSnapshotWith(Snapshots.emptyObserver);
    synchronized(Snapshots.lock) {
      // The observer list is replaced with a new one built under the lock.
      Snapshots.globalWriteObservers = CollectionUtils.plus(
          (Collection) Snapshots.globalWriteObservers,
          paramReader);
    }
    return new ObserverHandle(19, paramReader);
  }
//</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="withObserver">
public static Object withObserver(Producer paramProducer, Consumer2 observer
) {
    // With no observer the producer runs directly, with no snapshot work.
    if (observer == null) {
        return paramProducer.produce();
    }
    final SnapshotReader currentSnapshot =
        (SnapshotReader)Snapshots.currentThreadSnapshot.get();
    if (currentSnapshot instanceof TransparentMutableSnapshot) {
        final TransparentMutableSnapshot transparentSnapshot = (TransparentMutableSnapshot)currentSnapshot;
        // On its own thread a mutable transparent snapshot is reused by merging the observer into
        // its read observer for the call.
        if (transparentSnapshot.threadId == ThreadUtils.currentThreadId()) {
            final Consumer2 oldObserver = transparentSnapshot.readObserver;
            final Consumer2 oldObserver2 = transparentSnapshot.writeObserver;
            try {
                ((TransparentMutableSnapshot)currentSnapshot).readObserver =
                    Snapshots.mergeObservers(observer, oldObserver, true);
                ((TransparentMutableSnapshot)currentSnapshot).writeObserver = oldObserver2;
                return paramProducer.produce();
            }
            finally {
                // Both observers are restored even when produce throws.
                transparentSnapshot.readObserver = oldObserver;
                transparentSnapshot.writeObserver = oldObserver2;
            }
        }
    }
    SnapshotReader observedSnapshot;
    // A non-writable current snapshot gets a nested snapshot carrying the observer; a null or
    // writable one is wrapped in a new TransparentMutableSnapshot.
    if (currentSnapshot != null && !(currentSnapshot instanceof WritableSnapshot)) {
        if (observer == null) {
            return paramProducer.produce();
        }
        observedSnapshot = currentSnapshot.takeNestedSnapshot(observer);
    }
    else {
        observedSnapshot =
            new TransparentMutableSnapshot(
                (WritableSnapshot)currentSnapshot, observer, null, true, false);
    }
    Object result;
    try {
        // makeCurrent returns the snapshot it replaced, which is restored before the outer finally
        // disposes the temporary snapshot.
        final SnapshotReader currentSnapshot2 = observedSnapshot.makeCurrent();
        try {
            result = paramProducer.produce();
        }
        finally {
            SnapshotReader.restoreCurrent(currentSnapshot2);
        }
    }
    finally {
        observedSnapshot.dispose();
    }
    return result;
}
//</editor-fold>

}

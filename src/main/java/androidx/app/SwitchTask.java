/*
 * Wraps one of many small deferred actions as a Producer: a case id chosen at construction picks
 * the branch that invoke runs, with target and argument cast to the types that branch expects.
 * Cases cover listener removal, event forwarding, back stack and dialog handling, serialization
 * descriptor building, slot table searching and state updates. Most cases return Unit.INSTANCE;
 * the others return a computed value such as a map, descriptor, collection or dimension. A case id
 * paired with objects of the wrong types fails with a ClassCastException only when invoke runs,
 * not when the task is built.
 */
package androidx.app;

import kotlin.Unit;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentation.activities.launch.LaunchActivity;
import com.mimetec.ministra.presentation.fragments.auth.device.DeviceLimitFragment;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SwitchTask implements Producer {

    /**
     * Target and argument are stored untyped, and each case casts them to its own expected types.
     */
    public final Object target;
    public final Object argument;
    public final int caseId;

    /**
     * Fixes the back stack clearing case 18, keeping only the manager as target and the fragment
     * as argument; the entry and debug flags parameters are not stored.
     */
    public SwitchTask(final BackStackEntry _backStackData, final BackStackManager _backStackManager, final DebugFlags _debugFlags, final Fragment _fragment) {
        this.caseId = 18;
        this.target = _backStackManager;
        this.argument = _fragment;
    }

    public SwitchTask(final Object target, final int caseId, final Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Case 22: removes the action from the activity's action listeners while holding that
     * collection's lock, so it does not race other code that locks the same list.
     */
    private final Object removeListenerAction() {
        final LaunchActivity _activity = (LaunchActivity)this.target;
        final UnaryAction _action = (UnaryAction)this.argument;
        synchronized (_activity.actionListeners) {
            _activity.actionListeners.remove(_action);
            _activity.actionListeners.size();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Case ids 0 to 28 each select a branch; any other id falls to the default branch, which
        // acts like case 28.
        switch (this.caseId) {
            case 28:
                ((ViewModelContinuation)this.target).dispatchEvent((TaskEvent)this.argument);
                return Unit.INSTANCE;
            // Cases 27 and 26 are identical: both forward the selection to the router.
            case 27:
                ((EventRouter)this.target).onSelection((RouterSelection)this.argument);
                return Unit.INSTANCE;
            case 26:
                ((EventRouter)this.target).onSelection((RouterSelection)this.argument);
                return Unit.INSTANCE;
            case 25:
                ((EventRouter)this.target).onAction((RouterAction)this.argument);
                return Unit.INSTANCE;
            // Returns a dimension equal to one third of the layout box's current height; for a
            // height of 90 the float product is 30.0.
            case 24: {
                final SizeRule _sizeRule = (SizeRule)this.target;
                final LayoutBox _layoutBox = (LayoutBox)this.argument;
                NodeDensity _density = SharedUtils.resolveNode(_layoutBox).density;
                _layoutBox.width.current();
                int _height = _layoutBox.height.current();
                _sizeRule.getClass();
                return DimensionValues.fromFloat(0.33333334F * _height);
            }
            // Builds a prepared request for the owner with an empty map in the middle argument
            // slot and the given options.
            case 23: {
                final RequestOwner _owner = (RequestOwner)this.target;
                final RequestOptions _options = (RequestOptions)this.argument;
                EmptyMapValue _emptyMap = EmptyMapValue.INSTANCE;
                return new PreparedRequest(_owner, _emptyMap, _options);
            }
            case 22:
                return removeListenerAction();
            // Same as case 22 but for the activity's activity listeners, locked on that
            // collection.
            case 21: {
                final LaunchActivity _activity = (LaunchActivity)this.target;
                final ActivityListener _listener = (ActivityListener)this.argument;
                synchronized (_activity.activityListeners) {
                    _activity.activityListeners.remove(_listener);
                    _activity.activityListeners.size();
                }
                return Unit.INSTANCE;
            }
            // Builds a map from each alternative name to its element index, returning the shared
            // empty map when no element declares any names.
            case 20: {
                final ElementDescriptor _descriptor = (ElementDescriptor)this.target;
                final JsonFormat _format = (JsonFormat)this.argument;
                // A LinkedHashMap keeps names in declaration order, element by element.
                Map _names = new LinkedHashMap<>();
                JsonSettings _settings = _format.settings;
                NamingChecks.verify(_format, _descriptor);
                int _count = _descriptor.getElementCount();
                for (int _index = 0; _index < _count; _index++) {
                    Iterable _annotations = _descriptor.getElementAnnotations(_index);
                    ArrayList _found = new ArrayList<>();
                    for (Object _annotation : _annotations) {
                        if (_annotation instanceof AlternativeNames) {
                            _found.add(_annotation);
                        }
                    }
                    // An element counts only if it has exactly one AlternativeNames annotation;
                    // with none or two or more it is skipped.
                    AlternativeNames _alternatives = (AlternativeNames) (_found.size() == 1 ? _found.get(0) : null);
                    if (_alternatives != null) {
                        String[] _alternativeNames = _alternatives.names();
                        if (_alternativeNames != null) {
                            for (String _name : _alternativeNames) {
                                String _entityType;
                                if (Checks.areEqual(_descriptor.getKind(), KindConstants.ENUM)) {
                                    _entityType = "enum value";
                                } else {
                                    _entityType = "property";
                                }
                                // A repeated name throws, even within one element: if element 0
                                // lists "a" and element 1 also lists "a", the message names both
                                // elements as a property, or as an enum value when the
                                // descriptor's kind is ENUM.
                                if (_names.containsKey(_name)) {
                                    String _message = "The suggested name '" + _name + "' for " + _entityType + " " + _descriptor.getElementName(_index)
                                            + " is already one of the names for " + _entityType + " "
                                            + _descriptor.getElementName(((Number) MapAccess.getValue(_names, _name)).intValue())
                                            + " in " + _descriptor;
                                    Checks.checkParameterNotNull(_message, "message");
                                    throw new FormatException(_message);
                                }
                                _names.put(_name, _index);
                            }
                        }
                    }
                }
                return _names.isEmpty() ? EmptyMapValue.INSTANCE : _names;
            }
            // True only when the input value fails TextChecks.isValid and the text state holds an
            // empty string.
            case 19: {
                final ValueState _inputState = (ValueState)this.target;
                final ValueState _textState = (MutableValueState)this.argument;
                return !TextChecks.isValid((InputValue) _inputState.getValue())
                        && ((String) _textState.getValue()).length() == 0;
            }
            // Removes every entry currently held in the manager's back stack, one removeEntry call
            // each.
            case 18: {
                final BackStackManager _backStackManager = (BackStackManager)this.target;
                final Fragment _fragment = (Fragment)this.argument;
                for (BackStackEntry element : (Iterable<BackStackEntry>) _backStackManager.backStackState.backstack.getValue()) {
                    if (DebugFlags.isLoggingEnabled()) {
                        // string conversions left over from debug logging
                        Objects.toString(element);
                        Objects.toString(_fragment);
                    }

                    _backStackManager.removeEntry(element);
                }

                return Unit.INSTANCE;
            }
            case 17:
                ((ValueHolder)this.target).value = StateFactories.create((StateSpec)this.argument, DefaultPolicy.INSTANCE);
                return Unit.INSTANCE;
            // Uses the coder's own descriptor when set; otherwise it builds a new one named by the
            // string, with one element per enum constant in array order. The new descriptor is not
            // stored back, so each call builds it again.
            case 16: {
                final EnumCoder _enumCoder = (EnumCoder)target;
                final String _string = (String)argument;
                TypeDescriptor _descriptor = _enumCoder.descriptor;
                if(_descriptor == null) {
                    Enum[] _enums = _enumCoder.values;
                    int _length = _enums.length;
                    _descriptor = new EnumTypeDescriptor(_string, _length);
                    for(Enum _entry : _enums) {
                        _descriptor.addElement(_entry.name(), false);
                    }
                }

                return _descriptor;
            }
            case 15: {
                final EntryNavigator _navigator = (EntryNavigator)this.target;
                _navigator.popBackStack((BackStackEntry)this.argument, false);
                return Unit.INSTANCE;
            }
            // Sets the argument key to the fixed value "device_limit_fragment_result_extra" in the
            // previous back stack entry's saved state, when that entry and store exist, and
            // dismisses the dialog either way.
            case 14: {
                DeviceLimitFragment _deviceLimitFragment = (DeviceLimitFragment)this.target;
                String _key = (String)this.argument;
                final NavigationController controller = NavigationUtils.findController(_deviceLimitFragment);
                Checks.checkParameterNotNull(controller, "<this>");
                final BackStackEntry previousBackStackEntry = controller.getPreviousEntry();
                if (previousBackStackEntry != null) {
                    final SavedStateStore savedStateHandle = previousBackStackEntry.getSavedStateStore();
                    if (savedStateHandle != null) {
                        savedStateHandle.set(_key, "device_limit_fragment_result_extra");
                    }
                }
                _deviceLimitFragment.dismissDialog(false, false);
                return Unit.INSTANCE;
            }
            // Reads the source's current value and returns the action applied to it.
            case 13:
                return ((UnaryAction)this.target).apply(((ValueSource)this.argument).getValue());
            case 12: {
                final EventDispatcher _dispatcher = (EventDispatcher)this.target;
                final HandledEvent _event = (HandledEvent)this.argument;
                _dispatcher.handler.dispatch(_event);
                return Unit.INSTANCE;
            }
            // Invokes the argument producer for an amount, converts it, passes the result through
            // JobUtils.refreshJob and wraps the returned long.
            case 11: {
                final AmountConverter _converter = (AmountConverter)target;
                Amount _amount = (Amount)((Producer)argument).invoke();
                long _packed = JobUtils.refreshJob(_converter.convert(_amount));
                return new PackedValue(_packed);
            }
            case 10:
                ((ConnectivityManager)this.target).unregisterNetworkCallback((NetworkStateCallback)this.argument);
                return Unit.INSTANCE;
            // Finds the first group, in index order, whose key or one of whose slots is the
            // argument itself or an ObserverHolder wrapping it. It returns the items collected
            // from that spot plus the composition's extra items, or an empty collection when there
            // is no content or no match.
            case 9: {
                final CompositionOwner _owner = (CompositionOwner)target;
                final Object obj = argument;
                final CompositionState aspiredChange = _owner.composition;
                final SlotStore was = aspiredChange.slotTable;
                Collection _removing = EmptyCollection.INSTANCE;
                if (aspiredChange.hasContent) {
                    SlotStoreReader reader = was.openReader();
                    int group = 0;
                    SlotLocation _location;
                    try {
                        groupLoop:
                        while (true) {
                            int end = was.groupCount;
                            // Resetting the location on each pass means that running past the last
                            // group leaves it null, which is treated as no match.
                            _location = null;
                            if (group >= end) {
                                break;
                            }

                            keyCheck:
                            {
                                // A matching key wins before the group's slots are scanned; the
                                // plain break leaves the whole group loop with a location whose
                                // slot is null, while break keyCheck falls through to the slot
                                // scan.
                                if (reader.hasGroupKey(group)) {
                                    Object _key = reader.groupKey(group);
                                    if (_key != obj) {
                                        ObserverHolder _holder;
                                        if (_key instanceof ObserverHolder) {
                                            _holder = (ObserverHolder) _key;
                                        } else {
                                            _holder = null;
                                        }
                                        if ((_holder != null ? _holder.wrapped : null) != obj) {
                                            break keyCheck;
                                        }
                                    }
                                    _location = new SlotLocation(group, null);
                                    break;
                                }
                            }

                            // scan the slots of this group
                            int[] _groups = reader.groups;
                            int slotIndex = GroupLayout.slotOffset(_groups, group);
                            int next = group + 1;
                            // The slot count is the value at index next*5+4 of the groups array,
                            // or the total slot count for the last group, minus this group's
                            // offset; for group 2 the index is 19, and a stored 14 with offset 10
                            // scans slots 0 to 3.
                            int count = (next < reader.groupCount ? _groups[next * 5 + 4] : reader.slotCount) - slotIndex;
                            int i3 = 0;
                            while (i3 < count) {
                                Object _slot = reader.slotAt(group, i3);
                                if (_slot != obj) {
                                    ObserverHolder _holder;
                                    if (_slot instanceof ObserverHolder) {
                                        _holder = (ObserverHolder) _slot;
                                    } else {
                                        _holder = null;
                                    }
                                    if ((_holder != null ? _holder.wrapped : null) != obj) {
                                        i3++;
                                        continue;
                                    }
                                }
                                Integer _slotIndex = i3;
                                _location = new SlotLocation(group, _slotIndex);
                                break groupLoop;
                            }

                            group = next;
                        }
                    } finally {
                        // The reader is closed in finally so an exception during the scan still
                        // releases it before a second reader is opened.
                        reader.close();
                    }

                    if (_location != null) {
                        int location = _location.group;
                        Integer items = _location.slot;
                        // Content is checked again before opening the second reader that collects
                        // items from the matched group and slot.
                        if (aspiredChange.hasContent) {
                            SlotStoreReader secondReader = was.openReader();
                            try {
                                _removing = SlotCollector.collectFrom(secondReader, location, items);
                            } finally {
                                secondReader.close();
                            }
                        }

                        _removing = CollectionOps.concat(_removing, aspiredChange.extraItems());
                    }
                }

                return _removing;
            }
            // Launches a block built from the owner and request and returns whatever launchBlock
            // returns.
            case 8: {
                final SourceOwner _sourceOwner = (SourceOwner)target;
                final SourceRequest _sourceRequest = (SourceRequest)argument;
                return SharedUtils.launchBlock(new SourceBlock(_sourceOwner, _sourceRequest));
            }
            // Cases 7 and 6 are identical: both resume the continuation with the argument.
            case 7:
                ((ViewModelContinuation)target).invokeSuspend((TaskContinuation)argument);
                return Unit.INSTANCE;
            case 6:
                ((ViewModelContinuation)target).invokeSuspend((TaskContinuation)argument);
                return Unit.INSTANCE;
            // Sets the boolean state to true exactly when the selection has at least one item.
            case 5: {
                final ItemSelection _selection = (ItemSelection)target;
                final MutableValueState value = (MutableValueState)argument;
                CommonUtils.setBooleanValue(value, !_selection.items.isEmpty());
                return Unit.INSTANCE;
            }
            // With null modifiers the argument builder is returned unchanged. Otherwise every
            // queued action runs, in order, on a scope seeded with the current builder, and the
            // result becomes the new current builder. The actions stay queued, so the next call
            // runs them again on that updated builder.
            case 4: {
                final FontFamilyModifiers _modifiers = (FontFamilyModifiers)target;
                FontFamilyBuilder _fontFamilyBuilder = (FontFamilyBuilder)argument;
                if (_modifiers != null) {
                    ActionList list = _modifiers.actions;
                    FontFamilyBuilder _result;
                    if (list.isEmpty()) {
                        _result = _modifiers.current;
                    } else {
                        FontFamilyBuilder _initial = _modifiers.current;
                        FontFamilyScope _scope = new FontFamilyScope(_initial);
                        int _size = list.size();

                        for(int _index = 0; _index < _size; ++_index) {
                            ((UnaryAction) list.get(_index)).apply(_scope);
                        }

                        _result = _scope.builder;
                    }

                    _modifiers.current = _result;
                    // A null result leaves the argument builder as the return value.
                    if (_result != null) {
                        _fontFamilyBuilder = _result;
                    }
                }

                return _fontFamilyBuilder;
            }
            case 3: {
                final DualValue _value = (DualValue)target;
                MutableValueState _holder = (MutableValueState)this.argument;
                // Writes only when the primary or the secondary value differs, so an equal pair
                // leaves the state untouched and does not notify readers.
                if (!ValueComparisons.sameValue(_value.primary, ((DualValue)_holder.getValue()).primary) || !Checks.areEqual(_value.secondary, ((DualValue)_holder.getValue()).secondary)) {
                    _holder.setValue(_value);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                OutlineNode _outlineNode = (OutlineNode)this.target;
                ContentDrawer _contentDrawer = (ContentDrawer)this.argument;
                // Recomputes the outline from the shape using the drawer's current canvas size and
                // layout direction, replacing any earlier outline.
                _outlineNode.outline = _outlineNode.shape.createOutline(_contentDrawer.canvasScope.drawContext.getSize(), _contentDrawer.getLayoutDirection(), _contentDrawer);
                return Unit.INSTANCE;
            }
            case 1: {
                ValueSink oseScrollbar = (ValueSink)this.target;
                oseScrollbar.accept(this.argument);
                return Unit.INSTANCE;
            }
            // Invokes the factory now and stores what it produces in the holder.
            case 0: {
                ValueHolder runnable = (ValueHolder)this.target;
                final Producer factory = (Producer)this.argument;
                runnable.value = factory.invoke();
                return Unit.INSTANCE;
            }
            default:
                ((ViewModelContinuation)this.target).dispatchEvent((TaskEvent)this.argument);
                return Unit.INSTANCE;
        }
    }
}

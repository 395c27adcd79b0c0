/*
 * Holds the observable state behind a row of playback control buttons and an information line, as
 * mutable values, one-shot events, boolean live data and derived values. updateButtons reads the
 * shown and enabled derived values and posts, through MutableEvent fields, the view id each
 * visible button should move focus to on the left or right, plus the button that gets focus first.
 * updateFlags reads the text labels and sets one separator visibility flag per label. Both methods
 * only read current values and post or set results, so they must run again after any input
 * changes. The getters return the same public field instances.
 */
package androidx.app;

import com.uainettv.app.tv.R;

/**
 * Main state holder for player controls.
 */
public final class PlayerControlState {

    /**
     * Plain holders created with no initial argument; nothing in this class reads or writes them,
     * so their values come only from code that holds this instance.
     */
    public final MutableValue recordingFlag = new MutableValue();
    public final MutableValue playbackFlag = new MutableValue();
    public final MutableValue seekFlag = new MutableValue();
    public final MutableValue volumeFlag = new MutableValue();
    public final MutableEvent titleEvent = new MutableEvent();
    public final MutableEvent pauseEvent = new MutableEvent();
    public final MutableEvent settingsEvent = new MutableEvent();
    public final MutableActionState actionState = new MutableActionState();
    public final MutableValue hasTitleFlag = new MutableValue();
    public final MutableValue titleFlag = new MutableValue();
    /**
     * Boolean live data fields start as false; skipButtonsEnabled, created later, is read as a
     * primitive boolean in updateButtons and the two skip checks.
     */
    public final MutableBooleanLiveData pauseState = new MutableBooleanLiveData(false);
    public final MutableValue pauseFlag = new MutableValue();
    public final MutableValue playingFlag = new MutableValue();
    public final MutableValue mutedFlag = new MutableValue();
    public final MutableBooleanLiveData restartState = new MutableBooleanLiveData(false);
    public final MutableBooleanLiveData previousState = new MutableBooleanLiveData(false);
    public final MutableBooleanLiveData nextState = new MutableBooleanLiveData(false);
    public final MutableBooleanLiveData recordState = new MutableBooleanLiveData(false);
    public final MutableBooleanLiveData loopState = new MutableBooleanLiveData(false);
    public final MutableBooleanLiveData infoState = new MutableBooleanLiveData(false);
    /**
     * Fields declared without an initializer are assigned in the constructor, in declaration
     * order.
     */
    public final MutableValue liveFlag = new MutableValue();
    /**
     * restartEnabled and restartShown must both be TRUE for the restart button to count as present
     * anywhere in updateButtons.
     */
    public final DerivedValue restartEnabled;
    public final DerivedValue restartShown;
    public final MutableEvent restartAction;
    public final MutableEvent restartRightFocus;
    /**
     * Like restart, the live button counts as present only when liveEnabled and liveShown are both
     * TRUE.
     */
    public final DerivedValue liveEnabled;
    public final DerivedValue liveShown;
    public final MutableEvent liveAction;
    public final MutableEvent liveLeftFocus;
    public final MutableEvent liveRightFocus;
    public final MutableValue recordFlag;
    public final DerivedValue recordShown;
    public final MutableEvent recordAction;
    public final MutableEvent recordLeftFocus;
    public final MutableEvent recordRightFocus;
    public final DerivedValue infoShown;
    public final MutableEvent infoAction;
    public final MutableEvent infoLeftFocus;
    public final MutableEvent loopAction;
    public final MutableEvent loopLeftFocus;
    public final MutableValue nextFlag;
    public final MutableEvent nextAction;
    public final MutableEvent nextLeftFocus;
    public final MutableEvent nextRightFocus;
    public final MutableValue previousFlag;
    public final MutableEvent previousAction;
    public final MutableEvent previousLeftFocus;
    public final MutableEvent previousRightFocus;
    /**
     * Gates the whole previous and next block of updateButtons and both isPreviousEnabled and
     * isNextEnabled; while false, neither skip button gets neighbours and no other button points
     * at them.
     */
    public final MutableBooleanLiveData skipButtonsEnabled;
    public final DerivedValue nextShown;
    public final DerivedValue previousShown;
    public final MutableEvent optionsLeftFocus;
    public final MutableEvent optionsAction;
    public final MutableEvent defaultFocus;
    /**
     * Text holders start as the empty string rather than without a value.
     */
    public final MutableValue summaryText;
    /**
     * When TRUE, the restart, live and record right-neighbour chains skip the info button even if
     * infoShown is TRUE.
     */
    public final DerivedValue infoSuppressed;
    public final MutableBooleanLiveData detailsVisible;
    public final MutableBooleanLiveData summaryVisible;
    public final MutableValue titleText;
    public final MutableValue descriptionText;
    public final MutableValue subtitleText;
    /**
     * Second condition, beside skipButtonsEnabled and the shown flag, for isPreviousEnabled and
     * isNextEnabled to return true.
     */
    public final DerivedValue skipEnabled;
    /**
     * Each label below is paired with the separator flag that updateFlags sets before it.
     */
    public final MutableBooleanLiveData hostSeparatorVisible;
    public final DerivedValue hostLabel;
    public final MutableBooleanLiveData channelSeparatorVisible;
    public final DerivedValue channelLabel;
    public final MutableBooleanLiveData programSeparatorVisible;
    public final DerivedValue programLabel;
    public final MutableBooleanLiveData statusSeparatorVisible;
    public final DerivedValue statusLabel;
    public final MutableBooleanLiveData liveSeparatorVisible;
    public final DerivedValue liveLabel;
    public final DerivedValue titleLabel;
    public final DerivedValue subtitleLabel;
    public final DerivedValue loopShown;
    public final DerivedValue seekable;
    /**
     * Both are built by StateFactory.createState with Boolean.FALSE as their starting value.
     */
    public final MutableState sharedRestartState;
    public final MutableState sharedPauseState;

    public PlayerControlState() {
        // Shared starting value for eleven of the derived booleans; infoShown is the only one
        // starting TRUE.
        Boolean falseValue = Boolean.FALSE;
        // Each of the nineteen DerivedValue fields wraps a DerivedComputation given this instance
        // and a distinct index from 0 through 18; `this` is handed over before the constructor has
        // finished, so fields assigned later in this constructor are still null at that moment.
        restartEnabled = new DerivedValue(falseValue, new DerivedComputation(this, 0));
        restartShown = new DerivedValue(falseValue, new DerivedComputation(this, 1));
        restartAction = new MutableEvent();
        restartRightFocus = new MutableEvent();
        liveEnabled = new DerivedValue(falseValue, new DerivedComputation(this, 2));
        liveShown = new DerivedValue(falseValue, new DerivedComputation(this, 3));
        liveAction = new MutableEvent();
        liveLeftFocus = new MutableEvent();
        liveRightFocus = new MutableEvent();
        recordFlag = new MutableValue();
        recordShown = new DerivedValue(falseValue, new DerivedComputation(this, 4));
        recordAction = new MutableEvent();
        recordLeftFocus = new MutableEvent();
        recordRightFocus = new MutableEvent();
        // infoShown starts TRUE, so before any recomputation the info button counts as visible in
        // updateButtons.
        infoShown = new DerivedValue(Boolean.TRUE, new DerivedComputation(this, 5));
        infoAction = new MutableEvent();
        infoLeftFocus = new MutableEvent();
        loopAction = new MutableEvent();
        loopLeftFocus = new MutableEvent();
        nextFlag = new MutableValue();
        nextAction = new MutableEvent();
        nextLeftFocus = new MutableEvent();
        nextRightFocus = new MutableEvent();
        previousFlag = new MutableValue();
        previousAction = new MutableEvent();
        previousLeftFocus = new MutableEvent();
        previousRightFocus = new MutableEvent();
        skipButtonsEnabled = new MutableBooleanLiveData(false);
        nextShown = new DerivedValue(falseValue, new DerivedComputation(this, 6));
        previousShown = new DerivedValue(falseValue, new DerivedComputation(this, 7));
        optionsLeftFocus = new MutableEvent();
        optionsAction = new MutableEvent();
        defaultFocus = new MutableEvent();
        summaryText = new MutableValue("");
        infoSuppressed = new DerivedValue(falseValue, new DerivedComputation(this, 8));
        detailsVisible = new MutableBooleanLiveData(false);
        summaryVisible = new MutableBooleanLiveData(false);
        titleText = new MutableValue("");
        descriptionText = new MutableValue("");
        subtitleText = new MutableValue("");
        skipEnabled = new DerivedValue(falseValue, new DerivedComputation(this, 9));
        hostSeparatorVisible = new MutableBooleanLiveData(false);
        // The seven label values are built without an initial argument, unlike the boolean derived
        // values.
        hostLabel = new DerivedValue(new DerivedComputation(this, 10));
        channelSeparatorVisible = new MutableBooleanLiveData(false);
        channelLabel = new DerivedValue(new DerivedComputation(this, 11));
        programSeparatorVisible = new MutableBooleanLiveData(false);
        programLabel = new DerivedValue(new DerivedComputation(this, 12));
        statusSeparatorVisible = new MutableBooleanLiveData(false);
        statusLabel = new DerivedValue(new DerivedComputation(this, 13));
        liveSeparatorVisible = new MutableBooleanLiveData(false);
        liveLabel = new DerivedValue(new DerivedComputation(this, 14));
        titleLabel = new DerivedValue(new DerivedComputation(this, 15));
        subtitleLabel = new DerivedValue(new DerivedComputation(this, 16));
        loopShown = new DerivedValue(falseValue, new DerivedComputation(this, 17));
        seekable = new DerivedValue(falseValue, new DerivedComputation(this, 18));
        sharedRestartState = StateFactory.createState(falseValue);
        sharedPauseState = StateFactory.createState(falseValue);
    }

    public final MutableActionState getActionState() {
        return actionState;
    }

    public final MutableValue getNextFlag() {
        return nextFlag;
    }

    public final DerivedValue getLiveEnabled() {
        return liveEnabled;
    }

    public final MutableBooleanLiveData getStatusSeparatorVisible() {
        return statusSeparatorVisible;
    }

    public final DerivedValue getRecordShown() {
        return recordShown;
    }

    public final MutableBooleanLiveData getRecordState() {
        return recordState;
    }

    public final MutableEvent getPreviousAction() {
        return previousAction;
    }

    public final DerivedValue getHostLabel() {
        return hostLabel;
    }

    public final MutableValue getSeekFlag() {
        return seekFlag;
    }

    public final MutableEvent getRecordAction() {
        return recordAction;
    }

    public final MutableEvent getPreviousLeftFocus() {
        return previousLeftFocus;
    }

    public final MutableEvent getTitleEvent() {
        return titleEvent;
    }

    public final DerivedValue getLiveLabel() {
        return liveLabel;
    }

    public final MutableBooleanLiveData getDetailsVisible() {
        return detailsVisible;
    }

    public final MutableEvent getLoopAction() {
        return loopAction;
    }

    public final MutableBooleanLiveData getProgramSeparatorVisible() {
        return programSeparatorVisible;
    }

    public final MutableBooleanLiveData getRestartState() {
        return restartState;
    }

    public final DerivedValue getInfoShown() {
        return infoShown;
    }

    /**
     * Picks the focus neighbour of every visible control button, following the
     * order restart, live, record, previous, next, loop, info, options.
     */
    public final void updateButtons() {
        // Every check compares a derived value with Boolean.TRUE through Checks.areEqual rather
        // than unboxing it.
        Boolean yes = Boolean.TRUE;
        // Default focus goes to the first present button among restart, live and record, else
        // options. Example: restart hidden, live enabled and shown, so the live_button id is
        // posted.
        int target = Checks.areEqual(restartEnabled.value, yes) && Checks.areEqual(restartShown.value, yes)
                ? R.id.restart_button
                : Checks.areEqual(liveEnabled.value, yes) && Checks.areEqual(liveShown.value, yes)
                ? R.id.live_button
                : Checks.areEqual(recordShown.value, yes) ? R.id.record_button : R.id.options_button;
        defaultFocus.post(target);

        // restart button
        if (Checks.areEqual(restartEnabled.value, yes) && Checks.areEqual(restartShown.value, yes)) {
            // The right neighbour of restart is the next present button in bar order, ending at
            // options. Previous and next count only through isPreviousEnabled and isNextEnabled,
            // and info only when infoSuppressed is FALSE.
            int right = Checks.areEqual(liveEnabled.value, yes) && Checks.areEqual(liveShown.value, yes)
                    ? R.id.live_button
                    : Checks.areEqual(recordShown.value, yes) ? R.id.record_button
                    : isPreviousEnabled() ? R.id.previous_button
                    : isNextEnabled() ? R.id.next_button
                    : Checks.areEqual(loopShown.value, yes) ? R.id.loop_playback_button
                    : Checks.areEqual(infoShown.value, yes)
                    && Checks.areEqual(infoSuppressed.value, Boolean.FALSE) ? R.id.info_button : R.id.options_button;
            restartRightFocus.post(right);
        }

        // live button
        if (Checks.areEqual(liveEnabled.value, yes) && Checks.areEqual(liveShown.value, yes)) {
            // Only restart can sit left of live; without it the live_button id itself is posted,
            // so left focus stays on live.
            int left = Checks.areEqual(restartEnabled.value, yes) && Checks.areEqual(restartShown.value, yes)
                    ? R.id.restart_button : R.id.live_button;
            liveLeftFocus.post(left);
            // Same right-hand chain as restart's, starting after live.
            int right = Checks.areEqual(recordShown.value, yes) ? R.id.record_button
                    : isPreviousEnabled() ? R.id.previous_button
                    : isNextEnabled() ? R.id.next_button
                    : Checks.areEqual(loopShown.value, yes) ? R.id.loop_playback_button
                    : Checks.areEqual(infoShown.value, yes)
                    && Checks.areEqual(infoSuppressed.value, Boolean.FALSE) ? R.id.info_button : R.id.options_button;
            liveRightFocus.post(right);
        }

        // record button
        if (Checks.areEqual(recordShown.value, yes)) {
            // Record looks left to live first, then restart, falling back to its own id.
            int left = Checks.areEqual(liveEnabled.value, yes) && Checks.areEqual(liveShown.value, yes)
                    ? R.id.live_button
                    : Checks.areEqual(restartEnabled.value, yes) && Checks.areEqual(restartShown.value, yes)
                    ? R.id.restart_button : R.id.record_button;
            recordLeftFocus.post(left);
            // Example: previous shown but skipEnabled FALSE makes isPreviousEnabled false; with
            // next likewise, loop hidden, info shown and not suppressed, the info_button id is
            // posted.
            int right = isPreviousEnabled() ? R.id.previous_button
                    : isNextEnabled() ? R.id.next_button
                    : Checks.areEqual(loopShown.value, yes) ? R.id.loop_playback_button
                    : Checks.areEqual(infoShown.value, yes)
                    && Checks.areEqual(infoSuppressed.value, Boolean.FALSE) ? R.id.info_button : R.id.options_button;
            recordRightFocus.post(right);
        }

        // previous and next buttons
        if (skipButtonsEnabled.value) {
            // Inside this block the previous and next buttons get neighbours when merely shown,
            // while other buttons reach them only through isPreviousEnabled and isNextEnabled,
            // which also require skipEnabled.
            if (Checks.areEqual(previousShown.value, yes)) {
                // Left of previous is the nearest present button among record, live and restart;
                // with none, previous names itself.
                int left = Checks.areEqual(recordShown.value, yes) ? R.id.record_button
                        : Checks.areEqual(liveEnabled.value, yes) && Checks.areEqual(liveShown.value, yes)
                        ? R.id.live_button
                        : Checks.areEqual(restartEnabled.value, yes)
                        && Checks.areEqual(restartShown.value, yes) ? R.id.restart_button : R.id.previous_button;
                previousLeftFocus.post(left);
                // This right-hand chain checks nextShown rather than isNextEnabled, and picks info
                // on infoShown alone without consulting infoSuppressed.
                int right = Checks.areEqual(nextShown.value, yes) ? R.id.next_button
                        : Checks.areEqual(loopShown.value, yes) ? R.id.loop_playback_button
                        : Checks.areEqual(infoShown.value, yes) ? R.id.info_button : R.id.options_button;
                previousRightFocus.post(right);
            }
            if (Checks.areEqual(nextShown.value, yes)) {
                int left;
                // With previous shown, next always points left to it; otherwise the search moves
                // on to record, live and restart.
                if (!Checks.areEqual(previousShown.value, yes)) {
                    if (Checks.areEqual(recordShown.value, yes)) {
                        left = R.id.record_button;
                    } else if (Checks.areEqual(liveEnabled.value, yes)
                            && Checks.areEqual(liveShown.value, yes)) {
                        left = R.id.live_button;
                    } else if (Checks.areEqual(restartEnabled.value, yes)
                            && Checks.areEqual(restartShown.value, yes)) {
                        left = R.id.restart_button;
                    } else {
                        // With none of previous, record, live or restart present, the id posted is
                        // previous_button rather than next_button.
                        left = R.id.previous_button;
                    }
                } else {
                    left = R.id.previous_button;
                }
                nextLeftFocus.post(left);
                // Right of next is loop, then info when shown, then options.
                int right = Checks.areEqual(loopShown.value, yes) ? R.id.loop_playback_button
                        : Checks.areEqual(infoShown.value, yes) ? R.id.info_button : R.id.options_button;
                nextRightFocus.post(right);
            }
        }

        // info button
        if (Checks.areEqual(infoShown.value, yes)) {
            // Info looks left through loop, next, previous, record, live and restart in that order
            // and falls back to its own id. It runs whenever infoShown is TRUE, whatever
            // infoSuppressed holds.
            int left = Checks.areEqual(loopShown.value, yes) ? R.id.loop_playback_button
                    : isNextEnabled() ? R.id.next_button
                    : isPreviousEnabled() ? R.id.previous_button
                    : Checks.areEqual(recordShown.value, yes) ? R.id.record_button
                    : Checks.areEqual(liveShown.value, yes) && Checks.areEqual(liveEnabled.value, yes)
                    ? R.id.live_button
                    : Checks.areEqual(restartEnabled.value, yes) && Checks.areEqual(restartShown.value, yes)
                    ? R.id.restart_button : R.id.info_button;
            infoLeftFocus.post(left);
        }

        // loop button
        if (Checks.areEqual(loopShown.value, yes)) {
            // Loop's left search is the info chain without loop, falling back to loop's own id.
            int left = isNextEnabled() ? R.id.next_button
                    : isPreviousEnabled() ? R.id.previous_button
                    : Checks.areEqual(recordShown.value, yes) ? R.id.record_button
                    : Checks.areEqual(liveShown.value, yes) && Checks.areEqual(liveEnabled.value, yes)
                    ? R.id.live_button
                    : Checks.areEqual(restartEnabled.value, yes) && Checks.areEqual(restartShown.value, yes)
                    ? R.id.restart_button : R.id.loop_playback_button;
            loopLeftFocus.post(left);
        }

        // options button
        int optionsLeft = Checks.areEqual(infoShown.value, yes) ? R.id.info_button
                : Checks.areEqual(loopShown.value, yes) ? R.id.loop_playback_button
                : isNextEnabled() ? R.id.next_button
                : isPreviousEnabled() ? R.id.previous_button
                : Checks.areEqual(recordShown.value, yes) ? R.id.record_button
                : Checks.areEqual(liveShown.value, yes) && Checks.areEqual(liveEnabled.value, yes)
                ? R.id.live_button
                : Checks.areEqual(restartEnabled.value, yes) && Checks.areEqual(restartShown.value, yes)
                ? R.id.restart_button : R.id.options_button;
        optionsLeftFocus.post(optionsLeft);
    }

    public final MutableEvent getInfoLeftFocus() {
        return infoLeftFocus;
    }

    public final DerivedValue getLoopShown() {
        return loopShown;
    }

    public final DerivedValue getChannelLabel() {
        return channelLabel;
    }

    public final MutableEvent getNextLeftFocus() {
        return nextLeftFocus;
    }

    public final DerivedValue getProgramLabel() {
        return programLabel;
    }

    public final MutableEvent getPauseEvent() {
        return pauseEvent;
    }

    public final MutableBooleanLiveData getInfoState() {
        return infoState;
    }

    public final MutableEvent getRestartRightFocus() {
        return restartRightFocus;
    }

    public final MutableEvent getNextRightFocus() {
        return nextRightFocus;
    }

    public final MutableEvent getNextAction() {
        return nextAction;
    }

    public final MutableValue getPlaybackFlag() {
        return playbackFlag;
    }

    public final MutableEvent getLiveRightFocus() {
        return liveRightFocus;
    }

    public final MutableEvent getInfoAction() {
        return infoAction;
    }

    /**
     * True when the previous button is shown and skipping is allowed.
     */
    public final boolean isPreviousEnabled() {
        // All three of skipButtonsEnabled, previousShown and skipEnabled must hold; if the first
        // is false, the derived values are not read.
        if (skipButtonsEnabled.value) {
            Object shown = previousShown.value;
            Boolean yes = Boolean.TRUE;
            if (Checks.areEqual(shown, yes) && Checks.areEqual(skipEnabled.value, yes)) {
                return true;
            }
        }
        return false;
    }

    public final MutableEvent getLiveLeftFocus() {
        return liveLeftFocus;
    }

    public final MutableBooleanLiveData getPauseState() {
        return pauseState;
    }

    public final MutableEvent getRecordRightFocus() {
        return recordRightFocus;
    }

    public final MutableValue getPlayingFlag() {
        return playingFlag;
    }

    public final MutableBooleanLiveData getLoopState() {
        return loopState;
    }

    /**
     * True when the next button is shown and skipping is allowed.
     */
    public final boolean isNextEnabled() {
        // Mirrors isPreviousEnabled with nextShown in place of previousShown.
        if (skipButtonsEnabled.value) {
            Object shown = nextShown.value;
            Boolean yes = Boolean.TRUE;
            if (Checks.areEqual(shown, yes) && Checks.areEqual(skipEnabled.value, yes)) {
                return true;
            }
        }
        return false;
    }

    public final DerivedValue getTitleLabel() {
        return titleLabel;
    }

    public final MutableValue getTitleFlag() {
        return titleFlag;
    }

    public final MutableBooleanLiveData getHostSeparatorVisible() {
        return hostSeparatorVisible;
    }

    public final MutableValue getHasTitleFlag() {
        return hasTitleFlag;
    }

    public final DerivedValue getStatusLabel() {
        return statusLabel;
    }

    /**
     * Shows the separator before each label that has text and follows
     * the title, the subtitle or an earlier label with text.
     */
    public final void updateFlags() {
        // The header counts as present when the title has text, or else the subtitle does; a null
        // label is treated like an empty one.
        CharSequence title = (CharSequence) titleLabel.value;
        boolean hasHeader;
        if (title == null || TextUtils2.isEmpty(title)) {
            CharSequence subtitle = (CharSequence) subtitleLabel.value;
            hasHeader = subtitle != null && !TextUtils2.isEmpty(subtitle);
        } else {
            hasHeader = true;
        }

        CharSequence hostText = (CharSequence) hostLabel.value;
        boolean hasHost = hostText != null && !TextUtils2.isEmpty(hostText);
        // Host is first after the header, so only the header can sit before it.
        boolean hostSeparator = hasHost && hasHeader;

        CharSequence channelText = (CharSequence) channelLabel.value;
        boolean hasChannel = channelText != null && !TextUtils2.isEmpty(channelText);
        // A label gets a separator only when it has text and some label before it does. Example:
        // title empty, subtitle text, host empty, channel text gives channelSeparator true and
        // hostSeparator false.
        boolean channelSeparator = hasChannel && (hasHeader || hasHost);

        CharSequence programText = (CharSequence) programLabel.value;
        boolean hasProgram = programText != null && !TextUtils2.isEmpty(programText);
        // Continuing the example, an empty program gives no program separator, and status text
        // gives a status separator because channel came before it.
        boolean programSeparator = hasProgram && (hasHeader || hasChannel || hasHost);

        CharSequence statusText = (CharSequence) statusLabel.value;
        boolean hasStatus = statusText != null && !TextUtils2.isEmpty(statusText);
        boolean statusSeparator = hasStatus && (hasHeader || hasProgram || hasChannel || hasHost);

        CharSequence liveText = (CharSequence) liveLabel.value;
        boolean hasLive = liveText != null && !TextUtils2.isEmpty(liveText);
        // If channel is the only label with text, no separator is shown at all, since nothing
        // precedes it.
        boolean liveSeparator = hasLive && (hasHeader || hasStatus || hasProgram || hasChannel || hasHost);

        // All five flags are computed from one read of the labels before any is written.
        hostSeparatorVisible.setValue(hostSeparator);
        channelSeparatorVisible.setValue(channelSeparator);
        programSeparatorVisible.setValue(programSeparator);
        statusSeparatorVisible.setValue(statusSeparator);
        liveSeparatorVisible.setValue(liveSeparator);
    }

    public final MutableEvent getPreviousRightFocus() {
        return previousRightFocus;
    }

    public final MutableValue getDescriptionText() {
        return descriptionText;
    }

    public final MutableBooleanLiveData getSummaryVisible() {
        return summaryVisible;
    }

    public final MutableEvent getDefaultFocus() {
        return defaultFocus;
    }

    public final MutableValue getPreviousFlag() {
        return previousFlag;
    }

    public final MutableEvent getSettingsEvent() {
        return settingsEvent;
    }

    public final MutableEvent getRecordLeftFocus() {
        return recordLeftFocus;
    }

    public final DerivedValue getPreviousShown() {
        return previousShown;
    }

    public final MutableEvent getLiveAction() {
        return liveAction;
    }

    public final DerivedValue getNextShown() {
        return nextShown;
    }

    public final MutableBooleanLiveData getPreviousState() {
        return previousState;
    }

    public final MutableEvent getOptionsAction() {
        return optionsAction;
    }

    public final MutableEvent getOptionsLeftFocus() {
        return optionsLeftFocus;
    }

    public final MutableEvent getRestartAction() {
        return restartAction;
    }

    public final MutableValue getPauseFlag() {
        return pauseFlag;
    }

    public final MutableBooleanLiveData getNextState() {
        return nextState;
    }

    /**
     * recordFlag, created in the constructor, is a separate instance from recordingFlag.
     */
    public final MutableValue getRecordFlag() {
        return recordFlag;
    }

    public final MutableValue getSubtitleText() {
        return subtitleText;
    }

    public final DerivedValue getRestartEnabled() {
        return restartEnabled;
    }

    public final MutableBooleanLiveData getLiveSeparatorVisible() {
        return liveSeparatorVisible;
    }

    public final MutableBooleanLiveData getChannelSeparatorVisible() {
        return channelSeparatorVisible;
    }

    public final MutableValue getTitleText() {
        return titleText;
    }

    public final DerivedValue getSubtitleLabel() {
        return subtitleLabel;
    }

    public final MutableEvent getLoopLeftFocus() {
        return loopLeftFocus;
    }

    public final MutableValue getVolumeFlag() {
        return volumeFlag;
    }

    /**
     * recordingFlag is never read or written in this class.
     */
    public final MutableValue getRecordingFlag() {
        return recordingFlag;
    }
}

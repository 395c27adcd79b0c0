package androidx.app;

import java.util.Arrays;

/**
 * One class backs two composable lambdas, selected by switchId. The captures are cast differently
 * per case, so switchId must match the capture types or a ClassCastException follows.
 */
public final class ComposeLambda implements ComposeContent {

    public final int switchId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ComposeLambda(final Object firstCapture, final Object secondCapture, final Object thirdCapture, final int switchId) {
        this.switchId = switchId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // 0 selects the node-emitting body. Any other value runs the default body.
        switch (switchId) {
            case 0:
                {
                    final ContentTransitionScope composer = (ContentTransitionScope)p1;
                    final int changed = ((Number)p2).intValue();
                    // skipping is true unless the low two bits are exactly 2. Together with bit 0,
                    // it decides whether the body runs or the group is skipped.
                    final boolean skipping = (changed & 0x3) != 0x2;
                    final int onEnter = changed & 0x1;
                    final ComposerImpl composerImpl;
                    if ((composerImpl = (ComposerImpl)composer).shouldRecompose(onEnter, skipping)) {
                        final Modifier modifier = (Modifier)this.firstCapture;
                        final ComposeContext context = (ComposeContext)this.secondCapture;
                        Object slot;
                        // The remembered value is created only when the slot is empty and is then
                        // stored, so later recompositions reuse it.
                        if ((slot = composerImpl.nextSlot()) == ComposerEmptyHolder.EMPTY) {
                            slot = new RememberedValue(context, 0);
                            composerImpl.updateValue(slot);
                        }
                        final Modifier modifierAndMetadata = androidx.compose.ui.layout.TO7zDVUOJJ.vllQqtAip8(modifier, (UnaryAction)slot);
                        final ComposeViewContent composeViewContent = (ComposeViewContent)this.thirdCapture;
                        final ProvidedValue composeLocalProvider2 = ComposeLocals.provides(LocalScope.defaultEntry, true);
                        // Folds the 64-bit contextHash into an int by XORing its halves. For
                        // example, 0x0000000100000002 becomes 3.
                        final int compositeHash = (int)(composerImpl.contextHash ^ composerImpl.contextHash >>> 32);
                        final ComposeKey compositeKey2 = composerImpl.getKey();
                        final Modifier modifier2 = ComposeModifiers.resolveModifier(composerImpl, modifierAndMetadata);
                        final Operation changeOp = ComposeKeys.pendingOp;
                        // A new node is created only while inserting. Otherwise the existing node
                        // is reused.
                        composerImpl.insertNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(changeOp);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        TextUnits.set(composerImpl, ComposeKeys.setProvidedValue, composeLocalProvider2);
                        TextUnits.set(composerImpl, ComposeKeys.setKey, compositeKey2);
                        final NodeUpdate modifier3 = ComposeKeys.setHash;
                        // The hash is written only when inserting or when it differs from the
                        // stored value, which skips redundant updates.
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), compositeHash)) {
                            StringBuilderUtils.updateNode(compositeHash, composerImpl, compositeHash, modifier3);
                        }
                        TextUnits.set(composerImpl, ComposeKeys.setModifier, modifier2);
                        // The content runs after the node's values are set and before endGroup
                        // closes the group. Keep this order.
                        composeViewContent.invoke(composerImpl, 0);
                        composerImpl.endGroup(true);
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    final ContentTransitionScope composer = (ContentTransitionScope)p1;
                    final int changed = ((Number)p2).intValue();
                    final boolean skipping2 = (changed & 0x3) != 0x2;
                    final int onEnter2 = changed & 0x1;
                    final ComposerImpl composerImpl2;
                    if ((composerImpl2 = (ComposerImpl)composer).shouldRecompose(onEnter2, skipping2)) {
                        // The copy has length 0, so encode always gets an empty array.
                        // thirdCapture must still be an Object[] for the cast to succeed.
                        Encoder.encode((String)this.firstCapture, (String)this.secondCapture, composerImpl2, Arrays.copyOf((Object[])this.thirdCapture, 0));
                    }
                    else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

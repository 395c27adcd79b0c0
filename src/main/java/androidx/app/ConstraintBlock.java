/*
 * Applies one of thirty fixed layout recipes, cases 0 to 28 plus a default, to a ConstraintScope
 * each time invoke is called. The branch chosen at construction picks the recipe, and refs
 * supplies the anchors outside the scope that recipes link to. Each recipe links some of the
 * scope's startSide, endSide, horizontalAnchor and verticalAnchor either to the scope's own
 * targets or to a field of refs, sometimes with an offset. Some recipes also set chain and style
 * modifiers. Both fields are final, so an instance always runs the same recipe, and every recipe
 * returns Unit.INSTANCE, so callers use it only for its effect on the scope.
 */
package androidx.app;

import kotlin.Unit;

// Constraint blocks for the layout's references; the branch picks which block runs.
public final class ConstraintBlock implements Consumer2 {
    /**
     * Selects the recipe in invoke. Values 0 through 28 each have their own case, and any other
     * value, negative or larger, runs the default case.
     */
    public final int branch;
    /**
     * Holds the outside anchors (start, top, end, bottom) that recipes link to. Every case, the
     * default included, reads at least one field of refs, so a null refs fails on any invoke, not
     * at construction.
     */
    public final ConstraintRefs refs;

    /**
     * Takes refs first and branch second, the reverse of the field order. No range check is made
     * on i, so an out-of-range value quietly selects the default recipe.
     */
    public ConstraintBlock(ConstraintRefs ref, int i) {
        this.branch = i;
        this.refs = ref;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.branch) {
            case 0:
                ConstraintScope constrainAs = (ConstraintScope) p;
                Checks.checkParameter(constrainAs, "$this$constrainAs");
                // Case 0 sets a spread chain before linking. It sends the start side to refs.start
                // and the end side to refs.top, ties only the vertical anchor to the scope's own
                // targets, and leaves horizontalAnchor unlinked.
                constrainAs.applyChain(new Modifier(null, "spread"));
                FactoryArgs factoryArgs = constrainAs.startSide;
                ConstraintRefs cref = this.refs;
                // In every link call, the last argument follows the offset: 6 appears with the
                // 0.0f placeholder, and 4 appears with an explicit offset such as the 8 used in
                // cases 1 to 4.
                AppHelpers.connectWithOffset$default(factoryArgs, cref.start, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs.endSide, cref.top, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs.verticalAnchor, constrainAs.targets.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            case 1:
                ConstraintScope constrainAs2 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs2, "$this$constrainAs");
                // Cases 1 and 2 make the same four links in the same order: horizontal to the
                // scope's targets.end, vertical to refs.end with offset 8, and both sides to the
                // scope's own targets. Editing one case does not change the other.
                AnchorLinks.applyWithDefaultOffset(constrainAs2.horizontalAnchor, constrainAs2.targets.end, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs2.verticalAnchor, this.refs.end, 8, 4);
                AppHelpers.connectWithOffset$default(constrainAs2.startSide, constrainAs2.targets.start, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs2.endSide, constrainAs2.targets.top, 0.0f, 6);
                return Unit.INSTANCE;
            case 2:
                ConstraintScope constrainAs3 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs3, "$this$constrainAs");
                AnchorLinks.applyWithDefaultOffset(constrainAs3.horizontalAnchor, constrainAs3.targets.end, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs3.verticalAnchor, this.refs.end, 8, 4);
                AppHelpers.connectWithOffset$default(constrainAs3.startSide, constrainAs3.targets.start, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs3.endSide, constrainAs3.targets.top, 0.0f, 6);
                return Unit.INSTANCE;
            case 3:
                ConstraintScope constrainAs4 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs4, "$this$constrainAs");
                // Cases 3 and 4 are identical and mirror cases 1 and 2 on the other axis. The
                // vertical anchor stays on the scope's targets.bottom, and the horizontal anchor
                // goes to refs.bottom with offset 8.
                AnchorLinks.applyWithDefaultOffset(constrainAs4.verticalAnchor, constrainAs4.targets.bottom, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs4.horizontalAnchor, this.refs.bottom, 8, 4);
                AppHelpers.connectWithOffset$default(constrainAs4.startSide, constrainAs4.targets.start, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs4.endSide, constrainAs4.targets.top, 0.0f, 6);
                return Unit.INSTANCE;
            case 4:
                ConstraintScope constrainAs5 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs5, "$this$constrainAs");
                AnchorLinks.applyWithDefaultOffset(constrainAs5.verticalAnchor, constrainAs5.targets.bottom, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs5.horizontalAnchor, this.refs.bottom, 8, 4);
                AppHelpers.connectWithOffset$default(constrainAs5.startSide, constrainAs5.targets.start, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs5.endSide, constrainAs5.targets.top, 0.0f, 6);
                return Unit.INSTANCE;
            case 5:
                ConstraintScope constrainAs6 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs6, "$this$constrainAs");
                // Case 5 links both anchors to refs and only the end side to the scope's targets,
                // leaving startSide unlinked.
                AnchorLinks.applyWithDefaultOffset(constrainAs6.horizontalAnchor, this.refs.end, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs6.verticalAnchor, this.refs.bottom, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs6.endSide, constrainAs6.targets.top, 0.0f, 6);
                // This is the only chain modifier built from a ChainSpec instead of a string.
                // ChainSpec(2) fills the first Modifier argument, and the string slot stays null.
                ChainSpec chainSpec = new ChainSpec(2);
                constrainAs6.applyChain(new Modifier(chainSpec, null));
                constrainAs6.applyStyle(new Modifier(null, "spread"));
                return Unit.INSTANCE;
            case 6:
                ConstraintScope constrainAs7 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs7, "$this$constrainAs");
                // Case 6 is the only use of preferWrap, paired with a spread chain. Only the start
                // side reaches out to refs.top, and the other three links stay on the scope's own
                // targets.
                constrainAs7.applyStyle(new Modifier(null, "preferWrap"));
                constrainAs7.applyChain(new Modifier(null, "spread"));
                AppHelpers.connectWithOffset$default(constrainAs7.startSide, this.refs.top, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs7.endSide, constrainAs7.targets.top, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs7.horizontalAnchor, constrainAs7.targets.end, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs7.verticalAnchor, constrainAs7.targets.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            case 7:
                ConstraintScope constrainAs8 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs8, "$this$constrainAs");
                // Cases 7 and 9 make the same four links, ending with the vertical anchor on
                // refs.end. Case 9 also applies a spread style first.
                AppHelpers.connectWithOffset$default(constrainAs8.startSide, constrainAs8.targets.start, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs8.endSide, constrainAs8.targets.top, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs8.horizontalAnchor, constrainAs8.targets.end, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs8.verticalAnchor, this.refs.end, 0.0f, 6);
                return Unit.INSTANCE;
            case 8:
                ConstraintScope constrainAs9 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs9, "$this$constrainAs");
                // Case 8 differs from case 7 only in which anchor reaches refs. Here the
                // horizontal anchor goes to refs.bottom, and the vertical one stays on the scope's
                // targets.bottom.
                AppHelpers.connectWithOffset$default(constrainAs9.startSide, constrainAs9.targets.start, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs9.endSide, constrainAs9.targets.top, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs9.horizontalAnchor, this.refs.bottom, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs9.verticalAnchor, constrainAs9.targets.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            case 9:
                ConstraintScope constrainAs10 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs10, "$this$constrainAs");
                constrainAs10.applyStyle(new Modifier(null, "spread"));
                AppHelpers.connectWithOffset$default(constrainAs10.startSide, constrainAs10.targets.start, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs10.endSide, constrainAs10.targets.top, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs10.horizontalAnchor, constrainAs10.targets.end, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs10.verticalAnchor, this.refs.end, 0.0f, 6);
                return Unit.INSTANCE;
            case 10:
                ConstraintScope constrainAs11 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs11, "$this$constrainAs");
                constrainAs11.applyStyle(new Modifier(null, "spread"));
                AppHelpers.connectWithOffset$default(constrainAs11.startSide, constrainAs11.targets.start, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs11.endSide, constrainAs11.targets.top, 0.0f, 6);
                // Case 10 is case 8 plus a spread style, with the horizontal link to refs.bottom
                // given an offset of 32 instead of none.
                AnchorLinks.applyWithDefaultOffset(constrainAs11.horizontalAnchor, this.refs.bottom, 32, 4);
                AnchorLinks.applyWithDefaultOffset(constrainAs11.verticalAnchor, constrainAs11.targets.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            case 11:
                ConstraintScope constrainAs12 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs12, "$this$constrainAs");
                // Case 11 links the start side to refs.top with no offset, leaves the end side
                // unlinked, and keeps both anchors on the scope's targets.
                AppHelpers.connectWithOffset$default(constrainAs12.startSide, this.refs.top, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs12.horizontalAnchor, constrainAs12.targets.end, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs12.verticalAnchor, constrainAs12.targets.bottom, 0.0f, 6);
                constrainAs12.applyStyle(new Modifier(null, "spread"));
                return Unit.INSTANCE;
            case 12:
                ConstraintScope constrainAs13 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs13, "$this$constrainAs");
                // Case 12 offsets the start side by 16 from refs.top and puts the horizontal
                // anchor on refs.end rather than the scope's targets.end. The end side is left
                // unlinked.
                AppHelpers.connectWithOffset$default(constrainAs13.startSide, this.refs.top, 16, 4);
                AnchorLinks.applyWithDefaultOffset(constrainAs13.horizontalAnchor, this.refs.end, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs13.verticalAnchor, constrainAs13.targets.bottom, 0.0f, 6);
                constrainAs13.applyStyle(new Modifier(null, "spread"));
                return Unit.INSTANCE;
            case 13:
                ConstraintScope constrainAs14 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs14, "$this$constrainAs");
                // Case 13 is the only case that links the end side to refs.start. Its other two
                // links carry offsets, 56 on the horizontal anchor and 8 on the start side, and
                // the vertical anchor is not linked.
                AnchorLinks.applyWithDefaultOffset(constrainAs14.horizontalAnchor, constrainAs14.targets.end, 56, 4);
                AppHelpers.connectWithOffset$default(constrainAs14.startSide, constrainAs14.targets.start, 8, 4);
                AppHelpers.connectWithOffset$default(constrainAs14.endSide, this.refs.start, 0.0f, 6);
                return Unit.INSTANCE;
            case 14:
                ConstraintScope constrainAs15 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs15, "$this$constrainAs");
                // Case 14 gives every link an offset: 56 horizontally, 36 on the start side from
                // refs.top, and 16 vertically. The end side stays unlinked.
                AnchorLinks.applyWithDefaultOffset(constrainAs15.horizontalAnchor, constrainAs15.targets.end, 56, 4);
                AppHelpers.connectWithOffset$default(constrainAs15.startSide, this.refs.top, 36, 4);
                AnchorLinks.applyWithDefaultOffset(constrainAs15.verticalAnchor, constrainAs15.targets.bottom, 16, 4);
                constrainAs15.applyStyle(new Modifier(null, "spread"));
                return Unit.INSTANCE;
            case 15:
                ConstraintScope constrainAs16 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs16, "$this$constrainAs");
                // Cases 15, 16 and 25 link only the start side to refs.top plus the horizontal
                // anchor. They differ in the start offset (16, 10 and 16) and in whether the
                // horizontal anchor goes to the scope's targets.end (15 and 16) or to refs.end
                // (25).
                AppHelpers.connectWithOffset$default(constrainAs16.startSide, this.refs.top, 16, 4);
                AnchorLinks.applyWithDefaultOffset(constrainAs16.horizontalAnchor, constrainAs16.targets.end, 0.0f, 6);
                return Unit.INSTANCE;
            case 16:
                ConstraintScope constrainAs17 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs17, "$this$constrainAs");
                AppHelpers.connectWithOffset$default(constrainAs17.startSide, this.refs.top, 10, 4);
                AnchorLinks.applyWithDefaultOffset(constrainAs17.horizontalAnchor, constrainAs17.targets.end, 0.0f, 6);
                return Unit.INSTANCE;
            case 17:
                ConstraintScope constrainAs18 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs18, "$this$constrainAs");
                // Cases 17 and 18 make the same three links, all to refs, and leave the vertical
                // anchor unlinked. They differ only in the percent string given to applyStyle and
                // in whether applyChain runs after or before it.
                AppHelpers.connectWithOffset$default(constrainAs18.startSide, this.refs.start, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs18.endSide, this.refs.top, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs18.horizontalAnchor, this.refs.end, 0.0f, 6);
                constrainAs18.applyStyle(new Modifier(null, "40.7%"));
                constrainAs18.applyChain(new Modifier(null, "spread"));
                return Unit.INSTANCE;
            case 18:
                ConstraintScope constrainAs19 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs19, "$this$constrainAs");
                AppHelpers.connectWithOffset$default(constrainAs19.startSide, this.refs.start, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs19.endSide, this.refs.top, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs19.horizontalAnchor, this.refs.end, 0.0f, 6);
                constrainAs19.applyChain(new Modifier(null, "spread"));
                constrainAs19.applyStyle(new Modifier(null, "85.5%"));
                return Unit.INSTANCE;
            case 19:
                ConstraintScope constrainAs20 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs20, "$this$constrainAs");
                // Case 19 links both anchors and the start side to refs and adds a spread style.
                // The end side stays unlinked.
                AnchorLinks.applyWithDefaultOffset(constrainAs20.horizontalAnchor, this.refs.end, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs20.verticalAnchor, this.refs.bottom, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs20.startSide, this.refs.top, 0.0f, 6);
                constrainAs20.applyStyle(new Modifier(null, "spread"));
                return Unit.INSTANCE;
            case 20:
                ConstraintScope constrainAs21 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs21, "$this$constrainAs");
                // Case 20 makes the same four links as case 24, in a different order, but sets no
                // modifiers. Only the start side reaches refs.top.
                AnchorLinks.applyWithDefaultOffset(constrainAs21.horizontalAnchor, constrainAs21.targets.end, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs21.verticalAnchor, constrainAs21.targets.bottom, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs21.startSide, this.refs.top, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs21.endSide, constrainAs21.targets.top, 0.0f, 6);
                return Unit.INSTANCE;
            case 21:
                ConstraintScope constrainAs22 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs22, "$this$constrainAs");
                // Case 21 links all four, each to a field of refs, and sets no modifier.
                AppHelpers.connectWithOffset$default(constrainAs22.startSide, this.refs.start, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs22.endSide, this.refs.top, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs22.horizontalAnchor, this.refs.end, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs22.verticalAnchor, this.refs.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            case 22:
                ConstraintScope constrainAs23 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs23, "$this$constrainAs");
                // Case 22 is the only case that uses the wrap style. It is also the only one that
                // places vertically through ConstraintScope.chainAnchors, passing refs.bottom and
                // the scope's targets.bottom together instead of linking verticalAnchor directly.
                constrainAs23.applyStyle(new Modifier(null, "wrap"));
                AppHelpers.connectWithOffset$default(constrainAs23.startSide, constrainAs23.targets.start, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs23.endSide, constrainAs23.targets.top, 0.0f, 6);
                ConstraintScope.chainAnchors$default(constrainAs23, this.refs.bottom, constrainAs23.targets.bottom, 6, 0.0f, 56);
                return Unit.INSTANCE;
            case 23:
                ConstraintScope constrainAs24 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs24, "$this$constrainAs");
                AppHelpers.connectWithOffset$default(constrainAs24.startSide, this.refs.top, 32, 4);
                AppHelpers.connectWithOffset$default(constrainAs24.endSide, constrainAs24.targets.top, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs24.horizontalAnchor, constrainAs24.targets.end, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs24.verticalAnchor, constrainAs24.targets.bottom, 0.0f, 6);
                // Cases 23 and 26 are identical. The style modifier has its angle set to 360
                // degrees before it is passed to applyStyle, while the chain modifier is a
                // separate plain spread instance, so the angle is set only on the style.
                Modifier modifier = new Modifier(null, "spread");
                modifier.angle.setDegrees(360);
                constrainAs24.applyStyle(modifier);
                constrainAs24.applyChain(new Modifier(null, "spread"));
                return Unit.INSTANCE;
            case 24:
                ConstraintScope constrainAs25 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs25, "$this$constrainAs");
                // Cases 24 and 27 are identical: the case 20 links plus a spread chain and a
                // spread style, applied in that order.
                AnchorLinks.applyWithDefaultOffset(constrainAs25.horizontalAnchor, constrainAs25.targets.end, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs25.startSide, this.refs.top, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs25.verticalAnchor, constrainAs25.targets.bottom, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs25.endSide, constrainAs25.targets.top, 0.0f, 6);
                constrainAs25.applyChain(new Modifier(null, "spread"));
                constrainAs25.applyStyle(new Modifier(null, "spread"));
                return Unit.INSTANCE;
            case 25:
                ConstraintScope constrainAs26 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs26, "$this$constrainAs");
                AppHelpers.connectWithOffset$default(constrainAs26.startSide, this.refs.top, 16, 4);
                AnchorLinks.applyWithDefaultOffset(constrainAs26.horizontalAnchor, this.refs.end, 0.0f, 6);
                return Unit.INSTANCE;
            case 26:
                ConstraintScope constrainAs27 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs27, "$this$constrainAs");
                AppHelpers.connectWithOffset$default(constrainAs27.startSide, this.refs.top, 32, 4);
                AppHelpers.connectWithOffset$default(constrainAs27.endSide, constrainAs27.targets.top, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs27.horizontalAnchor, constrainAs27.targets.end, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs27.verticalAnchor, constrainAs27.targets.bottom, 0.0f, 6);
                Modifier modifier2 = new Modifier(null, "spread");
                modifier2.angle.setDegrees(360);
                constrainAs27.applyStyle(modifier2);
                constrainAs27.applyChain(new Modifier(null, "spread"));
                return Unit.INSTANCE;
            case 27:
                ConstraintScope constrainAs28 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs28, "$this$constrainAs");
                AnchorLinks.applyWithDefaultOffset(constrainAs28.horizontalAnchor, constrainAs28.targets.end, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs28.startSide, this.refs.top, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs28.verticalAnchor, constrainAs28.targets.bottom, 0.0f, 6);
                AppHelpers.connectWithOffset$default(constrainAs28.endSide, constrainAs28.targets.top, 0.0f, 6);
                constrainAs28.applyChain(new Modifier(null, "spread"));
                constrainAs28.applyStyle(new Modifier(null, "spread"));
                return Unit.INSTANCE;
            case 28:
                ConstraintScope constrainAs29 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs29, "$this$constrainAs");
                // Case 28 is case 20 without the end-side link.
                AppHelpers.connectWithOffset$default(constrainAs29.startSide, this.refs.top, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs29.horizontalAnchor, constrainAs29.targets.end, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs29.verticalAnchor, constrainAs29.targets.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            default:
                ConstraintScope constrainAs30 = (ConstraintScope) p;
                Checks.checkParameter(constrainAs30, "$this$constrainAs");
                // Reached for every branch outside 0 to 28. It links the start side to refs.top
                // and offsets the vertical anchor by 57 from the scope's targets.bottom, leaving
                // the horizontal anchor and the end side unlinked.
                AppHelpers.connectWithOffset$default(constrainAs30.startSide, this.refs.top, 0.0f, 6);
                AnchorLinks.applyWithDefaultOffset(constrainAs30.verticalAnchor, constrainAs30.targets.bottom, 57, 4);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one of three layout steps for a NodeOwner, chosen by the kind fixed at construction. Kind 0
 * runs a placement pass over the root's children: it resets each child's placement markers, asks
 * the inner node to place the children, then compares the results and discards children that were
 * not placed. Kind 1 pushes the owner's constraints into its placeable. Any other kind places the
 * owner's own placeable at its stored position and z-index. Every branch returns Unit.INSTANCE.
 */
package androidx.app;

import kotlin.Unit;

public final class LayoutPassAction extends SingleArgFunction implements Producer {
    public final int kind;
    public final NodeOwner owner;

    /**
     * All three branches read the same owner. kind is compared against 0 and 1 only.
     */
    public LayoutPassAction(final NodeOwner owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                // Resets the children's placement state, places them again and discards those left unplaced
                final NodeOwner owner = this.owner;
                final LayoutState layoutState = owner.layoutState;
                // The pass counter starts again from 0 for this placement pass.
                layoutState.pass = 0;
                final ItemVector children = layoutState.root.getChildren();
                final Object[] content2 = children.content;
                for (int size = children.size, i = 0; i < size; ++i) {
                    final NodeOwner nodeOwner = ((LayoutTreeNode) content2[i]).layoutState.nodeOwner;
                    // previous keeps the old position so that it can be compared after placing.
                    // current is set to Integer.MAX_VALUE, which marks a child as not placed until
                    // the pass gives it a value.
                    nodeOwner.previous = nodeOwner.current;
                    nodeOwner.current = Integer.MAX_VALUE;
                    nodeOwner.placed = false;
                    // Children marked InLayoutBlock drop back to NotUsed before placing. Children
                    // with any other usage keep it.
                    if (nodeOwner.usage == UsageState.InLayoutBlock) {
                        nodeOwner.usage = UsageState.NotUsed;
                    }
                }
                final LayoutTreeNode root = layoutState.root;
                final LayoutTreeNode root2 = layoutState.root;
                final ItemVector children2 = root.getChildren();
                final Object[] content3 = children2.content;
                for (int size2 = children2.size, j = 0; j < size2; ++j) {
                    ((LayoutTreeNode) content3[j]).layoutState.nodeOwner.flags.pending = false;
                }
                owner.getInnerNode().getResult().placeChildren();
                final ItemVector children3 = root2.getChildren();
                final Object[] content4 = children3.content;
                for (int size3 = children3.size, k = 0; k < size3; ++k) {
                    final LayoutTreeNode layoutNode = (LayoutTreeNode) content4[k];
                    // A child whose depth differs from its saved previous value makes the root
                    // clear its subtree and update its layers. For example, a previous of 2 with a
                    // depth of 2 does nothing. A previous of 2 with a depth of Integer.MAX_VALUE
                    // triggers the update and also discards the child.
                    if (layoutNode.layoutState.nodeOwner.previous != layoutNode.getDepth()) {
                        root2.clearSubtree();
                        root2.updateLayers();
                        if (layoutNode.getDepth() == Integer.MAX_VALUE) {
                            if (layoutNode.layoutState.hasPendingReuse) {
                                final ReuseHandle handle = layoutNode.layoutState.handle;
                                // A child flagged hasPendingReuse is expected to hold a handle,
                                // and the handle is deactivated before the owner is discarded.
                                Checks.checkNotNull(handle);
                                handle.setActive(false);
                            }
                            layoutNode.layoutState.nodeOwner.discard();
                        }
                    }
                }
                final ItemVector children4 = root2.getChildren();
                final Object[] content5 = children4.content;
                for (int size4 = children4.size, l = 0; l < size4; ++l) {
                    final LayoutFlags flags = ((LayoutTreeNode) content5[l]).layoutState.nodeOwner.flags;
                    flags.previousPending = flags.pending;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The owner's stored constraints are copied onto its placeable, and nothing is
                // measured or placed here.
                this.owner.layoutState.getPlaceable().setConstraints(this.owner.constraints);
                return Unit.INSTANCE;
            }
            default: {
                // Places the node at its stored position, with the stored block if there is one
                final NodeOwner owner2 = this.owner;
                final LayoutState layoutState2 = owner2.layoutState;
                final ParentData parentData = layoutState2.getPlaceable().parentData;
                PlacementContext placementScope;
                // The placeable's own parent-data scope is used when it exists. Otherwise the
                // scope comes from the host found for the root node.
                if (parentData == null || (placementScope = parentData.scope) == null) {
                    placementScope = ((LayoutHost) HostLookup.getHost(layoutState2.root)).getPlacementScope();
                }
                final Consumer2 block = owner2.block;
                if (block == null) {
                    final PlaceableNode placeable = layoutState2.getPlaceable();
                    final long position = owner2.position;
                    final float zIndex = owner2.zIndex;
                    PlacementContext.beginPlacement(placementScope, placeable);
                    // The position is offset by the placeable's alignmentOffset. Without a stored
                    // block, null is passed as the third argument.
                    placeable.measure(IntOffsetHelper.offset(position, placeable.alignmentOffset), zIndex, null);
                }
                else {
                    final PlaceableNode placeable2 = layoutState2.getPlaceable();
                    final long position2 = owner2.position;
                    final float zIndex2 = owner2.zIndex;
                    PlacementContext.beginPlacement(placementScope, placeable2);
                    // This branch matches the one above except that the stored block is passed in
                    // place of null.
                    placeable2.measure(IntOffsetHelper.offset(position2, placeable2.alignmentOffset), zIndex2, block);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

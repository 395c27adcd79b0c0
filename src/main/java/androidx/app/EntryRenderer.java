/*
 * Keeps a list of Compose entries and renders them in insertion order inside one restartable
 * composition group. addEntry$default appends an entry. Render draws every entry with the same
 * modifier, or skips the loop when the composer reports that nothing changed. It then registers a
 * RenderBlock so that the group can be recomposed later.
 */
package androidx.app;

public final class EntryRenderer {

    public final EntryList entries = new EntryList();

    public static void addEntry$default(EntryRenderer entryRenderer, ComposeContent composeContent, ComposeViewContent viewContent, ComposeLambda composeLambda, int i) {
        // Bit 8 of the mask marks the view content as defaulted, so it is replaced with null.
        if ((i & 8) != 0) {
            viewContent = null;
        }
        entryRenderer.entries.add(new ComposeViewContent(424163756, new ComposeEntry(composeContent, viewContent, composeLambda), true));
    }

    public final void Render(final ComposeModifier modifier, ComposerScope composer, final int min) {

        ComposerImpl $composer = (ComposerImpl) composer;
        
        $composer.startRestartGroup(1320309496);

        // Bits 4/2 and 32/16 tell whether the modifier and this renderer changed.
        int max = ($composer.changed(modifier) ? 4 : 2) | min | ($composer.changed(this) ? 32 : 16);
        
        // The value (max & 19) equals 18 only when both the modifier and this renderer report
        // unchanged and bit 1 is clear.
        if ($composer.shouldExecute(max & 1, (max & 19) != 18)) {
            EntryList entries = this.entries;
            int size = entries.size();
            // Each entry receives only the modifier's change bits (max & 14), not this renderer's.
            for (int index = 0; index < size; index++) {
                ((Delegate) entries.get(index)).render(modifier, $composer, max & 14);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the original min flags, so a recomposition reruns Render with the
            // same inputs.
            endRestartGroup.block = new RenderBlock(this, modifier, min, 2);
        }
    }
}

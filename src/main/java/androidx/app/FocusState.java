/*
 * Enumerates four focus states and answers three questions about each through exhaustive switches:
 * every state but Inactive has focus, only Captured is captured, and Captured and Active count as
 * focused.
 */
package androidx.app;

/** Focus status of an element. */
public enum FocusState implements FocusStatus {
    Active,

    ActiveParent,

    Captured,

    Inactive;

    @Override
  public boolean getHasFocus() {
        switch (this) {
            case Captured:
            case Active:
            case ActiveParent:
                return true;
            case Inactive:
                return false;
            default:
                throw new IllegalBranchException(9);
        }
    }

    /** Whether the element is captured or not. */
  public boolean isCaptured() {
        switch (this) {
            case Captured: return true;
            case Active: return false;
            case ActiveParent: return false;
            case Inactive: return false;
            default:
                throw new IllegalBranchException(9);
        }
    }

    /** Whether the element is focused or not. */
    @Override
  public boolean isFocused() {
        switch (this) {
            case Captured:
            case Active:
                return true;
            // ActiveParent has focus according to getHasFocus but is not itself focused, which is
            // the one state where the two methods differ.
            case ActiveParent:
            case Inactive:
                return false;
            default:
                throw new IllegalBranchException(9);
        }
    }

    /**
     * Built once from values() when the enum loads, so every getEntries call returns this same
     * object.
     */
    private static final EntryList $ENTRIES = EntryLists.of(values());

  public static EntryList getEntries() {
        return $ENTRIES;
    }

}

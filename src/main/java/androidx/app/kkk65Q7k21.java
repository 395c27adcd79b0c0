/*
 * Rebuilds the programme page's argument from a navigation Bundle as a Parcelable, and fails at
 * once when it is absent, so the page never gets a null programme.
 */
package androidx.app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.mimetec.ministra.presentationtv.fragment.program.model.ProgramItem$Program;

/** The TV programme page's navigation arguments: the programme, under "program_item_extra". */
public final class kkk65Q7k21 implements NavArgs {
    public final ProgramItem$Program programItem;

    public kkk65Q7k21(ProgramItem$Program programItem) {
        this.programItem = programItem;
    }

    public static kkk65Q7k21 fromBundle(Bundle bundle) {
        // The class loader is set first so the bundle can find the programme class when it
        // unparcels the value.
        bundle.setClassLoader(kkk65Q7k21.class.getClassLoader());
        ProgramItem$Program programItem = bundle.getParcelable("program_item_extra");
        // A null here covers both a missing key and a stored null, and both are rejected the same
        // way.
        if (programItem == null) {
            throw new IllegalArgumentException("Required argument \"program_item_extra\" is missing and does not have an android:defaultValue");
        }
        return new kkk65Q7k21(programItem);
    }
}

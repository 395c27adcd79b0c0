/*
 * Rebuilds the set-record page's argument from a navigation bundle by reading the parcelable
 * programme stored under program_item_extra.
 */
package androidx.app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.mimetec.ministra.presentationtv.fragment.program.model.ProgramItem$Program;

/** The TV set-record page's arguments: the programme to record, {@code program_item_extra}. */
public final class D3lO8T0jjH implements NavArgs {
    public final ProgramItem$Program program;

    public D3lO8T0jjH(ProgramItem$Program program) {
        this.program = program;
    }

    public static D3lO8T0jjH fromBundle(Bundle bundle) {
        // The class loader is set before getParcelable so the app's programme class can be
        // unmarshalled from the bundle.
        bundle.setClassLoader(D3lO8T0jjH.class.getClassLoader());
        return new D3lO8T0jjH(bundle.getParcelable("program_item_extra"));
    }
}

package androidx.app;

import android.text.Editable;
import android.text.TextWatcher;

import com.mimetec.ministra.presentation.fragments.search.searchbar.SearchBarFragment;

/** The search bar's text watcher: each change of the typed text goes to the view model's typing controller. */
public final class SfCLUQ9YH1 implements TextWatcher {
    public final SearchBarFragment fragment;

    public SfCLUQ9YH1(SearchBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        fragment.getViewModel().historyController.submit(text.toString());
    }
}

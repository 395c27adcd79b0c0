package androidx.app;

import androidx.lifecycle.ViewModel;

import com.uainettv.app.tv.R;

/**
 * The Hilt base of TV pages whose layout the build chose by a kind (1 the TV looping channels page):
 * the page's layout, its component's context and factory; the page gives its view model
 * ({@code vcBD6v17jb}) and the preview it asks of the shell's player ({@code QVFRvCZJlP}).
 */
public abstract class vaxDo5Azzf extends HiltScreenFragment {

    public vaxDo5Azzf(int kind) {
        super(layoutOf(kind));
    }

    private static int layoutOf(int kind) {
        if (kind == 1) {
            return R.layout.tv_channels_rich_fragment;
        }
        throw new IllegalArgumentException("kind " + kind);
    }

    public abstract ViewModel vcBD6v17jb();

    public abstract ZeTklJZRyz QVFRvCZJlP();
}

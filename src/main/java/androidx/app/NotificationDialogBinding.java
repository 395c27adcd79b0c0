package androidx.app;

import android.view.View;

import com.uainettv.app.tv.R;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A screen's view-model delegate (androidx.lifecycle.ViewModelLazy, {@link ViewModelDelegate})
 * under the name the main and search-section pages give it. Bound to the reminder chooser's layout
 * (dialog_fragment_chooser), it is that layout's view binding.
 */
public final class NotificationDialogBinding extends ViewModelDelegate {
    public View layout;
    public View title;
    public View recyclerView;
    public View negativeButton;
    public View button;

    private NotificationDialogBinding() {
    }

    /** The view binding of the reminder chooser's layout. */
    public static NotificationDialogBinding bind(View view) {
        NotificationDialogBinding binding = new NotificationDialogBinding();
        binding.layout = view;
        binding.title = view.findViewById(R.id.title);
        binding.recyclerView = view.findViewById(R.id.recycler_view);
        binding.negativeButton = view.findViewById(R.id.negative_button);
        binding.button = view.findViewById(R.id.button);
        return binding;
    }

    public NotificationDialogBinding(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}

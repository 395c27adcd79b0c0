package androidx.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import okhttp3.Call;

/**
 * The configuration of a retrofit2.Retrofit: its method cache, call factory, base URL and
 * factories. The build merged a view model's property delegate into the same class: built with a
 * view-model class and its producers, it is {@link ViewModelDelegate}; built with the views of
 * the device-limit step's layout (device_limit_fragment), it is that layout's view binding.
 */
public final class ConfigSource extends ViewModelDelegate {
    public Map serviceMethodCache;
    public Call.Factory callFactory;
    public ParsedUrl baseUrl;
    public List converterFactories;
    public List callAdapterFactories;
    /** The operator's app configuration: its service ({@link ConfigService}) and its two stores. */
    public Object service;
    public ConfigStore primaryStore;
    public ConfigStore secondaryStore;
    public StyleConstraintLayout root;
    public StyleImageView closeButton;
    public StyleTextView descriptionText;
    public RecyclerView devicesList;
    public StyleTextView titleText;
    public View cancelButton;
    public View confirmButton;
    public RecyclerView itemsList;

    public ConfigSource() {
    }

    public ConfigSource(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public ConfigSource(StyleConstraintLayout root, StyleImageView closeButton, StyleTextView descriptionText,
            RecyclerView devicesList, StyleTextView titleText) {
        this.root = root;
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
        this.devicesList = devicesList;
        this.titleText = titleText;
    }

    /** The view binding of the theme dialog's layout (dialog_theme). */
    public static ConfigSource bind(View view) {
        ConfigSource binding = new ConfigSource();
        binding.cancelButton = view.findViewById(R.id.cancel_button);
        binding.confirmButton = view.findViewById(R.id.confirm_button);
        binding.itemsList = view.findViewById(R.id.items_list);
        return binding;
    }

    public ConfigStore primaryDao() {
        return primaryStore;
    }

    public ConfigStore secondaryDao() {
        return secondaryStore;
    }

    /** The app key the operator's configuration gives, or null. */
    public String loadToken() {
        TimeoutConfig config = (TimeoutConfig) primaryStore.read();
        return config == null ? null : config.getToken();
    }
}

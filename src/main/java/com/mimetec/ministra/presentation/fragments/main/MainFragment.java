/*
 * Supplies WidgetPageFragment with a widget id read from the fragment arguments and with a
 * WidgetViewModel resolved lazily. The constructor builds a single lazily produced owner and
 * shares it among the store, extras and factory producers, all handed to a
 * NotificationDialogBinding. getViewModel reads that binding's value and casts it. getWidgetId
 * returns an empty string when there are no arguments or no widget-id key. It throws when the key
 * is present but maps to null.
 */
package com.mimetec.ministra.presentation.fragments.main;

import android.os.Bundle;

import androidx.app.WidgetPageFragment;
import androidx.app.ContextProducer;
import androidx.app.CrossAxisAlignment;
import androidx.app.KClassRef;
import androidx.app.LazyFactory;
import androidx.app.LazyMode;
import androidx.app.NotificationDialogBinding;
import androidx.app.Producer;
import androidx.app.Producer2;
import androidx.app.ProducerWrapper;
import androidx.app.StateValueHolder;
import androidx.app.WidgetArgs;

import com.mimetec.ministra.presentation.common.widget.WidgetViewModel;

public final class MainFragment extends WidgetPageFragment {

    public final NotificationDialogBinding widgetViewModel;

    public MainFragment() {
        // Lazily resolves the WidgetViewModel scoped to this fragment
        Producer ownerProducer = new Producer2(2, this);
        // The owner is created lazily from ownerProducer, so the store, extras and factory
        // producers below all resolve against that one object.
        StateValueHolder owner = LazyFactory.create(LazyMode.NONE, new Producer2(3, ownerProducer));
        KClassRef viewModelClass = CrossAxisAlignment.of(WidgetViewModel.class);
        ProducerWrapper storeProducer = new ProducerWrapper(owner, 22);
        ProducerWrapper extrasProducer = new ProducerWrapper(owner, 23);
        ContextProducer factoryProducer = new ContextProducer(this, 20, owner);
        // Only the producers are stored here; the view model itself is obtained through getValue
        // in getViewModel.
        widgetViewModel = new NotificationDialogBinding(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final String getWidgetId() {
        // With no arguments bundle the id is the empty string, the same result as a bundle that
        // lacks the key.
        Bundle args = arguments;
        String widgetId = "";
        if (args == null) {
            return "";
        }
        // The class loader is set before the bundle is read so that any parcelled values in it can
        // be unparcelled with WidgetArgs' loader.
        args.setClassLoader(WidgetArgs.class.getClassLoader());
        // A missing key keeps the empty default. A key stored with a null value is rejected below
        // instead of being returned as null.
        if (args.containsKey("extra_widget_id")) {
            widgetId = args.getString("extra_widget_id");
            if (widgetId == null) {
                throw new IllegalArgumentException("Argument \"extra_widget_id\" is marked as non-null but was passed a null value.");
            }
        }
        return widgetId;
    }

    @Override
    public final WidgetViewModel getViewModel() {
        // The cast holds because the binding was built with WidgetViewModel.class as its view
        // model class.
        return (WidgetViewModel) widgetViewModel.getValue();
    }

}

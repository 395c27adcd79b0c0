/*
 * Sends the stored string array to a bound service in one Binder transaction. accept takes the
 * service host and a task completer and wraps the completer in a ResultCallback. It then writes
 * the callback binder, the strings and a parcelable of request options into a parcel and transacts
 * it. Mode selects the pair of callback kind and transaction code: 0 uses 1 and 6, 1 uses 0 and 5,
 * any other mode uses 2 and 7. The three paths are otherwise identical.
 */
package androidx.app;

import android.content.Context;
import android.os.Parcel;

public final class StringArrayWriter implements PairConsumer {
    public final String[] values;
    public final int mode;

    /**
     * The service host argument is not stored; only the strings and the mode are kept.
     */
    public StringArrayWriter(ServiceHost serviceHost, String[] strArr, int mode2) {
        this.mode = mode2;
        this.values = strArr;
    }

    @Override
    public final void accept(Object value, Object argument) {
        switch (mode) {
            case 0:
                // value must be a ServiceHostImpl and argument a TaskCompleter, or the casts fail.
                ServiceHolder serviceHolder = (ServiceHostImpl) value;
                TaskCompleter taskCompleter = (TaskCompleter) argument;
                ResultCallback callback = new ResultCallback(1, taskCompleter);
                Context context = serviceHolder.context;
                // Every mode sends these same fixed options.
                RequestConfig config = new RequestConfig(-1, -1, 0, true);
                ServiceProxy proxy = (ServiceProxyImpl) serviceHolder.getBinder();
                ParcelOptions options = ParcelOptions.of(config);
                Parcel parcel = proxy.obtainData();
                // The order of writes (callback binder, string array, options) is the layout the
                // receiving side reads. Reordering the writes, or changing them in only one
                // branch, changes the request.
                ParcelWriter.writeBinder(parcel, callback);
                parcel.writeStringArray(values);
                ParcelWriter.writeParcelable(parcel, options);
                proxy.transact(parcel, 6);
                return;
            case 1:
                // Same sequence as mode 0, but with callback kind 0 and transaction code 5.
                ServiceHolder serviceHolder2 = (ServiceHostImpl) value;
                TaskCompleter taskCompleter2 = (TaskCompleter) argument;
                ResultCallback callback2 = new ResultCallback(0, taskCompleter2);
                Context context2 = serviceHolder2.context;
                RequestConfig config2 = new RequestConfig(-1, -1, 0, true);
                ServiceProxy proxy2 = (ServiceProxyImpl) serviceHolder2.getBinder();
                ParcelOptions options2 = ParcelOptions.of(config2);
                Parcel parcel2 = proxy2.obtainData();
                ParcelWriter.writeBinder(parcel2, callback2);
                parcel2.writeStringArray(values);
                ParcelWriter.writeParcelable(parcel2, options2);
                proxy2.transact(parcel2, 5);
                return;
            default:
                // Same sequence again, with callback kind 2 and transaction code 7. Any mode other
                // than 0 or 1 lands here.
                ServiceHolder serviceHolder3 = (ServiceHostImpl) value;
                TaskCompleter taskCompleter3 = (TaskCompleter) argument;
                ResultCallback callback3 = new ResultCallback(2, taskCompleter3);
                Context context3 = serviceHolder3.context;
                RequestConfig config3 = new RequestConfig(-1, -1, 0, true);
                ServiceProxy proxy3 = (ServiceProxyImpl) serviceHolder3.getBinder();
                ParcelOptions options3 = ParcelOptions.of(config3);
                Parcel parcel3 = proxy3.obtainData();
                ParcelWriter.writeBinder(parcel3, callback3);
                parcel3.writeStringArray(values);
                ParcelWriter.writeParcelable(parcel3, options3);
                proxy3.transact(parcel3, 7);
                return;
        }
    }
}

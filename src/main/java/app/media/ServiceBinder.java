package app.media;

import android.content.Context;
import android.content.ServiceConnection;

import java.util.ArrayList;
import java.util.List;

/** A binding to a service: its context, the connection while bound, and the requests queued for it. */
public final class ServiceBinder {
    public final Context context;
    public ServiceConnection connection;
    public final Queue queue = new Queue();

    public ServiceBinder(Context context) {
        this.context = context;
    }

    public static final class Queue {
        public final List<Object> items = new ArrayList<>();
    }
}

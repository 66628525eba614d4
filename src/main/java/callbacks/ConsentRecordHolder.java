package callbacks;

/** Holds pending work by key (ViewActionLambda's last case cancels the work of its key when a task completes). */
public interface ConsentRecordHolder {
    void cancel(Object key);
}

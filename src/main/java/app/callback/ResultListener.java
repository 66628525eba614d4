/*
 * Callback interface whose single method receives a ChildHolder as its result.
 */
package app.callback;

import holder.ChildHolder;

public interface ResultListener
{
    void onResult(ChildHolder parent);
}

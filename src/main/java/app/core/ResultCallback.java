/*
 * Single-method callback that receives a string result.
 */
package app.core;

public interface ResultCallback {
    void onResult(String str);
}

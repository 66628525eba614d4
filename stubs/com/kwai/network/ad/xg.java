// Stand-in for a Kwai ad SDK internal (com.kwai.network.ad.xg, not served): a value source that
// RepeatEventDispatcher implements; it turns the SDK's context object into a value.
package com.kwai.network.ad;

public interface xg {
    Object a(ug context);
}

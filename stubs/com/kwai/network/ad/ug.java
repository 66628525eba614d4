// Stand-in for a Kwai ad SDK internal (com.kwai.network.ad.ug, not served): the context object that
// xg value sources are called with. The SDK's own state is not rebuilt.
package com.kwai.network.ad;

public final class ug {
}

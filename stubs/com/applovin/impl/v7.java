// Stand-in for an AppLovin SDK internal (com.applovin.impl.v7, not served): an event that the SDK's
// event service records.
package com.applovin.impl;

public final class v7 {
}

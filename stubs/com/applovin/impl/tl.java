// Stand-in for an AppLovin SDK internal (com.applovin.impl.tl, not served): the SDK's view of an ad
// click that its click helpers take.
package com.applovin.impl;

public final class tl {
}

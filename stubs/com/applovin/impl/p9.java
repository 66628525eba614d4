// Stand-in for an AppLovin SDK internal (com.applovin.impl.p9, not served): an ad request.
package com.applovin.impl;

public class p9 {
}

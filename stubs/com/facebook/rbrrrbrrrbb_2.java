package com.facebook;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): a batch of Graph API requests and its callbacks (rbbrr) (obfuscated name). */
public final class rbrrrbrrrbb_2 {
    public final List<rbrbbbrr_2> rbbrr = new ArrayList<>();
}

package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

/** Stand-in for the AppLovin SDK (an ad service, not rebuilt): its messaging service; rrbbbb publishes a message, which goes nowhere as nobody subscribes. */
public class MessagingServiceImpl {
    public static void rrbbbb(AppLovinCommunicatorMessage message) {
    }
}

package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the AppLovin SDK (an ad service, not rebuilt): its messaging service; rrbbbb publishes a message, which is kept here as nobody subscribes. */
public class MessagingServiceImpl {
    public static final List<AppLovinCommunicatorMessage> published = new ArrayList<>();

    public static void rrbbbb(AppLovinCommunicatorMessage message) {
        synchronized (published) {
            published.add(message);
        }
    }
}

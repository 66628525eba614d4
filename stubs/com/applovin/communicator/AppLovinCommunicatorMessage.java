package com.applovin.communicator;

/** Stand-in for the AppLovin SDK (an ad service, not rebuilt): a message of its communicator, its topic. */
public class AppLovinCommunicatorMessage {
    public final String topic;

    public AppLovinCommunicatorMessage(String topic) {
        this.topic = topic;
    }
}

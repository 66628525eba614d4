package com.applovin.communicator;

/** Stand-in for the AppLovin SDK (an ad service, not rebuilt): a message of its communicator (the code only names the type). */
public class AppLovinCommunicatorMessage {
}

package com.facebook.internal;

/** Stand-in for the Facebook SDK's GraphRequest callback type (obfuscated name): what a request answers to. */
public interface brrbrrbbrbrrrb_2 {
}

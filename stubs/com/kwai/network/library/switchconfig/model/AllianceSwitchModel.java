package com.kwai.network.library.switchconfig.model;

/** Stand-in for the Kwai ad SDK's switch config: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class AllianceSwitchModel {
}

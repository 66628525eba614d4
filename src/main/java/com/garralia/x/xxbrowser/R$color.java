/*
 * Empty final class in the app package that declares no members.
 */
package com.garralia.x.xxbrowser;

public final class R$color {}

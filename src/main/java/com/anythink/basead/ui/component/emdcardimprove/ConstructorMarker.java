package com.anythink.basead.ui.component.emdcardimprove;

/**
 * An app type (not part of the TopOn SDK) with no members: a null of it picks
 * ActivityActionHandler's constructor for kinds 17 to 19.
 */
public final class ConstructorMarker {
}

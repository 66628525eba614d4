/*
 * Immutable value holder for session and browsing state, built empty, from explicit values, or as
 * a field copy of another instance. The constructors keep children and extras non-null, the copy
 * only as long as its source followed that rule, so readers need not check them.
 */
package app.media;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SessionInfo {
        public final compat.RootInfo rootInfo;
        public final compat.MediaItem mediaItem;
        public final compat.SessionData session;
        public final List children;
        public final CharSequence title;
        public final int flags;
        public final int page;
        public final Bundle extras;

        /**
         * Empty form: null references, zero counts, an empty immutable list and Bundle.EMPTY.
         */
        public SessionInfo() {
            this.rootInfo = null;
            this.mediaItem = null;
            this.session = null;
            this.children = Collections.emptyList();
            this.title = null;
            this.flags = 0;
            this.page = 0;
            this.extras = Bundle.EMPTY;
        }

        public SessionInfo(
                compat.RootInfo rootInfo,
                compat.MediaItem mediaItem,
                compat.SessionData session,
                List children,
                CharSequence title,
                int flags,
                int page,
                Bundle extras) {
            this.rootInfo = rootInfo;
            this.mediaItem = mediaItem;
            this.session = session;
            // A null children list throws NullPointerException here instead of failing later in a
            // reader.
            this.children = Objects.requireNonNull(children);
            this.title = title;
            this.flags = flags;
            this.page = page;
            // Null extras become Bundle.EMPTY, so the field is never null.
            if (extras == null) {
                extras = Bundle.EMPTY;
            }
            this.extras = extras;
        }

        /**
         * Shallow copy: the list and Bundle are the same objects as in other, not clones; a null
         * other throws NullPointerException.
         */
        public SessionInfo(SessionInfo other) {
            this.rootInfo = other.rootInfo;
            this.mediaItem = other.mediaItem;
            this.session = other.session;
            this.children = other.children;
            this.title = other.title;
            this.flags = other.flags;
            this.page = other.page;
            this.extras = other.extras;
        }
    }

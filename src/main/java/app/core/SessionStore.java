package app.core;

import android.graphics.Bitmap;

import builders.CoroutineLauncher;
import checks.Checks;
import com.garralia.xxbrowser.activity.BrowserBaseActivity;
import com.tencent.mmkv.MMKV;
import coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import scopes.ScopeFunctions;
import session.SessionState;
import strings.StringCipher;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Holds the saved session items, the current session id and state, and the
 * item for the current session.
 */
public final class SessionStore {

    static {
        StringCipher.xorToString(new byte[]{}, new byte[]{});
    }

    public static final SessionStore INSTANCE = new SessionStore();

    /**
     * MMKV keys for the persisted session data
     */
    public static final String itemsKey = StringCipher.xorToString(new byte[]{}, new byte[]{});
public static final String referrerKey = StringCipher.xorToString(new byte[]{}, new byte[]{});

    public static final CoroutineScope scope = ScopeFunctions.createScope(ScopeFunctions.plus(ScopeFunctions.newJob(), Dispatchers.BACKGROUND));

    public static String sessionId;
    public static EventList items = new EventList();

    /**
     * Item for the current session; created for a fresh session id if no saved item matches
     */
    public static ShareTarget currentItem;
    /** The saved pages, stored under storageKey (hidden) and read at the start. */
    public static final String storageKey = StringCipher.xorToString(new byte[]{}, new byte[]{});
    public static ItemList sessionList = new ItemList();
    public static SessionState sessionState;

    static {
        String uuid = UUID.randomUUID().toString();
        
        Checks.checkValue(uuid, StringCipher.xorToString(new byte[]{}, new byte[]{}));
        sessionId = uuid;
        sessionState = SessionState.OFF;
        currentItem = new ShareTarget(sessionId, sessionState);
    }

    /**
     * Sets the current session id
     *
     * @param id
     */
    public static void setSessionId(String id) {
        Checks.checkNotNull(id, StringCipher.xorToString(new byte[]{}, new byte[]{}));

        sessionId = id;
    }

    /**
     * Rebuilds the current item for the current session id and state, then
     * writes it back into the saved items
     */
    public static void refreshCurrentItem() {
        ShareTarget item = null;
        for (ShareTarget i : (Iterable<ShareTarget>) items.items) {
            if (Checks.areEqual(i.sessionId, sessionId)) {
                item = i;

                break;
            }
        }

        if (item != null) {
            currentItem = ShareTarget.copy(item, sessionState, null, 0, null, null, false, 125);
        } else if (Checks.areEqual(sessionId, currentItem.sessionId)) {
            currentItem = ShareTarget.copy(currentItem, sessionState, null, 0, null, null, false, 125);
        } else {
            currentItem = new ShareTarget(sessionId, sessionState);
        }

        dedupeItems();
    }

    /**
     * Replaces the saved item with the current item's session id by the current item
     * and saves the list; does nothing if no saved item matches
     */
    public static void dedupeItems() {
        int index = -1;
        int position = 0;
        for (ShareTarget i : items.items) {
            if (Checks.areEqual(i.sessionId, currentItem.sessionId)) {
                index = position;
                break;
            }

            position++;
        }

        if (index == -1) {
            return;
        }

        ArrayList mutableSessions = new ArrayList<>();

        for (ShareTarget i : (Iterable<ShareTarget>) items.items) {
            if (Checks.areEqual(i.sessionId, currentItem.sessionId)) {
                i = currentItem;
            }

            mutableSessions.add(i);
        }

        saveItems(mutableSessions);
    }

    /**
     * Persists the given items and makes them the current list
     */
    public static void saveItems(ArrayList list) {
        StringCipher.xorToString(new byte[]{}, new byte[]{});

        MMKV.defaultMMKV().rrbbbrrbrbrr(items = EventList.create(list), itemsKey);
    }

    public static void shareImage(final BrowserBaseActivity activity, final Bitmap image, final String title, final Function1 onComplete) {
        StringCipher.xorToString(new byte[]{}, new byte[]{});
        Checks.checkNotNull(image, StringCipher.xorToString(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(title, StringCipher.xorToString(new byte[]{}, new byte[]{}));
        StringCipher.xorToString(new byte[]{}, new byte[]{});

        CoroutineLauncher.launch(scope, null, new ShareImageJob(activity, title, image, onComplete, null), 3);
    }

    /**
     * Persists the session state and makes it current
     *
     * @param state
     */
    public static void setSessionState(SessionState state) {
        Checks.checkNotNull(state, StringCipher.xorToString(new byte[]{}, new byte[]{}));

        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.rrrrbrbbrrrr(referrerKey, state.name());

        sessionState = state;
    }

}

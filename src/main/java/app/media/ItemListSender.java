/*
 * Sends one page of media items to a result channel. `sendItems` casts `session` to
 * `ScopedPlayerHolder` and `items` to `List`, so it depends on the fields that the second
 * constructor sets. The list is turned into bundles inside an `ItemsArg`. The provider's version
 * then decides between one combined paged call and a two-step legacy sequence.
 */
package app.media;

import android.os.RemoteException;

import java.util.List;

import args.ItemsArg;
import checks.Checks;

public final class ItemListSender implements ResultCallback, PlayerCallbackContract {
    public final Object session;
    public final Object items;
    public final int page;
    public final int pageSize;
    public final int kind;

    public ItemListSender(String session, int page, int pageSize, RequestOptions options, int kind) {
        this.kind = kind;
        this.session = session;
        this.page = page;
        this.pageSize = pageSize;
        this.items = options;
    }

    public ItemListSender(ScopedPlayerHolder scopedPlayerHolder, List list, int page, int pageSize) {
        this.kind = 2;
        this.session = scopedPlayerHolder;
        this.items = list;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public Object createResult(MediaSessionHandle mediaSessionHandle, MediaRequest mediaRequest, int sequence) {
        Checks.checkNotNull(mediaSessionHandle);
        // Neither kind produces a result here.
        switch (this.kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public void sendItems(ResultChannel resultChannel, int code) throws RemoteException {
        ScopedPlayerHolder scopedPlayerHolder = (ScopedPlayerHolder) this.session;
        List list = (List) this.items;
        // Dereferences the holder, so a null session throws `NullPointerException` here, before
        // any conversion work.
        scopedPlayerHolder.getClass();
        ItemsArg itemsArg = new ItemsArg(com.bumptech.glide.AppHelpers.toBundleList(new DispatchAdapter(7), list));
        // Providers at version 2 or higher take the page index and page size together with the
        // items in a single call.
        if (scopedPlayerHolder.source.provider.version() >= 2) {
            resultChannel.sendPage(scopedPlayerHolder.tag, code, this.page, this.pageSize, itemsArg);
            return;
        }
        SessionTag sessionTag = scopedPlayerHolder.tag;
        // Older providers get the items with only the page size, then a separate result call that
        // carries the page index. Both calls use the same tag and code.
        resultChannel.sendPageLegacy(sessionTag, code, this.pageSize, itemsArg);
        resultChannel.sendResult(sessionTag, code, this.page, this.pageSize);
    }

}

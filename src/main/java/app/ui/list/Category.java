package app.ui.list;

import android.view.View;

import app.keys.FlaggedRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The clicks of an app manager row: kind 0 (its check icon) turns the app's check around, kind 1 (the row) opens its
 * detail sheet.
 */
public final class Category implements Function1<View, Unit> {
    public final CardAdapter adapter;
    public final FlaggedRef entry;
    public final int kind;

    public Category(CardAdapter adapter, FlaggedRef entry, int kind) {
        this.adapter = adapter;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function2) adapter.host).invoke(entry.key.styledIcon.title, !entry.locked);
        } else {
            adapter.activity.invoke(entry);
        }
        return Unit.INSTANCE;
    }
}

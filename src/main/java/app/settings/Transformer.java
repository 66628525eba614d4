package app.settings;

import payloads.Payload;

import dialogs.ConfirmDialog;

public interface Transformer {
   Payload transform(Payload payload, ConfirmDialog dialog);
}

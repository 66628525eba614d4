/*
 * Declares one conversion of a Glide Resource into another, given Glide Options.
 */
package app.settings;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

public interface Transformer {
   Resource transform(Resource payload, Options dialog);
}

package imaging;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** The file grid's thumbnail transformation: Glide's CenterCrop, which fills the square cell. */
public final class ThumbnailTransformation extends CenterCrop {
}

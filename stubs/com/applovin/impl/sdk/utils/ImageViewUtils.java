// Stand-in for the AppLovin SDK's image helper (com.applovin.impl.sdk.utils.ImageViewUtils, not served):
// it shows the bitmap in the view.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void rbrrr(android.widget.ImageView imageView, android.graphics.Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}

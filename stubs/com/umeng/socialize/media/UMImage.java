// Stand-in for the Umeng share SDK.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;

import java.io.File;

/**
 * Keeps only a Uri or Bitmap for the image, plus its thumbnail.
 */
public class UMImage {
    public final Parcelable image;
    public UMImage thumb;
    public UMImage(Context context, String uri){ image = Uri.parse(uri); }
    public UMImage(Context context, int resId){ image = Uri.parse("android.resource://" + context.getPackageName() + "/" + resId); }
    public UMImage(Context context, Bitmap bitmap){ image = bitmap; }
    public UMImage(Context context, File file){ image = Uri.fromFile(file); }
    public void setThumb(UMImage thumb){ this.thumb = thumb; }
}

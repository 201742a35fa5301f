// Stand-in for the Umeng share SDK.
package com.umeng.socialize.media;

import android.content.Intent;
import android.os.Bundle;

/**
 * Stores the link, title, description and thumbnail in one Bundle.
 */
public class UMWeb {
    public final Bundle extras = new Bundle();
    public UMWeb(String url){ extras.putString(Intent.EXTRA_TEXT, url); }
    public void setTitle(String title){ extras.putString(Intent.EXTRA_TITLE, title); }
    public void setDescription(String description){ extras.putString("description", description); }
    public void setThumb(UMImage thumb){ extras.putParcelable("thumb", thumb.image); }
}

// Stand-in for the Umeng share SDK.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private final Intent intent = new Intent(Intent.ACTION_SEND).setPackage("com.tencent.mm");
    private SHARE_MEDIA platform;
    private UMShareListener listener;
    public ShareAction(Activity activity){ this.activity = activity; }
    public ShareAction setPlatform(SHARE_MEDIA platform){
        this.platform = platform;
        intent.putExtra("platform", platform.name());
        return this;
    }
    public ShareAction withMedia(UMWeb web){
        intent.setType("text/plain").putExtras(web.extras);
        return this;
    }
    public ShareAction withMedia(UMImage image){
        intent.setType("image/*").putExtra(Intent.EXTRA_STREAM, image.image);
        if (image.thumb != null) intent.putExtra("thumb", image.thumb.image);
        return this;
    }
    public ShareAction setCallback(UMShareListener listener){
        this.listener = listener;
        return this;
    }
    /**
     * Unlike Umeng, which reports results after the platform app returns, this stub calls onResult
     * right after startActivity and never calls onStart.
     */
    public void share(){
        try {
            activity.startActivity(intent);
            if (listener != null) listener.onResult(platform);
        } catch (ActivityNotFoundException e){
            if (listener != null) listener.onError(platform, e);
        }
    }
}

// Stand-in for the Umeng share SDK.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    public static UMShareAPI get(Context context){ return new UMShareAPI(); }
    /**
     * Ignores platform, checking only WeChat, unlike Umeng's per-platform check.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform){
        try {
            activity.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e){
            return false;
        }
    }
}

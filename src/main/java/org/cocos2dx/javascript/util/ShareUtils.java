/*
 * Shares web links and images through the Umeng social SDK, mainly to WeChat. Each share method
 * builds a Umeng media object (a UMWeb link card or a UMImage) and hands it to a new ShareAction
 * bound to the given Activity, then calls share(). Link cards always take their thumbnail from an
 * image string when one is given and fall back to a resource id otherwise. No state is kept
 * between calls apart from the two platform constants.
 */
package org.cocos2dx.javascript.util;

import android.app.Activity;
import android.graphics.Bitmap;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

import org.cocos2dx.javascript.image.StringUtils;

public class ShareUtils {
    /**
     * WX_FRIEND and WX_CIRCLE are the fixed targets of shareWeb2WXFriend and shareWeb2WXCircle: a
     * WeChat chat and WeChat Moments.
     */
    public static final SHARE_MEDIA WX_FRIEND = SHARE_MEDIA.WEIXIN;
    public static final SHARE_MEDIA WX_CIRCLE = SHARE_MEDIA.WEIXIN_CIRCLE;
    
    /**
     * Checks only SHARE_MEDIA.WEIXIN, so callers can test for the WeChat client before calling the
     * WeChat share methods.
     */
    public static boolean isWXInstall(Activity activity){
        return UMShareAPI.get(activity).isInstall(activity,SHARE_MEDIA.WEIXIN);
    }
    public static void shareWeb2WXFriend(Activity activity,String url,String title,String des,String img,int resId){
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(des);
        // When StringUtils.isEmpty reports img as empty, the thumbnail is built from the resource
        // resId; otherwise the img string is passed to UMImage.
        if(StringUtils.isEmpty(img)){
            web.setThumb(new UMImage(activity,resId));
        }else{
            web.setThumb(new UMImage(activity,img));
        }
        // The attached listener has empty bodies for start, result, error and cancel, so the
        // outcome is not passed back to the caller.
        new ShareAction(activity).setPlatform(WX_FRIEND).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }).share();
    }
    /**
     * Follows the same steps as shareWeb2WXFriend; only the target, WX_CIRCLE, differs.
     */
    public static void shareWeb2WXCircle(Activity activity,String url,String title,String des,String img,int resId){
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(des);
        if(StringUtils.isEmpty(img)){
            web.setThumb(new UMImage(activity,resId));
        }else{
            web.setThumb(new UMImage(activity,img));
        }
        new ShareAction(activity).setPlatform(WX_CIRCLE).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }).share();
    }
    /**
     * Builds the same link card, but the caller picks the platform and no callback is set.
     */
    public static void shareWeb(Activity activity,String url,String title,String des,String img,int resId,SHARE_MEDIA platform){
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(des);
        if(StringUtils.isEmpty(img)){
            web.setThumb(new UMImage(activity,resId));
        }else{
            web.setThumb(new UMImage(activity,img));
        }
        new ShareAction(activity).setPlatform(platform).withMedia(web).share();
    }

    public static void shareImage(Activity activity,String uri,SHARE_MEDIA platform){
        UMImage img = new UMImage(activity,uri);
        new ShareAction(activity).setPlatform(platform).withMedia(img).share();
    }
    /**
     * The Bitmap image is set as its own thumbnail, and the caller's listener receives the share
     * outcome.
     */
    public static void shareImage(Activity activity,Bitmap img,SHARE_MEDIA platform,UMShareListener listener){
        UMImage image = new UMImage(activity,img);
        image.setThumb(image);
        new ShareAction(activity).setPlatform(platform).withMedia(image).setCallback(listener).share();
    }
    public static void shareImage(Activity activity,File file,SHARE_MEDIA platform){
        UMImage img = new UMImage(activity,file);
        new ShareAction(activity).setPlatform(platform).withMedia(img).share();
    }
    public static void shareImage(Activity activity,int uriResId,SHARE_MEDIA platform){
        UMImage img = new UMImage(activity,uriResId);
        new ShareAction(activity).setPlatform(platform).withMedia(img).share();
    }
}

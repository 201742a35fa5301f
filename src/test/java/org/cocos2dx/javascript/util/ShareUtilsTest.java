/*
 * Tests ShareUtils under Robolectric by inspecting the Intent that the share classes start from a
 * set-up activity. Each share test calls one ShareUtils method. Then sent() takes the next started
 * activity, checks its target, platform and thumbnail, and returns its extras. The test class also
 * serves as the share listener, storing the platform from onResult in heard.
 */
package org.cocos2dx.javascript.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareUtilsTest implements UMShareListener {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The Uri built for resource id 7, the thumbnail expected when no image string is given.
     */
    private final Uri res7 = Uri.parse("android.resource://" + activity.getPackageName() + "/7");
    /**
     * Platform of the last onResult call; it stays null until a share with a listener succeeds.
     */
    private SHARE_MEDIA heard;
    public void onStart(SHARE_MEDIA platform){}
    public void onResult(SHARE_MEDIA platform){ heard = platform; }
    public void onError(SHARE_MEDIA platform, Throwable throwable){}
    public void onCancel(SHARE_MEDIA platform){}
    private Bundle sent(String platform, Object thumb){
        // Taking the next started activity consumes it, so successive sent() calls check
        // successive shares in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("com.tencent.mm", intent.getPackage());
        assertEquals(platform, intent.getStringExtra("platform"));
        // A null thumb means the Intent must carry no thumb extra.
        assertEquals(thumb, intent.getExtras().get("thumb"));
        return intent.getExtras();
    }
    @Test
    public void isWXInstall(){
        assertFalse(ShareUtils.isWXInstall(activity));
        // Registering the package lets the install check find it.
        shadowOf(activity.getPackageManager()).addPackage("com.tencent.mm");
        assertTrue(ShareUtils.isWXInstall(activity));
    }
    @Test
    public void shareWeb2WXFriend(){
        // The empty image string is expected to fall back to the resource id as the thumbnail.
        ShareUtils.shareWeb2WXFriend(activity, "u", "t", "d", "", 7);
        Bundle sent = sent("WEIXIN", res7);
        assertEquals("u", sent.get(Intent.EXTRA_TEXT));
        assertEquals("t", sent.get(Intent.EXTRA_TITLE));
        assertEquals("d", sent.get("description"));
    }
    @Test
    public void shareWeb2WXCircle(){
        // A non-empty image string becomes the thumbnail Uri instead.
        ShareUtils.shareWeb2WXCircle(activity, "u", "t", "d", "i", 7);
        sent("WEIXIN_CIRCLE", Uri.parse("i"));
    }
    @Test
    public void shareWeb(){
        ShareUtils.shareWeb(activity, "u", "t", "d", null, 7, SHARE_MEDIA.WEIXIN_CIRCLE);
        assertEquals("u", sent("WEIXIN_CIRCLE", res7).get(Intent.EXTRA_TEXT));
    }
    @Test
    public void shareImage(){
        File file = new File("a.png");
        ShareUtils.shareImage(activity, file, SHARE_MEDIA.WEIXIN);
        assertEquals(Uri.fromFile(file), sent("WEIXIN", null).get(Intent.EXTRA_STREAM));
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        ShareUtils.shareImage(activity, bitmap, SHARE_MEDIA.WEIXIN, this);
        // assertSame requires the very bitmap object passed in, not an equal copy.
        assertSame(bitmap, sent("WEIXIN", bitmap).get(Intent.EXTRA_STREAM));
        assertEquals(SHARE_MEDIA.WEIXIN, heard);
    }
}

/*
 * Writes plain text to the Android clipboard and reads it back. Each write also stores the text in
 * SPUtils under "self_copy_text", so isSelfCopy can tell whether the current clipboard text is the
 * one this app last put there.
 */
package com.zalmetor.app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.zalmetor.app.common.SPUtils;

public class ClipboardUtil {

    public static void setText(Context context, String text) {
        ClipboardManager clip = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE); //获取剪贴板管理器
        ClipData clipData = ClipData.newPlainText("text",text);
        clip.setPrimaryClip(clipData);
        // This stored value is what isSelfCopy compares against, so any other path that writes the
        // clipboard will not count as a self copy.
        SPUtils.saveStringData(context,"self_copy_text",text);

    }

    public static String getText(Context context) {
        return getClipboard(context);
    }

    public static boolean isSelfCopy(Context context){
        //判断是否为自己复制
        return SPUtils.getStringData(context,"self_copy_text","").equals(getText(context));
    }

    /**
     * Returns "" when there is no clip, no first item, or an item without text.
     */
    public static String getClipboard(Context context) {
        String content = "";
        ClipboardManager clip = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clip.getPrimaryClip();
        if (clipData == null) {
            return content;
        }
        ClipData.Item item = clipData.getItemAt(0);
        if (item == null) {
            return content;
        }
        if (item.getText() == null) {
            return content;
        }
        content = item.getText().toString();
        return content;
    }
}

// Stand-in for Umeng Share's ShareAction (not served; no share SDK or platform app is reachable
// here). open() shows the share board: a simple dialog listing the display platforms; a tap calls
// the ShareBoardlistener (or shares to that platform when none is set). share() reports to the
// UMShareListener on the main thread: onStart, then onError - "not installed" when the platform's
// app is missing, otherwise "share service unavailable" since no share can be completed here.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareAction {

    private final Activity activity;
    private String text;
    private UMWeb web;
    private UMImage image;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private final List<SHARE_MEDIA> displayList = new ArrayList<>();
    private ShareBoardlistener boardListener;
    private AlertDialog board;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList.clear();
        if (platforms != null) {
            displayList.addAll(Arrays.asList(platforms));
        }
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public String getText() {
        return text;
    }

    public UMWeb getWeb() {
        return web;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        final UMShareListener listener = callback;
        // With no platform or no listener set, this stub returns without doing anything. Umeng's
        // ShareAction treats the callback as optional and still starts the share without one.
        if (target == null || listener == null) {
            return;
        }
        final boolean installed = UMShareAPI.get(activity).isInstall(activity, target);
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(target);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(target, new Throwable(installed
                                ? "分享失败：分享服务不可用"
                                : "没有安装应用"));
                    }
                });
            }
        });
    }

    public void open() {
        close();
        final List<SnsPlatform> entries = new ArrayList<>();
        for (SHARE_MEDIA media : displayList) {
            entries.add(media.toSnsPlatform());
        }
        String[] words = new String[entries.size()];
        for (int i = 0; i < words.length; i++) {
            words[i] = entries.get(i).mShowWord;
        }
        board = new AlertDialog.Builder(activity)
                .setItems(words, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SnsPlatform entry = entries.get(which);
                        close();
                        if (boardListener != null) {
                            boardListener.onclick(entry, entry.mPlatform);
                        } else {
                            setPlatform(entry.mPlatform);
                            share();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        board.show();
    }

    public void close() {
        if (board != null) {
            if (board.isShowing()) {
                board.dismiss();
            }
            board = null;
        }
    }
}

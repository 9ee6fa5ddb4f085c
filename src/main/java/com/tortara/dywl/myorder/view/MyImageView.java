/*
 * Loads a remote image into this ImageView on a worker thread and can also play an audio source
 * through a MediaPlayer. Each setMyImageView overload stores the caller's status views: the
 * background, the loading row, the failure text, and the retry image with its label. One overload
 * then goes straight to the failure state, and the other starts the fetch. setImageURL posts its
 * outcome to handler, which either shows the bitmap or calls loadErr. loadErr wires a retry click
 * that resets the labels and fetches the same URL again. The status views must be set before a
 * fetch finishes, because both handler and loadErr use them.
 */
package com.tortara.dywl.myorder.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyImageView extends ImageView {
    private ImageView myImageView;

    private LinearLayout llJz;                //加载中
    private RelativeLayout rlback;            //背景
    private TextView tvSb;                    //加载失败显示文字

    private TextView tvJz;                    //加载中提示文字
    private ImageView imgJz;                  //加载中背景(点击刷新)

    /**
     * Kept so that the retry click in loadErr can fetch the same address again.
     */
    private String refuel_img_url;            //二维码路径
    private String audio_str;                 //音频

    private Activity myActivity;

    /**
     * Completion counter shared by every player that setMp4URL creates on this view; it goes back
     * to 0 after the third completion.
     */
    private int count = 0;

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 数据加载失败
     */
    private void loadErr() {
        // Hides the image background and shows the failure text, then makes the retry image
        // visible and clickable.
        rlback.setVisibility(GONE);
        tvSb.setVisibility(VISIBLE);
        tvSb.setText("二维码获取失败");

        imgJz.setVisibility(VISIBLE);
        tvJz.setText("刷新重试");
        // Each failure installs a new listener in place of the previous one. A click puts the
        // labels back into the loading state before fetching, so a second failure runs loadErr
        // again and shows the error.
        imgJz.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                rlback.setVisibility(GONE);

                tvSb.setText("");
                tvSb.setVisibility(View.INVISIBLE);

                imgJz.setVisibility(View.GONE);
                tvJz.setText("加载中...");

                setImageURL(refuel_img_url);
            }
        });
    }


    /**
     * Stores the views and the URL but starts no request. It shows the failure state at once, so
     * the image loads only after the retry image is tapped.
     */
    public void setMyImageView(RelativeLayout rlback, MyImageView mMyImageView, String refuel_img_url, LinearLayout llJz, TextView tvSb, ImageView imgJz, TextView tvJz) {
        this.myImageView = mMyImageView;

        this.refuel_img_url = refuel_img_url;
        this.llJz = llJz;
        this.rlback = rlback;
        this.tvSb = tvSb;
        this.imgJz = imgJz;
        this.tvJz = tvJz;


        loadErr();


    }

    /**
     * Stores the views and activity, then starts the image fetch on a worker thread and the audio
     * playback separately. The image may therefore arrive before or after the audio starts.
     */
    public void setMyImageView(String audio_str, RelativeLayout rlback, MyImageView mMyImageView, Activity activity, String refuel_img_url, LinearLayout llJz, TextView tvSb, ImageView imgJz, TextView tvJz) {
        this.myImageView = mMyImageView;
        this.myActivity = activity;

        this.refuel_img_url = refuel_img_url;
        this.llJz = llJz;
        this.rlback = rlback;
        this.tvSb = tvSb;
        this.imgJz = imgJz;
        this.tvJz = tvJz;

        this.audio_str = audio_str;

        setImageURL(refuel_img_url);
        setMp4URL(audio_str);

    }

    /**
     * Created in a field initializer, so it binds to the looper of the thread that constructs the
     * view. Results from the worker thread are handled on that thread, not on the worker.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // If BitmapFactory cannot decode a 200 body, it is reported as SERVER_ERROR
                // instead of taking this success path.
                case GET_DATA_SUCCESS:
                    // Only success hides the loading row; loadErr leaves llJz as it is.
                    llJz.setVisibility(View.GONE);
                    rlback.setVisibility(View.VISIBLE);
                    Bitmap bitmap = (Bitmap) msg.obj;
                    setImageBitmap(bitmap);
                    break;

                case NETWORK_ERROR:
                    loadErr();
                    break;
                case SERVER_ERROR:
                    loadErr();
                    break;
            }
        }
    };

    /**
     * Message codes: 1 carries a decoded Bitmap in obj; 2 and 3 carry nothing, and both lead to
     * loadErr.
     */
    public static final int GET_DATA_SUCCESS = 1;
    public static final int NETWORK_ERROR = 2;
    public static final int SERVER_ERROR = 3;


    /**
     * Returns immediately. Every call starts its own thread, so repeated retries can run at the
     * same time, and each posts its own result message.
     */
    public void setImageURL(final String path) {
        //开启一个子线程进行联网
        new Thread() {
            public void run() {
                HttpURLConnection connection = null;
                try {
                    // A malformed path throws MalformedURLException, which is an IOException, so
                    // it is reported as NETWORK_ERROR.
                    URL url = new URL(path);
                    connection = (HttpURLConnection) url.openConnection();
                    //设置请求方式
                    connection.setRequestMethod("GET");
                    //设置连接超时
                    connection.setConnectTimeout(10000);
                    //获取响应码
                    int code = connection.getResponseCode();
                    // Any other status, for example 404 or 500, is sent as SERVER_ERROR without
                    // reading the body.
                    if (code == 200) {
                        InputStream inputStream = connection.getInputStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        Message message = Message.obtain();
                        message.obj = bitmap;
                        message.what = bitmap != null ? GET_DATA_SUCCESS : SERVER_ERROR;
                        handler.sendMessage(message);
                        // Closed after the message is sent; the bitmap is already fully decoded by
                        // that point.
                        inputStream.close();
                    } else { //服务器错误
                        handler.sendEmptyMessage(SERVER_ERROR);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(NETWORK_ERROR);
                } finally {
                    // Releases the connection on success and on failure alike. It is null only if
                    // openConnection was never reached or threw.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }.start();
    }

    /**
     * Creates a new MediaPlayer on each call, and playback starts once asynchronous preparation
     * finishes. If setDataSource throws an IOException, it is only logged.
     */
    public void setMp4URL(String mp4Path) {
        try {
            final MediaPlayer mMediaPlayer = new MediaPlayer();
            //传入视频url
            mMediaPlayer.setDataSource(mp4Path);
            //异步准备
            mMediaPlayer.prepareAsync();
            //准备完成后自动播放
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mMediaPlayer.start();//播放

                }
            });
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Trace: the first completion sets count to 1 and replays, and the second sets
                    // it to 2 and replays. The third sets it to 3, so the audio plays three times
                    // before count resets and the player is released.
                    count++;
                    if (count != 3) { //播放次数
                        mediaPlayer.start();
                    } else {
                        count = 0;
                        mediaPlayer.release();
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
